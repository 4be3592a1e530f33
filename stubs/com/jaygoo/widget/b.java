// Stand-in for jaygoo's RangeSeekBar library (not served; called here by its obfuscated names): a seek bar whose value,
// from 1 to 100, follows a drag along it.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class b extends View {
    private static final float MIN = 1;
    private static final float MAX = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean mVertical;
    private float mValue = 20;
    private OnRangeChangedListener mListener;

    public b(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    b(Context context, AttributeSet attrs, boolean vertical) {
        super(context, attrs);
        mVertical = vertical;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float length = mVertical ? getHeight() : getWidth();
        float offset = mVertical ? getHeight() - event.getY() : event.getX();
        mValue = Math.max(MIN, Math.min(MAX, MIN + (MAX - MIN) * offset / Math.max(1, length)));
        if (mListener != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mListener.a(this, true);
            }
            mListener.onRangeChanged(this, mValue, MAX, true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mListener.c(this, true);
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float fraction = (mValue - MIN) / (MAX - MIN);
        float cx = mVertical ? getWidth() / 2f : fraction * getWidth();
        float cy = mVertical ? getHeight() * (1 - fraction) : getHeight() / 2f;
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(6);
        canvas.drawLine(mVertical ? cx : 0, mVertical ? 0 : cy, mVertical ? cx : getWidth(), mVertical ? getHeight() : cy, mPaint);
        mPaint.setColor(Color.rgb(0x3A, 0x52, 0xBD));
        canvas.drawCircle(cx, cy, Math.min(getWidth(), getHeight()) / 2f, mPaint);
    }
}
