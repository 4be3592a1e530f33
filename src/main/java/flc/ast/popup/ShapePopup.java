/*
 * Provides a drawer popup listing eight shape drawables in a vertical list, with a close icon that
 * dismisses it. Tapping a row highlights it and reports the row index through
 * ShapeListener.onShapeSelected. Because only the index is reported, the listener must map it to a
 * shape in the same order that getShapeData lists them.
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

import flc.ast.adapter.ShapeAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

public class ShapePopup extends DrawerPopupView {

    public ShapeAdapter shapeAdapter;

    public ShapePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.shape_popup_style;
    }

    /**
     * The order here defines what each index means to the listener: index 0 is amoren and index 7
     * is amoren7, so inserting or reordering entries changes which shape a given index selects.
     */
    private List<Integer> getShapeData() {
        List<Integer> shapeData = new ArrayList<>();
        shapeData.add(R.drawable.amoren);
        shapeData.add(R.drawable.amoren1);
        shapeData.add(R.drawable.amoren2);
        shapeData.add(R.drawable.amoren3);
        shapeData.add(R.drawable.amoren4);
        shapeData.add(R.drawable.amoren5);
        shapeData.add(R.drawable.amoren6);
        shapeData.add(R.drawable.amoren7);
        return shapeData;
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

        StkRecycleView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        shapeAdapter = new ShapeAdapter();
        rvList.setAdapter(shapeAdapter);

        shapeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Stores the tapped index and redraws every row so that the highlight moves to it.
                shapeAdapter.selectedPosition = position;
                shapeAdapter.notifyDataSetChanged();
                if (listener != null) {
                    // Unlike BgPopup, this reports the position rather than the drawable id.
                    listener.onShapeSelected(position);
                }
            }
        });

        // The data is set after the click listener is attached.
        shapeAdapter.setList(getShapeData());
    }

    public interface ShapeListener {
        void onShapeSelected(int position);
    }

    public ShapeListener listener;

    public void setListener(ShapeListener listener) {
        this.listener = listener;
    }
}
