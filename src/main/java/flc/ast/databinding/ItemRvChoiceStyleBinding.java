/*
 * Holds final references to the choice item's collect icon, rounded image, three texts and a plain
 * View named vGap. The constructor assigns each one once from views that a subclass has found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvChoiceStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vGap;

  public ItemRvChoiceStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, RoundImageView ivImg, TextView tvDesc, TextView tvMark, TextView tvName,
      View vGap) {
    // ItemRvChoiceStyleBindingImpl passes 0 here, so ViewDataBinding tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.vGap = vGap;
  }
}
