/*
 * Holds final references to a drawing layout with a DrawingView, a plain View flBg, a FrameLayout
 * flDrawing and eleven ImageViews from ivBack to ivUndo, including ivImg and ivSee. A subclass
 * finds the fourteen views, and the constructor stores each one in its field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

public abstract class ActivityPaintImgBinding extends ViewDataBinding {
    @NonNull
    public final DrawingView drawingView;

    /**
     * Declared as View, so ImageView or layout methods need a cast.
     */
    @NonNull
    public final View flBg;

    @NonNull
    public final FrameLayout flDrawing;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivEraser;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivPen;

    @NonNull
    public final ImageView ivRedo;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final ImageView ivSee;

    @NonNull
    public final ImageView ivShape;

    @NonNull
    public final ImageView ivUndo;

    /**
     * Arguments are taken by position. The eleven ImageView parameters share one type, so a swap
     * in the caller still compiles and silently assigns icons to the wrong fields.
     */
    protected ActivityPaintImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawingView drawingView
        , View flBg
        , FrameLayout flDrawing
        , ImageView ivBack
        , ImageView ivBg
        , ImageView ivClear
        , ImageView ivEraser
        , ImageView ivImg
        , ImageView ivPen
        , ImageView ivRedo
        , ImageView ivSave
        , ImageView ivSee
        , ImageView ivShape
        , ImageView ivUndo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.flBg = flBg;
        this.flDrawing = flDrawing;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivClear = ivClear;
        this.ivEraser = ivEraser;
        this.ivImg = ivImg;
        this.ivPen = ivPen;
        this.ivRedo = ivRedo;
        this.ivSave = ivSave;
        this.ivSee = ivSee;
        this.ivShape = ivShape;
        this.ivUndo = ivUndo;
    }
}
