/*
 * Banner pages that each load one Integer item into a rounded image. Glide treats the item as a
 * drawable resource id.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import disk.android.genius.R;

import stark.common.basic.view.RoundImageView;

public class BannerPaintAdapter extends BaseBannerAdapter<Integer> {
    @Override
    public void bindData(BaseViewHolder<Integer> holder, Integer item, int position, int pageSize) {
        RoundImageView rivImg = holder.findViewById(R.id.ivImg);
        Glide.with(rivImg.getContext()).load(item).into(rivImg);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rv_banner_paint_style;
    }
}
