/*
 * Builds FragmentGuessBinding from a layout whose root is a StkNestedScrollView, finding eight
 * views by id and passing them to the parent in its argument order. No variables are bound, so a
 * single dirty word is the only state. It is set during construction and by invalidateAll, then
 * cleared by executeBindings, with every access under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import disk.android.genius.R;

public class FragmentGuessBindingImpl extends FragmentGuessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The constructor reads these slots out of order. llBg at 1 becomes bgLayout, the fourth
        // argument, and ivCurCopy at 4 becomes copyImage, the first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBg, 1);
        // The view under the tvDesc id is cast to CustomScrollView below, so the layout must use
        // that class for this id.
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.ivCurShare, 3);
        sViewsWithIds.put(R.id.ivCurCopy, 4);
        sViewsWithIds.put(R.id.tvAnswer, 5);
        sViewsWithIds.put(R.id.ivNext, 6);
        sViewsWithIds.put(R.id.rl_container1, 7);
        sViewsWithIds.put(R.id.rvTab, 8);
    }

    public long mDirtyFlags = -1L;

    public FragmentGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If any id is absent from the layout, its slot stays null and the matching final field is
        // null. If a view has the wrong type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
                , (stark.common.basic.view.container.StkRecycleView) bindings[8]
                , (stark.common.basic.view.StkTextView) bindings[5]
                , (flc.ast.view.CustomScrollView) bindings[2]
        );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Lets this binding be retrieved later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock and leaves executeBindings to run on a later
        // framework pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero word, either -1 from field initialisation or 0x1 from invalidateAll, means
            // a binding pass is still owed.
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
