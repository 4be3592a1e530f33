/*
 * Builds DialogClearStyleBinding from a layout whose root is a RelativeLayout, finding its two
 * ShapeTextViews by id. The binding has no variables, so its state is one flag word guarded by the
 * object's lock. The constructor sets that word through invalidateAll, and executeBindings clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import disk.android.genius.R;

public class DialogClearStyleBindingImpl extends DialogClearStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // tvCancel maps to slot 1, which becomes cancelText, and tvConfirm maps to slot 2, which
        // becomes confirmText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogClearStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogClearStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both casts throw ClassCastException if the layout puts a different view type under
        // either id.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so a pending rebind is requested only after the flag is visible
        // to other threads.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
