/*
 * Shows the wallpapers saved in CollectManager3 in a two-column grid, or an empty-state text when
 * none are saved. getData reads the saved list once during setup. Tapping a card's collect icon
 * removes that wallpaper from CollectManager3 and from the grid. Tapping elsewhere on a card opens
 * its URL in BaseWebviewActivity, titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.ActivityWallpaperCollectBinding;
import flc.ast.manager.CollectManager3;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class WallpaperCollectActivity extends BaseAc<ActivityWallpaperCollectBinding> {

    private WallpaperAdapter mWallpaperAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_collect;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.recycleList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mWallpaperAdapter = new WallpaperAdapter();
        mDataBinding.recycleList.setAdapter(mWallpaperAdapter);
        mWallpaperAdapter.setOnItemClickListener(this);
        // Only ivCollect reports child clicks, and onItemClickCallback separates it from
        // whole-card taps by view id.
        mWallpaperAdapter.addChildClickViewIds(R.id.ivCollect);
        mWallpaperAdapter.setOnItemChildClickListener(this);
    }

    private void getData() {
        List<StkResBean> list = CollectManager3.getInstance().getCollectList();
        // CollectionUtils.isEmpty is true for both null and empty lists, and either case shows the
        // empty text instead of the grid.
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.recycleList.setVisibility(View.VISIBLE);
            mDataBinding.emptyText.setVisibility(View.GONE);
            mWallpaperAdapter.setList(list);
        } else {
            mDataBinding.recycleList.setVisibility(View.GONE);
            mDataBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // mWallpaperAdapter is the only adapter wired to this screen, so this check passes for
        // every tap here.
        if (adapter instanceof WallpaperAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // The item is removed only if CollectManager3 still reports it as saved. Otherwise
                // the tap does nothing.
                if (CollectManager3.getInstance().isCollect(mWallpaperAdapter.getItem(position))) {
                    CollectManager3.getInstance().del(mWallpaperAdapter.getItem(position));
                    // After removal, position refers to the item that followed the removed one.
                    mWallpaperAdapter.remove(position);
                    mWallpaperAdapter.notifyItemChanged(position);
                    // When the last card is removed, for example from one card down to none, the
                    // grid is hidden and the empty text is shown.
                    if (CollectionUtils.isEmpty(mWallpaperAdapter.getData())) {
                        mDataBinding.recycleList.setVisibility(View.GONE);
                        mDataBinding.emptyText.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // The wallpaper's URL and name come from the StkResBean at the tapped position.
                BaseWebviewActivity.open(mContext, mWallpaperAdapter.getItem(position).getUrl(), mWallpaperAdapter.getItem(position).getName());
            }
        }
    }
}
