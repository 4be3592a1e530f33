/*
 * Builds the drawing-screen binding by letting mapBindings walk the inflated tree once. It matches
 * view ids against a table to fill a thirteen-slot array, then casts the slots into the parent's
 * fields. With no variables or observable fields, binding work amounts to setting and clearing a
 * dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import disk.android.genius.R;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {

    /**
     * Id-to-slot table. For example, R.id.flBg maps to 2, so bindings[2] becomes the paintBgImage
     * field, and R.id.flDrawing at 3 becomes paintContainer.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawingView, 1);
        sViewsWithIds.put(R.id.flBg, 2);
        sViewsWithIds.put(R.id.flDrawing, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.ivEraser, 7);
        sViewsWithIds.put(R.id.ivPen, 8);
        sViewsWithIds.put(R.id.ivRedo, 9);
        sViewsWithIds.put(R.id.ivSave, 10);
        sViewsWithIds.put(R.id.ivShape, 11);
        sViewsWithIds.put(R.id.ivUndo, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at 0 and the twelve mapped views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DrawingView) bindings[1]
                , (View) bindings[2]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view after the root's tag was cleared on the previous
        // line.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write happens under the instance lock, so it cannot interleave with the clear
        // in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a rebind, which runs executeBindings and resets the flag to zero.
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
