/*
 * A palette adapter that takes colour strings, tints each swatch's round background with its
 * colour and shows a check mark only on the row at selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The pen palette: a swatch per colour string, the selected one marked.
 */
public class ColorAdapter extends BaseDBRVAdapter<String, ItemRvColorStyleBinding> {
    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    /**
     * Starts at -1, so no swatch is marked until a caller sets an index. Setting it does not
     * redraw rows by itself.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvColorStyleBinding dataBinding = holder.getDataBinding();
        ((GradientDrawable) dataBinding.ivColor.getBackground()).setColor(Color.parseColor(item));
        // INVISIBLE, unlike GONE, keeps the mark's space, so swatches do not shift when the
        // selection moves.
        dataBinding.ivSelect.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
