/*
 * Builds the paint fragment binding from an inflated root view. The static table gives each child
 * id an array slot, mapBindings fills an array of views by slot, and the private constructor hands
 * those slots to the base class fields. No variables or observables are bound, so the dirty flag
 * only tracks whether a requested rebind is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import disk.android.genius.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentPaintBindingImpl extends FragmentPaintBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the ids take slots 1 to 7; cvAnim maps to 5, which is why
        // the constructor passes bindings[5] as its first view.
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.ivPaint, 2);
        sViewsWithIds.put(R.id.rl_container1, 3);
        sViewsWithIds.put(R.id.cvPersonal, 4);
        sViewsWithIds.put(R.id.cvAnim, 5);
        sViewsWithIds.put(R.id.cvMonster, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }

    public FragmentPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus seven ids; null supplies no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[7]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after super() returns; this call
        // replaces it with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
