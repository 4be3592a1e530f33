package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Base for the home banner item layout. It keeps no view fields of its own.
 */
public abstract class ItemHomeRvBannerStyleBinding extends ViewDataBinding {
  public ItemHomeRvBannerStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivImg, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
