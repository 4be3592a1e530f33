// Stand-in for vilyever's DrawingView library (not served): a rectangle.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RectangleBrush extends ShapeBrush {
    public static RectangleBrush defaultBrush() {
        return new RectangleBrush();
    }

    @Override
    protected void addShape(Path path, float x0, float y0, float x1, float y1, RectF b) {
        path.addRect(b, Path.Direction.CW);
    }
}
