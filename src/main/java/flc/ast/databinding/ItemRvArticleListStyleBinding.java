/*
 * Holds final references to the views of one list item: a rounded image, a collect icon, and name,
 * desc, classify and score texts. The protected constructor stores them from what a subclass
 * passes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvArticleListStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;

    @NonNull
    public final ImageView collect;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView classify;

    @NonNull
    public final TextView score;

    /**
     * Parameter order differs from field order, and the four TextViews arrive as desc, score,
     * name, classify. Swapping any of them still compiles but puts the wrong view in a field.
     */
    protected ItemRvArticleListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView collect
        , RoundImageView image
        , TextView desc
        , TextView score
        , TextView name
        , TextView classify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.collect = collect;
        this.name = name;
        this.desc = desc;
        this.classify = classify;
        this.score = score;
    }
}
