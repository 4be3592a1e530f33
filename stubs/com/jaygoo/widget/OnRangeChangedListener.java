// Stand-in for jaygoo's RangeSeekBar library (not served; called here by its obfuscated names): what a range seek bar tells.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    /** A drag starts. */
    void a(b view, boolean isLeft);

    void onRangeChanged(b view, float leftValue, float rightValue, boolean isFromUser);

    /** A drag ends. */
    void c(b view, boolean isLeft);
}
