/*
 * Abstract binding with a single final image view, image, which the Impl subclass finds in the
 * layout and passes to the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWallpaperListStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ItemRvWallpaperListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
