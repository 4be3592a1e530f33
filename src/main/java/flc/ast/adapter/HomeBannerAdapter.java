/*
 * Banner pages for the home screen. Each page loads a resource's thumbnail into a rounded image
 * and shows its name and description. getLayoutId supplies the page layout, and bindData looks up
 * its views by id for every bind.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import disk.android.genius.R;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class HomeBannerAdapter extends BaseBannerAdapter<StkResBean> {
    @Override
    public void bindData(BaseViewHolder<StkResBean> holder, StkResBean item, int position, int pageSize) {
        RoundImageView rivImg = holder.findViewById(R.id.ivImg);
        TextView tvName = holder.findViewById(R.id.tvName);
        TextView tvDesc = holder.findViewById(R.id.tvDesc);
        Glide.with(rivImg.getContext()).load(item.getThumbUrl()).into(rivImg);
        tvName.setText(item.getName());
        tvDesc.setText(item.getDesc());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_rv_banner_style;
    }
}
