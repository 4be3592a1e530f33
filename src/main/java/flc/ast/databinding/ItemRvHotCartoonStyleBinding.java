/*
 * Holds final references to one list item's collect icon and image, plus desc, score, name and
 * classify texts. A subclass locates the six views, and the protected constructor stores each one
 * in the field of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvHotCartoonStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collect;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView classify;

    /**
     * The four TextView parameters are assigned purely by position, so their order must match.
     */
    protected ItemRvHotCartoonStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView collect
        , ImageView image
        , TextView desc
        , TextView score
        , TextView name
        , TextView classify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
        this.image = image;
        this.desc = desc;
        this.score = score;
        this.name = name;
        this.classify = classify;
    }
}
