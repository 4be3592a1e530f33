// Stand-in for vilyever's DrawingView library (not served): a shape drawn from the press point to the release point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public abstract class ShapeBrush extends DrawingBrush {
    /** The shape from (x0, y0) to (x1, y1); bounds is the rectangle they span. */
    protected abstract void addShape(Path path, float x0, float y0, float x1, float y1, RectF bounds);

    @Override
    public void draw(Canvas canvas, Paint paint, List<PointF> points) {
        PointF start = points.get(0);
        PointF end = points.get(points.size() - 1);
        RectF bounds = new RectF(Math.min(start.x, end.x), Math.min(start.y, end.y), Math.max(start.x, end.x), Math.max(start.y, end.y));
        Path path = new Path();
        addShape(path, start.x, start.y, end.x, end.y, bounds);
        canvas.drawPath(path, paint);
    }
}
