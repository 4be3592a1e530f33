/*
 * Grid of wallpaper thumbnails loaded with Glide from each StkResBean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvWallpaperListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WallPaperListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvWallpaperListStyleBinding> {
    public WallPaperListAdapter() {
        super(R.layout.item_rv_wallpaper_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWallpaperListStyleBinding> holder, StkResBean item) {
        // Binds only the thumbnail. super.convert is not called, so whatever the base class does
        // in convert does not run for these rows.
        ItemRvWallpaperListStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
    }
}
