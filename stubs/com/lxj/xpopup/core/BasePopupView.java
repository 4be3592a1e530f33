// Stand-in for the XPopup library (not served): a popup shown over the whole activity; a tap beside
// its content closes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {
    public PopupPosition position = PopupPosition.Left;
    public boolean hasShadowBg = true;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    /** Adds the popup's content to this view. */
    protected abstract void initPopupContent();

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() == null) {
            if (!mCreated) {
                mCreated = true;
                initPopupContent();
                onCreate();
            }
            setBackgroundColor(hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
            ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
