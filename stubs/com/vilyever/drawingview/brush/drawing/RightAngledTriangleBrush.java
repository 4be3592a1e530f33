// Stand-in for vilyever's DrawingView library (not served): a right-angled triangle.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RightAngledTriangleBrush extends ShapeBrush {
    public static RightAngledTriangleBrush defaultBrush() {
        return new RightAngledTriangleBrush();
    }

    @Override
    protected void addShape(Path path, float x0, float y0, float x1, float y1, RectF b) {
        // In this stub the right angle sits at the box's bottom left.
        path.moveTo(b.left, b.top);
        path.lineTo(b.left, b.bottom);
        path.lineTo(b.right, b.bottom);
        path.close();
    }
}
