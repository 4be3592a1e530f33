// Stand-in for vilyever's DrawingView library (not served): a circle around the press point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class CenterCircleBrush extends ShapeBrush {
    public static CenterCircleBrush defaultBrush() {
        return new CenterCircleBrush();
    }

    @Override
    protected void addShape(Path path, float x0, float y0, float x1, float y1, RectF b) {
        path.addCircle(x0, y0, (float) Math.hypot(x1 - x0, y1 - y0), Path.Direction.CW);
    }
}
