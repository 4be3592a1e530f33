/*
 * Holds final references to a list item's two image views, ivColor and ivSelect, which the
 * protected constructor stores in parameter order. Both are ImageViews, so only position tells
 * them apart.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final ImageView ivSelect;

    protected ItemRvColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivColor
        , ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColor = ivColor;
        this.ivSelect = ivSelect;
    }
}
