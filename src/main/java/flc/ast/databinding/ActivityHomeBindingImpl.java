/*
 * Binds the home layout. mapBindings walks root and puts each of the ten id views into the slot
 * given by sViewsWithIds, with the root LinearLayout in slot 0. The layout has no variables, so
 * binding only clears the dirty flag.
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the ids' alphabetical order. Each must match its cast in the private
        // constructor: for example, tvPaint is slot 6 and becomes the sixth view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvArticleCollect, 2);
        sViewsWithIds.put(R.id.tvArticleList, 3);
        sViewsWithIds.put(R.id.tvGuess, 4);
        sViewsWithIds.put(R.id.tvMyPaint, 5);
        sViewsWithIds.put(R.id.tvPaint, 6);
        sViewsWithIds.put(R.id.tvPaintFunc, 7);
        sViewsWithIds.put(R.id.tvWallpaper, 8);
        sViewsWithIds.put(R.id.tvWallpaperCollect, 9);
        sViewsWithIds.put(R.id.tvWallpaperList, 10);
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets the single flag.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to its root view. invalidateAll then asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing in this layout is bound to data.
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
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views. Clearing the flag makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
