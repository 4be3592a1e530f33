/*
 * Grid of drawable resources in which the row at selectedPosition shows a selection mark.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvBgStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgAdapter extends BaseDBRVAdapter<Integer, ItemRvBgStyleBinding> {
    public BgAdapter() {
        super(R.layout.item_rv_bg_style, 0);
    }

    /**
     * Compared with the holder's adapter position in convert. The default of 0 marks the first
     * item, and a new value shows only after the affected rows are rebound.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBgStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvBgStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.image.setImageResource(item);
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.select.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the mark's space, so every row keeps the same size whether it is
            // selected or not.
            dataBinding.select.setVisibility(View.INVISIBLE);
        }
    }
}
