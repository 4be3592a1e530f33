/*
 * Builds DialogSelColorStyleBinding from a RelativeLayout-rooted layout by mapping twelve ids to
 * array slots, then passing those slots to the parent in its own argument order. No variables or
 * observable fields exist, so binding is limited to one dirty word. The constructor sets it
 * through invalidateAll, hasPendingBindings tests it, and executeBindings clears it, all under the
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import disk.android.genius.R;

public class DialogSelColorStyleBindingImpl extends DialogSelColorStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each SeekBar id is followed by its TextView id. sbRed is at 4 and tvRedValue at 5,
        // sbGreen at 6 and tvGreenValue at 7, sbBlue at 8 and tvBlueValue at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivColor, 2);
        sViewsWithIds.put(R.id.tvColorValue, 3);
        sViewsWithIds.put(R.id.sbRed, 4);
        sViewsWithIds.put(R.id.tvRedValue, 5);
        sViewsWithIds.put(R.id.sbGreen, 6);
        sViewsWithIds.put(R.id.tvGreenValue, 7);
        sViewsWithIds.put(R.id.sbBlue, 8);
        sViewsWithIds.put(R.id.tvBlueValue, 9);
        sViewsWithIds.put(R.id.llData, 10);
        sViewsWithIds.put(R.id.rvColor, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }

    public long mDirtyFlags = -1L;

    public DialogSelColorStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve ids mapped to 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogSelColorStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read against the parent's parameter order. For example, bindings[8] (sbBlue)
        // is passed fifth as blueSeekBar, and bindings[3] (tvColorValue) is passed ninth as
        // colorValueText. Each cast throws ClassCastException if the layout's view under that id
        // has another type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (stark.common.basic.view.container.StkRecycleView) bindings[11]
                , (android.widget.SeekBar) bindings[8]
                , (android.widget.SeekBar) bindings[6]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (stark.common.basic.view.StkTextView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because nothing is tracked per variable.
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
        // There are no observed fields, since the parent was given a count of 0, so no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
