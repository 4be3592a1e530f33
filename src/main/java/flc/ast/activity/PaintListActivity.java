/*
 * Shows one of three fixed sets of drawable images in a three-column grid and a swipeable banner,
 * with the set chosen by the integer "type" that start() passes in. initView reads the type and
 * sets up the grid adapter. initData then sets the title and calls one of three loaders, and each
 * loader fills both the grid and the banner. Tapping a grid cell or a banner page opens
 * PaintImgActivity with that image's drawable resource ID.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BannerPaintAdapter;
import flc.ast.adapter.PaintListAdapter;
import flc.ast.databinding.ActivityPaintListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;

public class PaintListActivity extends BaseAc<ActivityPaintListBinding> {

    /**
     * Holds 1, 2 or 3 to pick the image set. It is read in initView, and initData depends on it,
     * so initView must run first; initData also uses mPaintListAdapter, which initView creates.
     */
    private int mType;

    private PaintListAdapter mPaintListAdapter;

    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, PaintListActivity.class);
        // The key "type" must match the one read in initView.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint_list;
    }

    @Override
    public void initView() {
        // When the extra is missing the value is 0, which matches no branch in initData, so the
        // title is left as it is and neither the grid nor the banner gets data.
        mType = getIntent().getIntExtra("type", 0);
        mDataBinding.ivBack.setOnClickListener(this);
        // With three columns, the 17 images of a set fill 6 rows, and the last row holds 2 cells.
        mDataBinding.rvPaintList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintListAdapter = new PaintListAdapter();
        mDataBinding.rvPaintList.setAdapter(mPaintListAdapter);
        mPaintListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Each branch sets the title and calls the loader for one set. Any other value does
        // nothing.
        if (mType == 1) {
            mDataBinding.tvTitle.setText(R.string.monster_title);
            getMonsterData();
        } else if (mType == 2) {
            mDataBinding.tvTitle.setText(R.string.anim_title);
            getAnimData();
        } else if (mType == 3) {
            mDataBinding.tvTitle.setText(R.string.person_title);
            getPersonalData();
        }
    }

    private void getMonsterData() {
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.hb1);
        data.add(R.drawable.hb2);
        data.add(R.drawable.hb3);
        data.add(R.drawable.hb4);
        data.add(R.drawable.hb5);
        data.add(R.drawable.hb6);
        data.add(R.drawable.hb7);
        data.add(R.drawable.hb8);
        data.add(R.drawable.hb9);
        data.add(R.drawable.hb10);
        data.add(R.drawable.hb11);
        data.add(R.drawable.hb12);
        data.add(R.drawable.hb13);
        data.add(R.drawable.hb14);
        data.add(R.drawable.hb15);
        data.add(R.drawable.hb16);
        data.add(R.drawable.hb17);
        data.add(R.drawable.hb18);

        // the first image is left out of the list
        List<Integer> pictures = new ArrayList<>();
        for (int i = 1; i < data.size(); i++) {
            pictures.add(data.get(i));
        }

        // The grid gets 17 IDs, here hb2 through hb18, in their listed order.
        mPaintListAdapter.setList(pictures);
        // The full size, 17, is passed as the count, and the banner is built from the list this
        // call returns.
        List<Integer> randomList = RandomUtil.randomGetItems(pictures, pictures.size());
        BannerViewPager banner = mDataBinding.banner;
        // Auto-play and looping are off, so pages change only when the user swipes.
        banner.setAutoPlay(false);
        banner.setCanLoop(false);
        banner.setAdapter(new BannerPaintAdapter());
        // Banner clicks index into randomList, not the grid's list, so the listener must read the
        // same list that is handed to create below.
        banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                PaintImgActivity.start(mContext, randomList.get(position));
            }
        }, false);
        // Called last, once the adapter and click listener are set, and hands the banner its
        // pages.
        banner.create(randomList);
    }

    /**
     * Works the same way as getMonsterData, with hb20 through hb36 reaching the grid and banner.
     */
    private void getAnimData() {
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.hb19);
        data.add(R.drawable.hb20);
        data.add(R.drawable.hb21);
        data.add(R.drawable.hb22);
        data.add(R.drawable.hb23);
        data.add(R.drawable.hb24);
        data.add(R.drawable.hb25);
        data.add(R.drawable.hb26);
        data.add(R.drawable.hb27);
        data.add(R.drawable.hb28);
        data.add(R.drawable.hb29);
        data.add(R.drawable.hb30);
        data.add(R.drawable.hb31);
        data.add(R.drawable.hb32);
        data.add(R.drawable.hb33);
        data.add(R.drawable.hb34);
        data.add(R.drawable.hb35);
        data.add(R.drawable.hb36);

        // the first image is left out of the list
        List<Integer> pictures = new ArrayList<>();
        for (int i = 1; i < data.size(); i++) {
            pictures.add(data.get(i));
        }

        mPaintListAdapter.setList(pictures);
        List<Integer> randomList = RandomUtil.randomGetItems(pictures, pictures.size());
        BannerViewPager banner = mDataBinding.banner;
        banner.setAutoPlay(false);
        banner.setCanLoop(false);
        banner.setAdapter(new BannerPaintAdapter());
        banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                PaintImgActivity.start(mContext, randomList.get(position));
            }
        }, false);
        banner.create(randomList);
    }

    /**
     * Works the same way as getMonsterData, with hb38 through hb54 reaching the grid and banner.
     */
    private void getPersonalData() {
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.hb37);
        data.add(R.drawable.hb38);
        data.add(R.drawable.hb39);
        data.add(R.drawable.hb40);
        data.add(R.drawable.hb41);
        data.add(R.drawable.hb42);
        data.add(R.drawable.hb43);
        data.add(R.drawable.hb44);
        data.add(R.drawable.hb45);
        data.add(R.drawable.hb46);
        data.add(R.drawable.hb47);
        data.add(R.drawable.hb48);
        data.add(R.drawable.hb49);
        data.add(R.drawable.hb50);
        data.add(R.drawable.hb51);
        data.add(R.drawable.hb52);
        data.add(R.drawable.hb53);
        data.add(R.drawable.hb54);

        // the first image is left out of the list
        List<Integer> pictures = new ArrayList<>();
        for (int i = 1; i < data.size(); i++) {
            pictures.add(data.get(i));
        }

        mPaintListAdapter.setList(pictures);
        List<Integer> randomList = RandomUtil.randomGetItems(pictures, pictures.size());
        BannerViewPager banner = mDataBinding.banner;
        banner.setAutoPlay(false);
        banner.setCanLoop(false);
        banner.setAdapter(new BannerPaintAdapter());
        banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                PaintImgActivity.start(mContext, randomList.get(position));
            }
        }, false);
        banner.create(randomList);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too fast are dropped. Only ivBack is handled here,
        // and every other view goes to super.onClick.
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
        // The grid's items are drawable IDs, so the tapped cell's ID is passed straight to
        // PaintImgActivity.
        PaintImgActivity.start(mContext, mPaintListAdapter.getItem(position));
    }
}
