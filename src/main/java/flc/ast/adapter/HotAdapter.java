/*
 * Rows for Twister items with two independent highlights. The row at selectedPosition shows the
 * key in larger text on a selected background, and the others show the description in smaller
 * text. A separate detail view appears only on the row at detailPosition.
 */
package flc.ast.adapter;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.model.bean.Twister;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvTwisterStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HotAdapter extends BaseDBRVAdapter<Twister, ItemRvTwisterStyleBinding> {
    public HotAdapter() {
        super(R.layout.item_rv_twister_style, 0);
    }

    /**
     * Default 0 shows the detail view on the first row until a caller changes it and rebinds.
     */
    public int detailPosition;
    /**
     * -1 matches no row, so at first every row shows its description.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTwisterStyleBinding> holder, Twister item) {
        super.convert(holder, item);
        ItemRvTwisterStyleBinding dataBinding = holder.getDataBinding();
        // For example, with selectedPosition 2 only row 2 switches to the key at 15sp, and all
        // other rows show the description at 12sp.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.bg.setSelected(true);
            dataBinding.content.setText(item.getTwisterKey());
            dataBinding.content.setTextSize(15);
        } else {
            dataBinding.bg.setSelected(false);
            dataBinding.content.setText(item.getTwisterDes());
            dataBinding.content.setTextSize(12);
        }

        if (detailPosition == holder.getAdapterPosition()) {
            dataBinding.detail.setVisibility(View.VISIBLE);
        } else {
            dataBinding.detail.setVisibility(View.GONE);
        }
        // Lets long text scroll inside its TextView rather than being cut off.
        dataBinding.content.setMovementMethod(new ScrollingMovementMethod());
    }
}
