// Stand-in for vilyever's DrawingView library (not served): one stroke with the brush's settings at its
// start, or a clear.
package com.vilyever.drawingview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.vilyever.drawingview.brush.drawing.DrawingBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub a null brush marks a clear step, and the paint copies the brush's colour and size
 * once, when the stroke starts.
 */
public class DrawingStep {
    private final DrawingBrush mBrush;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PointF> mPoints = new ArrayList<>();

    DrawingStep(DrawingBrush brush) {
        mBrush = brush;
        if (brush != null) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setColor(brush.getColor());
            mPaint.setStrokeWidth(brush.getSize());
            if (brush.isEraser()) {
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
        }
    }

    public boolean isClearStep() {
        return mBrush == null;
    }

    void add(float x, float y) {
        mPoints.add(new PointF(x, y));
    }

    void draw(Canvas canvas) {
        mBrush.draw(canvas, mPaint, mPoints);
    }
}
