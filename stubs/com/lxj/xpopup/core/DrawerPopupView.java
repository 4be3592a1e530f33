// Stand-in for the XPopup library (not served): a drawer with the layout of
// getImplLayoutId(), along the side that the builder gives.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected void initPopupContent() {
        View drawer = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        drawer.setClickable(true);
        int gravity = position == PopupPosition.Right ? Gravity.END : Gravity.START;
        addView(drawer, new LayoutParams(drawer.getLayoutParams().width, LayoutParams.MATCH_PARENT, gravity));
    }
}
