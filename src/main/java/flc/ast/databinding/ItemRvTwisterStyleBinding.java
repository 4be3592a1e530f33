/*
 * Abstract binding exposing three views of an item: the detail image, the bg layout and the
 * content text. The Impl subclass looks them up once, and the protected constructor stores them as
 * final fields in the same order as its arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTwisterStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView detail;

    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final TextView content;

    protected ItemRvTwisterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView detail
        , LinearLayout bg
        , TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.bg = bg;
        this.content = content;
    }
}
