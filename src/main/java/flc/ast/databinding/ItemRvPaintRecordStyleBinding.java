/*
 * Abstract binding holding two final image views, image and select. The protected constructor sets
 * them once, from the views its Impl subclass finds in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPaintRecordStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView select;

    protected ItemRvPaintRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.select = select;
    }
}
