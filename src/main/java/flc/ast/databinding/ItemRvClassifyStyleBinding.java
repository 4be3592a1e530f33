/*
 * Holds a single final reference to a list item's title text, which the protected constructor
 * stores after the base ViewDataBinding setup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemRvClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
