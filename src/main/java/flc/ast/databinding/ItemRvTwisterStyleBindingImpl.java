/*
 * Binds the item layout to ItemRvTwisterStyleBinding, with no variables or expressions.
 * mapBindings gathers the root and the ivDetail, llBg and tvContent views in one pass, and the
 * private constructor casts them into detail, bg and content. The dirty-flag methods only report
 * whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import disk.android.genius.R;

public class ItemRvTwisterStyleBindingImpl extends ItemRvTwisterStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDetail, 1);
        sViewsWithIds.put(R.id.llBg, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemRvTwisterStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three ids in sViewsWithIds, numbered 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRvTwisterStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: an ImageView in slot 1, a LinearLayout
        // in slot 2 and a TextView in slot 3, with a FrameLayout root in slot 0. Any mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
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
