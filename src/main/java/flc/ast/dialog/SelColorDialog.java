/*
 * An RGB colour picker dialog. Three seek bars edit the red, green and blue fields, and each
 * change repaints the preview swatch and rewrites a hex text such as "#ff0000". Confirm reads that
 * text back and stores it in one of two saved-colour managers chosen by hasBg, unless it is
 * already there. It then closes the dialog and passes the string to the ColorSelectListener. When
 * the chosen manager already holds colours, a horizontal strip of them is shown, and tapping one
 * closes the dialog and reports that saved string directly.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import disk.android.genius.R;

import flc.ast.adapter.SelfColorAdapter;
import flc.ast.databinding.DialogSelColorStyleBinding;
import flc.ast.manager.BgCollectManager;
import flc.ast.manager.ColorCollectManager;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

public class SelColorDialog extends BaseSmartDialog<DialogSelColorStyleBinding> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    public interface ColorSelectListener {
        void onColorSelected(String color);
    }

    /**
     * Selects the background list (BgCollectManager) when true and the paint-colour list
     * (ColorCollectManager) when false. initView and onClick both read it, so it must be set
     * before initView runs and should not change while the dialog is open.
     */
    public boolean hasBg;

    private SelColorDialog.ColorSelectListener listener;

    /**
     * Gives two zero-padded lowercase hex digits per channel. For example, (255, 0, 0) becomes
     * "#ff0000" and (10, 128, 255) becomes "#0a80ff".
     */
    private static final String COLOR_STRING_FORMAT = "#%02x%02x%02x";

    /**
     * Holds the current channel values. onProgressChanged replaces one of them per event, then
     * rebuilds the colour from all three.
     */
    private int red;
    private int green;
    private int blue;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_color_style;
    }

    public SelColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // The picker starts from pure red. The preview, seek bars and hex text are all set from
        // these three values, so they agree before any drag.
        red = 255;
        green = 0;
        blue = 0;
        // The preview's background is cast to GradientDrawable, so colorPreview's background in
        // the layout must be one or this throws ClassCastException.
        GradientDrawable drawable = (GradientDrawable) mDataBinding.colorPreview.getBackground();
        drawable.setColor(Color.rgb(red, green, blue));
        // Progress is set before the listeners are attached, so these calls do not run
        // onProgressChanged.
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);

        mDataBinding.colorValueText.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.confirmText.setOnClickListener(this);
        mDataBinding.closeImage.setOnClickListener(this);

        // Background colors and paint colors keep separate saved lists
        if (hasBg) {
            // The saved strip is built only when the list holds colours. Otherwise dataLayout is
            // made INVISIBLE, which keeps its space in the layout, unlike GONE.
            if (!CollectionUtils.isEmpty(BgCollectManager.getInstance().getCollectList())) {
                mDataBinding.dataLayout.setVisibility(View.VISIBLE);
                mDataBinding.colorList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                SelfColorAdapter colorAdapter = new SelfColorAdapter();
                mDataBinding.colorList.setAdapter(colorAdapter);
                colorAdapter.setList(BgCollectManager.getInstance().getCollectList());
                colorAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // A saved entry is returned exactly as stored and skips the confirm path,
                        // so it is never added to the manager a second time.
                        dismiss();
                        if (listener != null) {
                            listener.onColorSelected(colorAdapter.getItem(position));
                        }
                    }
                });
            } else {
                mDataBinding.dataLayout.setVisibility(View.INVISIBLE);
            }
        } else {

            if (!CollectionUtils.isEmpty(ColorCollectManager.getInstance().getCollectList())) {
                mDataBinding.dataLayout.setVisibility(View.VISIBLE);
                mDataBinding.colorList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                SelfColorAdapter colorAdapter = new SelfColorAdapter();
                mDataBinding.colorList.setAdapter(colorAdapter);
                colorAdapter.setList(ColorCollectManager.getInstance().getCollectList());
                colorAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        dismiss();
                        if (listener != null) {
                            listener.onColorSelected(colorAdapter.getItem(position));
                        }

                    }
                });
            } else {
                mDataBinding.dataLayout.setVisibility(View.INVISIBLE);
            }
        }


    }


    @Override
    public void onClick(View v) {
        // FastClickUtil drops a tap that follows the previous one too quickly, so a double tap
        // cannot save and report the colour twice.
        if (FastClickUtil.isFastClick()) return;
        int viewId = v.getId();
        if (viewId == R.id.ivClose) {
            dismiss();
        } else if (viewId == R.id.tvConfirm) {
            // The colour comes from the displayed hex text, which onProgressChanged keeps in step
            // with the three channel fields.
            String colorValue = mDataBinding.colorValueText.getText().toString();
            if (hasBg) {
                // The isCollect check keeps duplicates out of the saved list. A colour that is
                // already saved is still reported to the listener.
                if (!BgCollectManager.getInstance().isCollect(colorValue)) {
                    BgCollectManager.getInstance().add(colorValue);
                }
            } else {
                if (!ColorCollectManager.getInstance().isCollect(colorValue)) {
                    ColorCollectManager.getInstance().add(colorValue);
                }
            }
            dismiss();
            if (listener != null) {
                listener.onColorSelected(colorValue);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the channel whose bar moved is updated, and then the preview and hex text are
        // rebuilt from all three fields. fromUser is not checked, so changes made in code are
        // handled the same way as drags.
        if (seekBar.getId() == R.id.sbRed) {
            red = progress;
            mDataBinding.redValueText.setText("" + red);
        } else if (seekBar.getId() == R.id.sbGreen) {
            green = progress;
            mDataBinding.greenValueText.setText("" + green);
        } else if (seekBar.getId() == R.id.sbBlue) {
            blue = progress;
            mDataBinding.blueValueText.setText("" + blue);
        }

        GradientDrawable drawable = (GradientDrawable) mDataBinding.colorPreview.getBackground();
        drawable.setColor(Color.rgb(red, green, blue));
        mDataBinding.colorValueText.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setListener(SelColorDialog.ColorSelectListener colorSelectListener) {
        this.listener = colorSelectListener;
    }
}
