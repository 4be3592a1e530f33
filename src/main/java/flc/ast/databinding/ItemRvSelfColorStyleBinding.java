/*
 * Abstract binding holding two image views, color and select. The protected constructor stores
 * them after ViewDataBinding has been given the root and the binding component.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSelfColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView color;

    @NonNull
    public final ImageView select;

    protected ItemRvSelfColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView color
        , ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.select = select;
    }
}
