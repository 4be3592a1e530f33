/*
 * Shows a wallpaper screen: a horizontal row of tags, a three-column grid of wallpapers for the
 * chosen tag, and a banner filled from the first tag. initData starts the chain. getClassifyData
 * loads the tags, and the first tag's hashid then drives both initBanner and getWallpaperData.
 * Later taps on a tag reload only the grid. Taps on a grid item either toggle its collected state
 * through CollectManager3 or open WallpaperDetailActivity. A broadcast receiver, registered in
 * initView and removed in onDestroyView, redraws the banner and grid when the collected state
 * changes elsewhere.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import disk.android.genius.R;

import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.adapter.WallPaperListAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.manager.CollectManager3;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    private ClassifyAdapter mClassifyAdapter;
    private WallPaperListAdapter mWallPaperListAdapter;
    /**
     * Built in initView; the receiver below refreshes it, so it must exist before a broadcast can
     * arrive.
     */
    BannerAdapter mBannerAdapter;

    // Refreshes the lists when the collect state of a wallpaper changes
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the "type" extra reads as false and is ignored, so only senders
            // that set it to true trigger a redraw.
            if (intent.getBooleanExtra("type", false)) {
                mBannerAdapter.notifyDataSetChanged();
                mWallPaperListAdapter.notifyDataSetChanged();
            }
        }
    };


    /**
     * Requests the child tags with the (1, 20) parameter map; on failure the server message is
     * shown as a toast and nothing else changes.
     */
    private void getClassifyData() {
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/DckRW3qLXq8", StkResApi
            .createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> data) {
                if (success) {
                    // With no tags the method stops here, so the tag row, banner and grid all stay
                    // empty.
                    if (data == null || data.isEmpty()) {
                        return;
                    }

                    // The first tag seeds both the banner and the grid, which makes it the initial
                    // grid content; the banner is never reloaded for other tags.
                    initBanner(data.get(0).getHashid());
                    getWallpaperData(data.get(0).getHashid());
                    mClassifyAdapter.setList(data);

                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Loads the resources of one tag into the grid; this is called at startup and again on every
     * tag tap.
     */
    private void getWallpaperData(String hashId) {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + hashId, StkResApi
            .createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {

                    // A null or empty result keeps whatever the grid already held, so switching to
                    // an empty tag leaves the previous tag's wallpapers on screen.
                    if (!CollectionUtils.isEmpty(data)) {
                        mWallPaperListAdapter.setList(data);
                    }

                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    // Picks four random wallpapers of the tag for the banner
    private void initBanner(String hashId) {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + hashId, StkResApi
            .createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // Up to four items are picked before success is checked; the success flag, the
                // full list and the picks are then all passed to BannerTask through RxUtil.create.
                List<StkResBean> randomGetItems = RandomUtil.randomGetItems(data, 4, new StkResBean[0]);
                RxUtil.create(new BannerTask(WallpaperFragment.this, success, data, randomGetItems));

            }
        });
    }


    @Override
    public void initData() {

        getClassifyData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlContainer5);


        mBannerAdapter = new BannerAdapter();

        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        // 0 is LinearLayoutManager.HORIZONTAL, so the tags scroll sideways.
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(mContext, 0, false));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);

        mWallPaperListAdapter = new WallPaperListAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mWallPaperListAdapter);
        mWallPaperListAdapter.setOnItemClickListener(this);
        // Registering ivCollect as a child click id lets a tap on that icon arrive with
        // view.getId() equal to R.id.ivCollect, which onItemClickCallback uses to tell it apart
        // from a tap on the tile itself.
        mWallPaperListAdapter.addChildClickViewIds(R.id.ivCollect);
        mWallPaperListAdapter.setOnItemChildClickListener(this);


        // The action must equal the one the sender broadcasts, or the receiver never fires.
        IntentFilter intentFilter = new IntentFilter("broadcast.wallpaper.collect.data.change.type.1406");

        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView, which runs each time the view is created.
        getActivity().unregisterReceiver(receiver);
        super.onDestroyView();
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ClassifyAdapter) {
            // Setting the selected index and redrawing the whole row moves the highlight from the
            // old tag to the tapped one.
            mClassifyAdapter.selectedPosition = position;
            mClassifyAdapter.notifyDataSetChanged();
            getWallpaperData(mClassifyAdapter.getItem(position).getHashid());
        } else if (adapter instanceof WallPaperListAdapter) {

            if (view.getId() == R.id.ivCollect) {
                // Toggles the item: a collected item is removed and any other item is added, and
                // the redraw then shows the new state.
                if (CollectManager3.getInstance().isCollect(mWallPaperListAdapter.getItem(position))) {
                    CollectManager3.getInstance().del(mWallPaperListAdapter.getItem(position));
                } else {
                    CollectManager3.getInstance().add(mWallPaperListAdapter.getItem(position));
                }
                mWallPaperListAdapter.notifyDataSetChanged();
            } else {
                // Passes the whole current grid list and the tapped index, so the detail screen
                // starts at that item within the same list.
                WallpaperDetailActivity.start(mContext, mWallPaperListAdapter.getData(), position);
            }
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }


}
