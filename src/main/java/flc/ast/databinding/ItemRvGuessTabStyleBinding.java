/*
 * Holds the guess tab item's icon as a final field, set once by the constructor from a view that a
 * subclass has found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvGuessTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  public ItemRvGuessTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }
}
