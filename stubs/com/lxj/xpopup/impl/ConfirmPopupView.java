// Stand-in for the XPopup library (not served): a centred confirm popup with a title, a content
// text, and cancel (android.R.id.button2) and confirm (android.R.id.button1) buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final CharSequence mTitle;
    private final CharSequence mContent;
    private final OnConfirmListener mListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        mTitle = title;
        mContent = content;
        mListener = listener;
    }

    @Override
    protected void initPopupContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(48, 48, 48, 24);
        box.setClickable(true);
        box.addView(text(mTitle, 18, 0));
        box.addView(text(mContent, 15, 0));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text(android.R.string.cancel, android.R.id.button2);
        TextView confirm = text(android.R.string.ok, android.R.id.button1);
        cancel.setOnClickListener(v -> dismiss());
        // Dismisses and then calls the listener with no null check, so a null listener throws
        // here; XPopup's confirm popup calls its listener only when one is set.
        confirm.setOnClickListener(v -> {
            dismiss();
            mListener.onConfirm();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private TextView text(CharSequence value, int size, int id) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(Color.BLACK);
        view.setPadding(24, 24, 24, 24);
        view.setId(id == 0 ? NO_ID : id);
        return view;
    }

    private TextView text(int resId, int id) {
        TextView view = text(getContext().getText(resId), 16, id);
        view.setTextColor(Color.rgb(0x3A, 0x52, 0xBD));
        return view;
    }
}
