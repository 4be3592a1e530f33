// Stand-in for vilyever's DrawingView library (not served): a brush with a size and a colour.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.List;

public abstract class DrawingBrush {
    private float mSize = 5;
    private int mColor = Color.BLACK;

    public void setSize(float size) {
        mSize = size;
    }

    public float getSize() {
        return mSize;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public boolean isEraser() {
        return false;
    }

    /** Draws a stroke through the points with the paint made from this brush's settings. */
    public abstract void draw(Canvas canvas, Paint paint, List<PointF> points);
}
