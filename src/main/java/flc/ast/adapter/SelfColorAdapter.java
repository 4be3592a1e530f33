/*
 * Row adapter that paints each row's swatch with a colour given as a string. The row at
 * selectedPosition shows a selection mark.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvSelfColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelfColorAdapter extends BaseDBRVAdapter<String, ItemRvSelfColorStyleBinding> {
    public SelfColorAdapter() {
        super(R.layout.item_rv_self_color_style, 0);
    }

    /**
     * -1 matches no adapter position, so no swatch starts marked.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSelfColorStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvSelfColorStyleBinding dataBinding = holder.getDataBinding();
        // Requires the colour view's background to be a GradientDrawable. Any other drawable makes
        // this cast throw ClassCastException.
        GradientDrawable drawable = (GradientDrawable) dataBinding.color.getBackground();
        // The item must be a string Color.parseColor accepts, such as "#FF0000". An unknown format
        // throws IllegalArgumentException.
        drawable.setColor(Color.parseColor(item));
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.select.setVisibility(View.VISIBLE);
        } else {
            dataBinding.select.setVisibility(View.INVISIBLE);
        }
    }
}
