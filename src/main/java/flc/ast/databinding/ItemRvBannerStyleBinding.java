package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Base for the banner item layout. Only the root FrameLayout is stored as a field.
 */
public abstract class ItemRvBannerStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public ItemRvBannerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView ivCollect, RoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
