/*
 * Row adapter that shows one icon per item, each item being a drawable resource id.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvGuessTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessTabAdapter extends BaseDBRVAdapter {
    public GuessTabAdapter() {
        super(R.layout.item_rv_guess_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, Object item) {
        // The class extends the raw adapter type, so items arrive as Object. Any item that is not
        // an Integer throws ClassCastException here.
        Integer resId = (Integer) item;
        super.convert(holder, resId);
        ItemRvGuessTabStyleBinding dataBinding = (ItemRvGuessTabStyleBinding) holder.getDataBinding();
        dataBinding.ivIcon.setImageResource(resId);
    }
}
