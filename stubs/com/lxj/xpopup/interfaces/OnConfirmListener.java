// Stand-in for the XPopup library (not served): told when a confirm popup is confirmed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
