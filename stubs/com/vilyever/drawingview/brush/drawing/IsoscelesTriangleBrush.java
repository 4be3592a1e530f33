// Stand-in for vilyever's DrawingView library (not served): an isosceles triangle.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class IsoscelesTriangleBrush extends ShapeBrush {
    public static IsoscelesTriangleBrush defaultBrush() {
        return new IsoscelesTriangleBrush();
    }

    @Override
    protected void addShape(Path path, float x0, float y0, float x1, float y1, RectF b) {
        // In this stub the apex sits at the top centre of the dragged box.
        path.moveTo(b.centerX(), b.top);
        path.lineTo(b.right, b.bottom);
        path.lineTo(b.left, b.bottom);
        path.close();
    }
}
