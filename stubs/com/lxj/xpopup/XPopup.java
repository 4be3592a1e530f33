// Stand-in for the XPopup library (not served): builds and shows popups over an activity.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * This stub's Builder keeps only a drawer side and a shadow flag and copies them onto the popup;
 * XPopup's own Builder takes many more settings.
 */
public class XPopup {
    public static class Builder {
        private final Context mContext;
        private PopupPosition mPosition = PopupPosition.Left;
        private boolean mHasShadowBg = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder popupPosition(PopupPosition position) {
            mPosition = position;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            mHasShadowBg = hasShadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.position = mPosition;
            popupView.hasShadowBg = mHasShadowBg;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(mContext, title, content, listener));
        }
    }
}
