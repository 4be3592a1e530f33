/*
 * Holds final references to a relative-layout container, a title text, a back icon and a recycler
 * list. A subclass passes the four views, and the protected constructor stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRiddleClassifyListBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout eventContainer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final StkRecycleView rvTwisterList;

    /**
     * Parameters follow a different order from the field declarations: back icon, container, list,
     * then title. Callers must pass views in this order.
     */
    protected ActivityRiddleClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , StkRelativeLayout eventContainer
        , StkRecycleView rvTwisterList
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
        this.rvTwisterList = rvTwisterList;
    }
}
