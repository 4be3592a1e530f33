/*
 * Provides a drawer popup for picking a background. It shows a vertical list of nine built-in
 * background drawables plus a colour-picker button. Tapping a row highlights it and reports the
 * drawable id to the BgListener. The colour button first closes the drawer and then hands control
 * to the listener. The listener is read at click time, so it can be set before or after the popup
 * is shown.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.DrawerPopupView;

import disk.android.genius.R;

import flc.ast.adapter.BgAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

public class BgPopup extends DrawerPopupView {

    public BgAdapter bgAdapter;

    public BgPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.bg_popup_style;
    }

    /**
     * The drawable ids are listed in a fixed order, so list position 0 is bj1 and position 8 is
     * bj9.
     */
    private Collection<Integer> getBgData() {
        List<Integer> bgData = new ArrayList<>();
        bgData.add(R.drawable.bj1);
        bgData.add(R.drawable.bj2);
        bgData.add(R.drawable.bj3);
        bgData.add(R.drawable.bj4);
        bgData.add(R.drawable.bj5);
        bgData.add(R.drawable.bj6);
        bgData.add(R.drawable.bj7);
        bgData.add(R.drawable.bj8);
        bgData.add(R.drawable.bj9);
        return bgData;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        StkRecycleView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bgAdapter = new BgAdapter();
        rvList.setAdapter(bgAdapter);
        bgAdapter.setList(getBgData());
        bgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Stores the tapped index and redraws all rows so that only that row shows as
                // selected.
                bgAdapter.selectedPosition = position;
                bgAdapter.notifyDataSetChanged();
                if (listener != null) {
                    // The listener receives the drawable resource id, not the position; for
                    // example, tapping position 2 sends R.drawable.bj3.
                    listener.onBgSelected(bgAdapter.getItem(position));
                }
            }
        });


        ImageView ivBgColor = findViewById(R.id.ivBgColor);
        ivBgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is dismissed before the callback runs, so whatever the listener opens
                // appears without the drawer on top of it.
                dismiss();
                if (listener != null) {
                    listener.onColorPickerClick();
                }
            }
        });
    }

    public interface BgListener {
        void onBgSelected(int picRes);

        void onColorPickerClick();
    }

    public BgListener listener;

    public void setListener(BgListener listener) {
        this.listener = listener;
    }
}
