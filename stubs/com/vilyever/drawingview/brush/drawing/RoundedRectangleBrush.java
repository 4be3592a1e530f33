// Stand-in for vilyever's DrawingView library (not served): a rounded rectangle.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedRectangleBrush extends ShapeBrush {
    public static RoundedRectangleBrush defaultBrush() {
        return new RoundedRectangleBrush();
    }

    @Override
    protected void addShape(Path path, float x0, float y0, float x1, float y1, RectF b) {
        path.addRoundRect(b, 24, 24, Path.Direction.CW);
    }
}
