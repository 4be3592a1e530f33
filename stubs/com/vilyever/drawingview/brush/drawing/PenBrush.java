// Stand-in for vilyever's DrawingView library (not served): a freehand pen; as an eraser it clears what it crosses.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class PenBrush extends DrawingBrush {
    private boolean mIsEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public void setIsEraser(boolean isEraser) {
        mIsEraser = isEraser;
    }

    @Override
    public boolean isEraser() {
        return mIsEraser;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, List<PointF> points) {
        // This stub joins the touch points with straight segments and draws a lone point for a
        // tap.
        Path path = new Path();
        path.moveTo(points.get(0).x, points.get(0).y);
        for (PointF point : points) {
            path.lineTo(point.x, point.y);
        }
        if (points.size() == 1) {
            canvas.drawPoint(points.get(0).x, points.get(0).y, paint);
        }
        canvas.drawPath(path, paint);
    }
}
