/*
 * Row adapter that shows each shape icon from a drawable resource id and marks the row at
 * selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvShapeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ShapeAdapter extends BaseDBRVAdapter<Integer, ItemRvShapeStyleBinding> {

    public ShapeAdapter() {
        super(R.layout.item_rv_shape_style, 0);
    }

    /**
     * Default 0 marks the first shape until a caller sets another index and rebinds. Unselected
     * rows hide the mark with GONE.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvShapeStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvShapeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.icon.setImageResource(item);

        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.select.setVisibility(View.VISIBLE);
        } else {
            dataBinding.select.setVisibility(View.GONE);
        }
    }
}
