/*
 * Holds final references to the views of a layout with back and edit icons, a relative-layout
 * container, a recycler list and a no-data text. A subclass finds those views and hands them to
 * the protected constructor, which stores each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyPaintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final StkRelativeLayout containerLayout;

    @NonNull
    public final StkRecycleView recycleList;

    @NonNull
    public final TextView noDataText;

    protected ActivityMyPaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView editImage
        , StkRelativeLayout containerLayout
        , StkRecycleView recycleList
        , TextView noDataText) {
        // The base class is set up first, and the local field count it receives tells it how many
        // observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.editImage = editImage;
        this.containerLayout = containerLayout;
        this.recycleList = recycleList;
        this.noDataText = noDataText;
    }
}
