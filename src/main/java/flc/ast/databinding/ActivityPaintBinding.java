/*
 * Holds final references to the views of a drawing layout: a DrawingView canvas, a background view
 * and a frame container, plus icons for back, background, clear, eraser, pen, redo, save, shape
 * and undo. A subclass locates these twelve views, and the protected constructor stores each one,
 * in parameter order, into its field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

public abstract class ActivityPaintBinding extends ViewDataBinding {
    @NonNull
    public final DrawingView drawingView;

    /**
     * Typed as a plain View rather than an ImageView, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View paintBgImage;

    @NonNull
    public final FrameLayout paintContainer;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final ImageView eraserImage;

    @NonNull
    public final ImageView penImage;

    @NonNull
    public final ImageView redoImage;

    @NonNull
    public final ImageView saveImage;

    @NonNull
    public final ImageView shapeImage;

    @NonNull
    public final ImageView undoImage;

    /**
     * Parameter order must match the order in which the subclass passes the views. Each view
     * argument after the count is stored as given.
     */
    protected ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawingView drawingView
        , View paintBgImage
        , FrameLayout paintContainer
        , ImageView backImage
        , ImageView bgImage
        , ImageView clearImage
        , ImageView eraserImage
        , ImageView penImage
        , ImageView redoImage
        , ImageView saveImage
        , ImageView shapeImage
        , ImageView undoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.paintBgImage = paintBgImage;
        this.paintContainer = paintContainer;
        this.backImage = backImage;
        this.bgImage = bgImage;
        this.clearImage = clearImage;
        this.eraserImage = eraserImage;
        this.penImage = penImage;
        this.redoImage = redoImage;
        this.saveImage = saveImage;
        this.shapeImage = shapeImage;
        this.undoImage = undoImage;
    }
}
