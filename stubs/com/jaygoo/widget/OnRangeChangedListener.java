// Stand-in for jaygoo's RangeSeekBar library (not served): what a range seek bar tells.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    /** A drag starts. */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /** A drag ends. */
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
