/*
 * A two-button dialog inflated from dialog_save_style. Both buttons close it and then report which
 * one was pressed through the SaveListener passed to setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import disk.android.genius.R;

import flc.ast.databinding.DialogSaveStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class SaveDialog extends BaseSmartDialog<DialogSaveStyleBinding> {

    /**
     * The confirm button fires onFirstAction and the cancel button fires onSecondAction. Cancel is
     * therefore a second choice reported to the caller, not a plain close.
     */
    public interface SaveListener {
        void onFirstAction();

        void onSecondAction();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_save_style;
    }

    private SaveListener listener;

    public SaveDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onFirstAction();
                }
            }
        });
        mDataBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onSecondAction();
                }
            }
        });
    }

    /**
     * Only one listener is kept. Without one, both buttons just dismiss the dialog.
     */
    public void setListener(SaveListener saveListener) {
        this.listener = saveListener;
    }
}
