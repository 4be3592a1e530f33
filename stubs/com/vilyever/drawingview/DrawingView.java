// Stand-in for vilyever's DrawingView library (not served): a canvas that draws with its brush on touch; every
// stroke and every clear is a step that can be undone and redone.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.DrawingBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub repaints every step after the last clear onto one bitmap on each draw, and undo or
 * redo only moves steps between two lists.
 */
public class DrawingView extends View {
    private static final DrawingStep NEW_CANVAS = new DrawingStep(null);
    private final List<DrawingStep> mSteps = new ArrayList<>();
    private final List<DrawingStep> mUndoneSteps = new ArrayList<>();
    private DrawingBrush mBrush = PenBrush.defaultBrush();
    private DrawingStep mStroke;
    private UndoRedoStateDelegate mUndoRedoStateDelegate;
    private Bitmap mLayer;

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        mUndoRedoStateDelegate = delegate;
    }

    public void setBrush(DrawingBrush brush) {
        mBrush = brush;
    }

    /** The last step; a new canvas counts as a clear step. */
    public DrawingStep getCurrentDrawingStep() {
        return mSteps.isEmpty() ? NEW_CANVAS : mSteps.get(mSteps.size() - 1);
    }

    public void undo() {
        if (!mSteps.isEmpty()) {
            mUndoneSteps.add(mSteps.remove(mSteps.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (!mUndoneSteps.isEmpty()) {
            mSteps.add(mUndoneSteps.remove(mUndoneSteps.size() - 1));
            changed();
        }
    }

    public void clear() {
        addStep(new DrawingStep(null));
    }

    private void addStep(DrawingStep step) {
        mSteps.add(step);
        mUndoneSteps.clear();
        changed();
    }

    private void changed() {
        invalidate();
        if (mUndoRedoStateDelegate != null) {
            mUndoRedoStateDelegate.onUndoRedoStateChange(this, !mSteps.isEmpty(), !mUndoneSteps.isEmpty());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStroke = new DrawingStep(mBrush);
                mStroke.add(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (mStroke != null) {
                    mStroke.add(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mStroke != null) {
                    mStroke.add(event.getX(), event.getY());
                    addStep(mStroke);
                    mStroke = null;
                }
                break;
            default:
                // Any other action, such as a cancel or a second finger, drops the unfinished
                // stroke in this stub.
                mStroke = null;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (mLayer == null || mLayer.getWidth() != getWidth() || mLayer.getHeight() != getHeight()) {
            mLayer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas layer = new Canvas(mLayer);
        layer.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        int first = 0;
        for (int i = 0; i < mSteps.size(); i++) {
            if (mSteps.get(i).isClearStep()) {
                first = i + 1;
            }
        }
        for (int i = first; i < mSteps.size(); i++) {
            mSteps.get(i).draw(layer);
        }
        if (mStroke != null) {
            mStroke.draw(layer);
        }
        canvas.drawBitmap(mLayer, 0, 0, null);
    }
}
