/*
 * Abstract binding exposing two image views, collect and image. The protected constructor takes
 * them in that order from the Impl subclass and keeps them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWallpaperStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collect;

    @NonNull
    public final ImageView image;

    protected ItemRvWallpaperStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView collect
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
        this.image = image;
    }
}
