/*
 * Binds the item layout to ItemTwisterListStyleBinding, with no variables or expressions.
 * mapBindings collects the root and the flAnswer, tvAnswer and tvDesc views, and the private
 * constructor casts them into answerBg, answer and desc. The dirty-flag methods only mark and
 * clear a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import disk.android.genius.R;

public class ItemTwisterListStyleBindingImpl extends ItemTwisterListStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flAnswer, 1);
        sViewsWithIds.put(R.id.tvAnswer, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemTwisterListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three ids, which map to slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTwisterListStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root in bindings[0] is cast to LinearLayout, unlike the FrameLayout roots of
        // the other item bindings, so the layout's root must be one. flAnswer in slot 1 must be a
        // FrameLayout.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
