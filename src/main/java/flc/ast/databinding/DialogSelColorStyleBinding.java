/*
 * Declares twelve typed view fields for a layout containing three SeekBars and three TextViews
 * named with red, green and blue keys, plus a preview View, a StkRecycleView, a LinearLayout, a
 * close ImageView, a StkTextView and a ShapeTextView. A subclass passes all twelve through the
 * constructor, which stores each in a final field, so callers can reach any of them without an id
 * lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogSelColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final View colorPreview;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final StkRecycleView colorList;

    @NonNull
    public final SeekBar blueSeekBar;

    @NonNull
    public final SeekBar greenSeekBar;

    @NonNull
    public final SeekBar redSeekBar;

    @NonNull
    public final TextView blueValueText;

    @NonNull
    public final StkTextView colorValueText;

    @NonNull
    public final ShapeTextView confirmText;

    @NonNull
    public final TextView greenValueText;

    @NonNull
    public final TextView redValueText;

    /**
     * This order is the fixed contract for subclasses. Among the SeekBars, blue comes before green
     * and red. confirmText sits between colorValueText and greenValueText. Views of the same type
     * in swapped positions would compile but bind the wrong views.
     */
    public DialogSelColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , View colorPreview
        , LinearLayout dataLayout
        , StkRecycleView colorList
        , SeekBar blueSeekBar
        , SeekBar greenSeekBar
        , SeekBar redSeekBar
        , TextView blueValueText
        , StkTextView colorValueText
        , ShapeTextView confirmText
        , TextView greenValueText
        , TextView redValueText
        ) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.colorPreview = colorPreview;
        this.dataLayout = dataLayout;
        this.colorList = colorList;
        this.blueSeekBar = blueSeekBar;
        this.greenSeekBar = greenSeekBar;
        this.redSeekBar = redSeekBar;
        this.blueValueText = blueValueText;
        this.colorValueText = colorValueText;
        this.confirmText = confirmText;
        this.greenValueText = greenValueText;
        this.redValueText = redValueText;
    }

}
