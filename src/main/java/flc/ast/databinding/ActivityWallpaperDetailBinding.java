/*
 * Declares typed fields for a layout with a BannerViewPager, three ImageViews and two TextViews. A
 * subclass's constructor fills them once. Because they are final fields, callers reach each view
 * without an id lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView downloadImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView applyText;

    @NonNull
    public final TextView collectText;

    /**
     * The parameters are positional. A subclass that swaps the two TextViews or any two ImageViews
     * would still compile but would wire the wrong views.
     */
    public ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerPager
        , ImageView backImage
        , ImageView downloadImage
        , ImageView shareImage
        , TextView applyText
        , TextView collectText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.backImage = backImage;
        this.downloadImage = downloadImage;
        this.shareImage = shareImage;
        this.applyText = applyText;
        this.collectText = collectText;
    }

}
