/*
 * Declares typed fields for a layout holding a BannerViewPager, a back ImageView, a
 * StkRelativeLayout, a StkRecycleView and a title TextView. All five are final and set once by a
 * subclass constructor, with the observable-field count passed on to ViewDataBinding first.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final StkRelativeLayout containerLayout;

    @NonNull
    public final StkRecycleView recycleList;

    @NonNull
    public final TextView titleText;

    /**
     * A subclass must pass the views in exactly this order. The types differ enough that a swap
     * between kinds fails to compile, but a wrong view of the right type would not.
     */
    public ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerPager
        , ImageView backImage
        , StkRelativeLayout containerLayout
        , StkRecycleView recycleList
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.backImage = backImage;
        this.containerLayout = containerLayout;
        this.recycleList = recycleList;
        this.titleText = titleText;
    }

}
