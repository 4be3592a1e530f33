/*
 * Abstract binding exposing the icon and select image views. The Impl subclass resolves both views
 * and hands them to the protected constructor, which keeps them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvShapeStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView select;

    protected ItemRvShapeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.select = select;
    }
}
