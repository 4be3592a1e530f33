/*
 * Grid of images loaded by Glide from Integer items, with a selection mark on the row at
 * selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvPaintListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintListAdapter extends BaseDBRVAdapter<Integer, ItemRvPaintListStyleBinding> {

    public PaintListAdapter() {
        super(R.layout.item_rv_paint_list_style, 0);
    }

    /**
     * -1 matches no adapter position, so no mark shows until a caller sets an index and rebinds
     * the affected rows.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPaintListStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvPaintListStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item).into(dataBinding.image);
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.select.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the mark from layout entirely on unselected rows.
            dataBinding.select.setVisibility(View.GONE);
        }
    }
}
