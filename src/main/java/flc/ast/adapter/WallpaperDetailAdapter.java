/*
 * Banner pages for a wallpaper detail view. Each page loads one resource's thumbnail into a
 * background image.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import disk.android.genius.R;

import stark.common.bean.StkResBean;

public class WallpaperDetailAdapter extends BaseBannerAdapter<StkResBean> {

    @Override
    public void bindData(BaseViewHolder<StkResBean> holder, StkResBean item, int position, int pageSize) {
        // The view is looked up by id on each bind, and the image is replaced whenever a page is
        // reused.
        ImageView ivBg = holder.findViewById(R.id.ivBg);
        Glide.with(ivBg.getContext()).load(item.getThumbUrl()).into(ivBg);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rv_wallpaper_detail_style;
    }
}
