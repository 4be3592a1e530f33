/*
 * Holds the banner item's root FrameLayout, collect icon and rounded image as final fields, each
 * set once in the constructor. The root is kept as rootLayout, so callers can use it directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Base for the banner item layout: the root FrameLayout, the collect icon and the image.
 */
public abstract class ItemRvBannerStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundImageView ivImg;

  public ItemRvBannerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView ivCollect, RoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
  }
}
