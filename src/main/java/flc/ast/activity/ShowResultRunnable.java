/*
 * Shows a new banner on a wallpaper list screen. It picks four random items from the given list,
 * stores them in the activity's mStkResBeans and hands them to BannerTask with the activity's
 * banner pager and adapter.
 */
package flc.ast.activity;

import java.util.List;

import flc.ast.fragment.BannerTask;

import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

/**
 * Shows four wallpapers of the loaded list, picked at random, in the list screen's banner.
 */
public class ShowResultRunnable implements Runnable {
    private final WallpaperListResultCallback mCallback;
    private final List<StkResBean> mList;

    public ShowResultRunnable(WallpaperListResultCallback callback, List<StkResBean> list) {
        mCallback = callback;
        mList = list;
    }

    @Override
    public void run() {
        // The activity is reached through the callback's field.
        WallpaperListActivity activity = mCallback.activity;
        // Each run overwrites the previous banner list.
        activity.mStkResBeans = RandomUtil.randomGetItems(mList, 4);
        BannerTask.showBanner(activity.mDataBinding.bannerPager, activity.mBannerAdapter, activity.mStkResBeans);
    }
}
