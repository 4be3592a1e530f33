/*
 * Rows for saved FileBean images loaded by path through Glide. When editMode is on, each row shows
 * a select view whose state comes from the item's own selected flag.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.bean.FileBean;
import flc.ast.databinding.ItemRvPaintRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintRecordAdapter extends BaseDBRVAdapter<FileBean, ItemRvPaintRecordStyleBinding> {
    public PaintRecordAdapter() {
        super(R.layout.item_rv_paint_record_style, 0);
    }

    /**
     * Read per bind, so toggling it needs a rebind of the visible rows. Selection lives on each
     * FileBean rather than in the adapter, so it survives scrolling.
     */
    public boolean editMode;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPaintRecordStyleBinding> holder, FileBean item) {
        super.convert(holder, item);
        ItemRvPaintRecordStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.image);
        if (editMode) {
            dataBinding.select.setVisibility(View.VISIBLE);
            dataBinding.select.setSelected(item.isSelected());
        }else{
            // INVISIBLE keeps the select view's space, so rows don't change size when edit mode
            // toggles.
            dataBinding.select.setVisibility(View.INVISIBLE);
        }
    }
}
