/*
 * Provides a drawer popup with a vertical range seek bar for choosing an eraser size. A close icon
 * dismisses the drawer. Each change of the bar's lower value is reported through
 * SizeListener.onSizeChanged, and nothing is sent while no listener is set.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.DrawerPopupView;

import disk.android.genius.R;

public class EraserSizePopup extends DrawerPopupView {

    public EraserSizePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.eraser_size_popup_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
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
                    // Only the lower thumb value is used, and the int cast drops its fraction, so
                    // a value of 12.7 is reported as 12; the max value is ignored.
                    listener.onSizeChanged((int) min);
                }
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar seekBar, boolean isLeft) {

            }
        });
    }

    public interface SizeListener {
        void onSizeChanged(int size);
    }

    public SizeListener listener;

    public void setListener(SizeListener listener) {
        this.listener = listener;
    }
}
