/*
 * Holds final references to one item layout's rounded image and select icon. A subclass passes
 * them in, and the protected constructor stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvBgStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;

    @NonNull
    public final ImageView select;

    protected ItemRvBgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView image
        , ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.select = select;
    }
}
