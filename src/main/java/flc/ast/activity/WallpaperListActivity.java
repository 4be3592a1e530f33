/*
 * Lists the resources of one tag in a horizontal RecyclerView and opens WallpaperDetailActivity
 * for a tapped item. The tag's hash id arrives as the "pos" extra. initData asks StkResApi for
 * that tag's resource list, and WallpaperListResultCallback fills mBeanList and the adapter. A
 * receiver registered in initView and removed in onDestroy listens for the collect-change
 * broadcast that the detail screen sends.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.WallPaperListAdapter;
import flc.ast.databinding.ActivityWallpaperListBinding;
import flc.ast.manager.CollectManager3;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class WallpaperListActivity extends BaseAc<ActivityWallpaperListBinding> {

    BannerAdapter mBannerAdapter;
    List<StkResBean> mStkResBeans;
    /**
     * mBeanList and mWallPaperListAdapter are package-private because WallpaperListResultCallback
     * writes to them directly.
     */
    List<StkResBean> mBeanList;
    WallPaperListAdapter mWallPaperListAdapter;
    private String mTitle;
    private String mHashId;

    /**
     * Refreshes the banner from mStkResBeans only when the broadcast's "type" extra is true; the
     * detail screen sends true on each collect toggle.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean data = intent.getBooleanExtra("type", false);
            if (data) {
                mDataBinding.bannerPager.refreshData(mStkResBeans);
            }
        }
    };

    /**
     * The tag hash id is appended to the request path, and the result goes to a
     * WallpaperListResultCallback that holds this activity.
     */
    private void getData() {
        StkResApi.getTagResourceList(this,
            "http://resapi.example/api/tag/getTagResourceList/" + mHashId,
            StkResApi.createParamMap(1, 20),
            new WallpaperListResultCallback(this));
    }

    /**
     * pos is a string here and becomes mHashId, the id that getData appends to the request path,
     * not a list index.
     */
    public static void start(Context context, String pos, String title) {
        Intent intent = IntentUtil.getIntent(context, WallpaperListActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_list;
    }

    @Override
    public void initView() {
        mBannerAdapter = new BannerAdapter();
        getStartEvent1(mDataBinding.containerLayout);
        mBeanList = new ArrayList<>();
        mHashId = getIntent().getStringExtra("pos");
        mTitle = getIntent().getStringExtra("title");
        mDataBinding.titleText.setText(mTitle);

        mWallPaperListAdapter = new WallPaperListAdapter();
        mDataBinding.recycleList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.recycleList.setAdapter(mWallPaperListAdapter);
        mWallPaperListAdapter.addChildClickViewIds(R.id.ivCollect);
        mWallPaperListAdapter.setOnItemChildClickListener(this);
        mWallPaperListAdapter.setOnItemClickListener(this);
        mDataBinding.backImage.setOnClickListener(this);
        // Registered here and unregistered in onDestroy; the two calls must stay paired across
        // these lifecycle methods.
        IntentFilter filter = new IntentFilter("broadcast.wallpaper.collect.data.change.type.1406");
        registerReceiver(receiver, filter);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WallPaperListAdapter) {
            // Only ivCollect is registered for child clicks, so this branch toggles collect state;
            // any other click falls to the else branch.
            if (view.getId() == R.id.ivCollect) {
                if (CollectManager3.getInstance().isCollect(mWallPaperListAdapter.getItem(position))) {
                    CollectManager3.getInstance().del(mWallPaperListAdapter.getItem(position));
                } else {
                    CollectManager3.getInstance().add(mWallPaperListAdapter.getItem(position));
                }
                // Rebinds every row so each one shows the new collect state.
                mWallPaperListAdapter.notifyDataSetChanged();
            } else {
                // Passes the adapter's whole data list, which becomes the detail screen's static
                // list, with the tapped position as its start page.
                WallpaperDetailActivity.start(mContext, mWallPaperListAdapter.getData(), position);
            }
        }
    }
}
