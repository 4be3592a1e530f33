// Stand-in for jaygoo's RangeSeekBar library (not served): a vertical seek bar
// whose value, from 1 at the bottom to 100 at the top, follows a drag along it.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final float MIN = 1;
    private static final float MAX = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mValue = 20;
    private OnRangeChangedListener mListener;

    RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float offset = getHeight() - event.getY();
        // For example, a touch at y = 150 on a 200-tall bar gives offset 50 and value 1 + 99 * 50
        // / 200 = 25.75. The library's RangeSeekBar lies horizontal by default.
        mValue = Math.max(MIN, Math.min(MAX, MIN + (MAX - MIN) * offset / Math.max(1, getHeight())));
        if (mListener != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mListener.onStartTrackingTouch(this, true);
            }
            mListener.onRangeChanged(this, mValue, MAX, true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mListener.onStopTrackingTouch(this, true);
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float fraction = (mValue - MIN) / (MAX - MIN);
        float cx = getWidth() / 2f;
        float cy = getHeight() * (1 - fraction);
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(6);
        canvas.drawLine(cx, 0, cx, getHeight(), mPaint);
        mPaint.setColor(Color.rgb(0x3A, 0x52, 0xBD));
        canvas.drawCircle(cx, cy, Math.min(getWidth(), getHeight()) / 2f, mPaint);
    }
}
