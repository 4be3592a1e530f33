/*
 * Creates the binding for the card-and-list layout. mapBindings scans the view tree once and fills
 * an eight-slot array using the id table, and the private constructor casts slots 1 to 7 into the
 * parent's fields. Rebinding has nothing to apply, so it only resets the dirty flag.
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

import disk.android.genius.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPaintFuncBindingImpl extends ActivityPaintFuncBinding {

    /**
     * Slot numbers here fix the cast order in the private constructor. cvAnim at 1 becomes
     * animCard, and rvList at 7 becomes recycleList.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAnim, 1);
        sViewsWithIds.put(R.id.cvMonster, 2);
        sViewsWithIds.put(R.id.cvPersonal, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivPaint, 5);
        sViewsWithIds.put(R.id.rl_container1, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll reduces it to 0x1 before any
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityPaintFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPaintFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (CardView) bindings[2]
                , (CardView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (StkRelativeLayout) bindings[6]
                , (StkRecycleView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs and zeroes the flags.
     */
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
