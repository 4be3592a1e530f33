/*
 * Holds the four views of the article detail layout: back button, container, list and title text.
 * The subclass finds them and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final StkRelativeLayout containerLayout;

    @NonNull
    public final StkRecycleView recycleList;

    @NonNull
    public final TextView titleText;

    /**
     * The subclass fills the parameters from ivBack, rl_container1, rvList and the library's
     * tvTitle, in that order.
     */
    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , StkRelativeLayout containerLayout
        , StkRecycleView recycleList
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.containerLayout = containerLayout;
        this.recycleList = recycleList;
        this.titleText = titleText;
    }
}
