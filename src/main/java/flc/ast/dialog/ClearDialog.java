/*
 * A two-button confirmation dialog inflated from dialog_clear_style. Cancel only closes it, while
 * confirm closes it and then notifies the ConfirmListener passed to setListener, if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import disk.android.genius.R;

import flc.ast.databinding.DialogClearStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearStyleBinding> {

    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_style;
    }

    private ConfirmListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The dialog is dismissed before the callback runs, so onConfirm works with the dialog
        // already closed. With no listener set, confirm behaves exactly like cancel.
        mDataBinding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

    }


    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }
}
