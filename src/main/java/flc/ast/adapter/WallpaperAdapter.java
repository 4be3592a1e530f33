/*
 * Wallpaper grid rows that load each thumbnail with Glide and set the collect icon from
 * CollectManager3.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import disk.android.genius.R;

import flc.ast.databinding.ItemRvWallpaperStyleBinding;
import flc.ast.manager.CollectManager3;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class WallpaperAdapter extends BaseDBRVAdapter<StkResBean, ItemRvWallpaperStyleBinding> {
    public WallpaperAdapter() {
        super(R.layout.item_rv_wallpaper_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWallpaperStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvWallpaperStyleBinding dataBinding = holder.getDataBinding();
        // The collect state is re-read on every bind, so a change made elsewhere appears once the
        // row is rebound.
        dataBinding.collect.setSelected(CollectManager3.getInstance().isCollect(item));
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
    }
}
