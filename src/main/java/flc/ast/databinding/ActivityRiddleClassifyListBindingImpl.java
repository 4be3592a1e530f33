/*
 * Connects a layout rooted in a FrameLayout to four child views found by id and holds no data
 * variables, so its only binding state is one dirty-flag word. The constructor collects the views
 * through mapBindings, passes them to the parent in the parent's argument order, and then calls
 * invalidateAll, which schedules a single executeBindings pass that just resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import disk.android.genius.R;

public class ActivityRiddleClassifyListBindingImpl extends ActivityRiddleClassifyListBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns; indexes start at 1
     * because index 0 is read below as the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        // tvTitle is taken from the stark.common.api R class rather than the app's, so this id is
        // declared in that library's resources.
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rl_container1, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    /**
     * -1L has all 64 bits set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityRiddleClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot 0 plus the four ids mapped to 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRiddleClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
        // The parent was given a local field count of 0, so there are no observed fields to react
        // to and the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
