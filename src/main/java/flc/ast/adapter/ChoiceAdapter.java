/*
 * List rows for StkResBean items. Each row shows the thumbnail, name, description, collect state
 * from CollectManager and a generated score, and the row at selectedPosition also shows an extra
 * gap view. Setting selectedPosition and rebinding rows is how callers move that highlight.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvChoiceStyleBinding;
import flc.ast.manager.CollectManager;

import java.text.DecimalFormat;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ChoiceAdapter extends BaseDBRVAdapter<StkResBean, ItemRvChoiceStyleBinding> {
    public ChoiceAdapter() {
        super(R.layout.item_rv_choice_style, 0);
    }

    /**
     * -1 never equals an adapter position, so no row shows the gap until a caller sets a real
     * index and rebinds.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChoiceStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvChoiceStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());
        dataBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(item));

        Random random = new Random();
        // nextDouble lies in [0, 1), so the rating lies in [9.0, 10.0) and is redrawn on every
        // bind. The #.0 pattern shows, for example, 9.437 as 9.4.
        double rating = 9.0 + random.nextDouble() * 1.0; // 生成9到10之间的随机数
        DecimalFormat df = new DecimalFormat("#.0");
        String formattedRating = df.format(rating);
        dataBinding.tvMark.setText(getContext().getString(R.string.commit_text) + formattedRating);

        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.vGap.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the gap view from layout, so unselected rows give it no space.
            dataBinding.vGap.setVisibility(View.GONE);
        }
    }
}
