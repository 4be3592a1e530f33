/*
 * Fills each list row from a StkResBean: Glide thumbnail, name, description, first tag after a
 * label, collect state from CollectManager, and a generated score. No state is kept in the adapter
 * between binds.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvHotCartoonStyleBinding;
import flc.ast.manager.CollectManager;

import java.text.DecimalFormat;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class HotCartoonAdapter extends BaseDBRVAdapter<StkResBean, ItemRvHotCartoonStyleBinding> {
    public HotCartoonAdapter() {
        super(R.layout.item_rv_hot_cartoon_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvHotCartoonStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvHotCartoonStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.collect.setSelected(CollectManager.getInstance().isCollect(item));
        dataBinding.name.setText(item.getName());
        dataBinding.desc.setText(item.getDesc());
        // Needs at least one tag name. On an empty tag list, get(0) throws
        // IndexOutOfBoundsException.
        dataBinding.classify.setText(getContext().getString(R.string.classify_text) + item.getTagNameList().get(0));

        // 生成9到10之间的随机数
        Random random = new Random();
        // nextDouble lies in [0, 1), so the rating lies in [9.0, 10.0). It is drawn anew on every
        // bind.
        double rating = 9.0 + random.nextDouble() * 1.0;
        // The #.0 pattern keeps one decimal place: 9.437 shows as 9.4, and 9.96 rounds up to 10.0.
        DecimalFormat df = new DecimalFormat("#.0");
        String formattedRating = df.format(rating);
        dataBinding.score.setText(getContext().getString(R.string.commit_text) + formattedRating);
    }
}
