/*
 * Holds final references to the wallpaper fragment's banner pager, background row, container and
 * two lists. The constructor sets each one once from views that a subclass has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpBanner;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final StkRelativeLayout rlContainer5;

  @NonNull
  public final StkRecycleView rvClassify;

  @NonNull
  public final StkRecycleView rvList;

  public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpBanner, LinearLayout llBg, StkRelativeLayout rlContainer5,
      StkRecycleView rvClassify, StkRecycleView rvList) {
    // FragmentWallpaperBindingImpl passes 0 as the local field count, because it observes no
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpBanner = bvpBanner;
    this.llBg = llBg;
    this.rlContainer5 = rlContainer5;
    this.rvClassify = rvClassify;
    this.rvList = rvList;
  }
}
