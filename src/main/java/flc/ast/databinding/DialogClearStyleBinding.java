/*
 * Declares a binding that exposes two ShapeTextView fields, cancelText and confirmText, assigned
 * once by a subclass constructor in that order, with the observable-field count forwarded to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class DialogClearStyleBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView cancelText;

    @NonNull
    public final ShapeTextView confirmText;

    public DialogClearStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView cancelText
        , ShapeTextView confirmText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

}
