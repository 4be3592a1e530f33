/*
 * Provides a drawer popup for pen settings: a list of twelve preset colours, a custom-colour
 * entry, and a vertical seek bar for width. All three report through ColorListener. Picking a
 * preset highlights the row, notifies the listener with the colour string, and repaints the
 * ivSelColo preview swatch. The custom-colour entry hands the swatch view itself to the listener
 * and clears the list highlight.
 */
package flc.ast.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.DrawerPopupView;

import disk.android.genius.R;

import flc.ast.adapter.ColorAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

public class PenColorPopup extends DrawerPopupView {

    public ColorAdapter colorAdapter;

    public PenColorPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pen_color_popup_style;
    }

    /**
     * Each entry is an #AARRGGBB string that Color.parseColor accepts; the same string is sent to
     * onColorChanged and parsed for the swatch, so any new entry must be in a form parseColor can
     * read.
     */
    private List<String> getColorList() {
        List<String> colorList = new ArrayList<>();
        colorList.add("#FFFFFFFF");
        colorList.add("#FF000000");
        colorList.add("#FFFFDF8D");
        colorList.add("#FF3A52BD");
        colorList.add("#FF9BA9DE");
        colorList.add("#FF00B8AB");
        colorList.add("#FF63CDC3");
        colorList.add("#ABCDEF12");
        colorList.add("#87654321");
        colorList.add("#F0F0F0FF");
        colorList.add("#789ABCDE");
        colorList.add("#56789ABC");
        return colorList;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        FrameLayout flColor = findViewById(R.id.flColor);
        final ImageView selectedColorView = findViewById(R.id.ivSelColo);

        flColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing at all; even the list highlight is left
                // in place.
                if (listener != null) {
                    listener.onPickerColorSelected(selectedColorView);
                    // -1 matches no row position, so no preset stays highlighted once a custom
                    // colour is being picked.
                    colorAdapter.selectedPosition = -1;
                    colorAdapter.notifyDataSetChanged();
                }
            }
        });

        StkRecycleView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        colorAdapter = new ColorAdapter();
        rvList.setAdapter(colorAdapter);
        colorAdapter.setList(getColorList());
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                colorAdapter.selectedPosition = position;
                colorAdapter.notifyDataSetChanged();
                if (listener != null) {
                    // The listener receives the raw string from the list, for example "#FF000000",
                    // and not a parsed int.
                    listener.onColorChanged(colorAdapter.getItem(position));
                }
                // This cast requires ivSelColo's background to be a GradientDrawable. The swatch
                // is repainted whether or not a listener is set.
                GradientDrawable drawable = (GradientDrawable) selectedColorView.getBackground();
                drawable.setColor(Color.parseColor(colorAdapter.getItem(position)));
            }
        });

        ImageView ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        VerticalRangeSeekBar vrsbSeekbar = findViewById(R.id.vrsbSeekbar);
        vrsbSeekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onStartTrackingTouch(RangeSeekBar seekBar, boolean isLeft) {
            }

            @Override
            public void onRangeChanged(RangeSeekBar seekBar, float min, float max, boolean isLeft) {
                if (listener != null) {
                    // The width is the lower thumb value truncated to int, so 5.9 becomes 5.
                    listener.onWidthChanged((int) min);
                }
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar seekBar, boolean isLeft) {
            }
        });
    }

    public interface ColorListener {
        void onWidthChanged(int width);

        void onPickerColorSelected(ImageView colorImgView);

        void onColorChanged(String colorString);
    }

    public ColorListener listener;

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }
}
