/*
 * A list adapter for wallpaper tags that shows each tag's name and marks the row at
 * selectedPosition as selected.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

/**
 * The row of wallpaper tags; the selected tag is marked.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvClassifyStyleBinding> {
    public ClassifyAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    /**
     * Starts at 0, so the first tag is marked. Setting this field does not redraw rows by itself:
     * rows change only when they are bound again.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(item.getName());
        // The row is compared with the holder's position at bind time.
        dataBinding.tvTitle.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
