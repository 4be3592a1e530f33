/*
 * Fills each list row from a StkResBean: it loads the thumbnail with Glide, sets the name and
 * description, prefixes the first tag with a label, and marks the collect icon from
 * CollectManager. It also shows a generated score. Nothing is stored between binds, so each row is
 * rebuilt from the item alone.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvArticleListStyleBinding;
import flc.ast.manager.CollectManager;

import java.text.DecimalFormat;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ArticleListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvArticleListStyleBinding> {
    public ArticleListAdapter() {
        super(R.layout.item_rv_article_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvArticleListStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvArticleListStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.collect.setSelected(CollectManager.getInstance().isCollect(item));
        dataBinding.name.setText(item.getName());
        dataBinding.desc.setText(item.getDesc());
        // Expects at least one tag name. With an empty tag list, get(0) throws
        // IndexOutOfBoundsException and the row fails to bind.
        dataBinding.classify.setText(getContext().getString(R.string.classify_text) + item.getTagNameList().get(0));

        Random random = new Random();
        // nextDouble lies in [0, 1), so the rating lies in [9.0, 10.0). A new value is drawn on
        // every bind.
        double rating = 9.0 + random.nextDouble() * 1.0; // 生成9到10之间的随机数
        // The #.0 pattern keeps one decimal place: 9.437 shows as 9.4, and 9.96 rounds up to 10.0.
        DecimalFormat df = new DecimalFormat("#.0");
        String formattedRating = df.format(rating);
        dataBinding.score.setText(getContext().getString(R.string.commit_text) + formattedRating);
    }
}
