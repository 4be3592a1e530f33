/*
 * Abstract binding exposing the answerBg frame and the answer and desc text views. The Impl
 * subclass resolves these three views from the layout and hands them to the protected constructor,
 * which stores them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTwisterListStyleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout answerBg;

    @NonNull
    public final TextView answer;

    @NonNull
    public final TextView desc;

    protected ItemTwisterListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout answerBg
        , TextView answer
        , TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBg = answerBg;
        this.answer = answer;
        this.desc = desc;
    }
}
