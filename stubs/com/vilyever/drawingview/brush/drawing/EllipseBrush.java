// Stand-in for vilyever's DrawingView library (not served): an ellipse.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class EllipseBrush extends ShapeBrush {
    public static EllipseBrush defaultBrush() {
        return new EllipseBrush();
    }

    @Override
    protected void addShape(Path path, float x0, float y0, float x1, float y1, RectF b) {
        path.addOval(b, Path.Direction.CW);
    }
}
