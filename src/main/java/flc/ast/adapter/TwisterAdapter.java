/*
 * Rows for Twister items that always show the description. The answer area stays a placeholder
 * until the row becomes selectedPosition, and then it shows the key in a different colour on a
 * selected background.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.model.bean.Twister;

import disk.android.genius.R;

import flc.ast.databinding.ItemTwisterListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TwisterAdapter extends BaseDBRVAdapter<Twister, ItemTwisterListStyleBinding> {
    public TwisterAdapter() {
        super(R.layout.item_twister_list_style, 0);
    }

    /**
     * -1 matches no row, so every answer starts hidden behind the placeholder text.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTwisterListStyleBinding> holder, Twister item) {
        super.convert(holder, item);
        ItemTwisterListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.desc.setText(item.getTwisterDes());
        dataBinding.answer.setSelected(true);
        // Only the row at selectedPosition reveals its key. For example, setting 3 and rebinding
        // shows row 3's key, and every other row reverts to the placeholder in white.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.answer.setTextColor(Color.parseColor("#FF304309"));
            dataBinding.answer.setText(item.getTwisterKey());
            dataBinding.answerBg.setSelected(true);
        }else{
            dataBinding.answer.setTextColor(Color.parseColor("#ffffff"));
            dataBinding.answer.setText(R.string.dont_click_text);
            dataBinding.answerBg.setSelected(false);
        }
    }
}
