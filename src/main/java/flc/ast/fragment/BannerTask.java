/*
 * Feeds a prepared list of resources into the wallpaper fragment's banner. doBackground re-emits
 * the list given at construction, and accept hands it to showBanner together with the fragment's
 * banner view and adapter. showBanner wires the adapter's collect tap to CollectManager3 and keeps
 * the adapter's selectedIndex on the current page before it builds the pages.
 */
package flc.ast.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;

import flc.ast.adapter.BannerAdapter;
import flc.ast.manager.CollectManager3;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

/**
 * Fills the wallpaper page's banner with the picked wallpapers.
 */
public class BannerTask implements RxUtil.Callback<List<StkResBean>> {
    private final WallpaperFragment mFragment;
    private final List<StkResBean> mPicked;

    public BannerTask(WallpaperFragment fragment, boolean success, List<StkResBean> data, List<StkResBean> picked) {
        mFragment = fragment;
        mPicked = picked;
    }

    @Override
    public void doBackground(ObservableEmitter<List<StkResBean>> emitter) {
        // No work is done here: the list passed to the constructor is emitted as it is, so accept
        // receives that same list.
        emitter.onNext(mPicked);
    }

    @Override
    public void accept(List<StkResBean> picked) {
        showBanner(mFragment.mDataBinding.bvpBanner, mFragment.mBannerAdapter, picked);
    }

    /**
     * The page shown is the selected one of the adapter, and a collect tap on a page toggles its collection.
     */
    public static void showBanner(BannerViewPager<StkResBean> banner, BannerAdapter adapter, List<StkResBean> list) {
        // A tap flips the bean between collected and not collected, and the whole adapter is then
        // redrawn so each page's collect icon reflects the new state.
        adapter.clickListener = bean -> {
            if (CollectManager3.getInstance().isCollect(bean)) {
                CollectManager3.getInstance().del(bean);
            } else {
                CollectManager3.getInstance().add(bean);
            }
            adapter.notifyDataSetChanged();
        };
        banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                adapter.selectedIndex = position;
                // Posting defers the refresh to a later message on the banner's queue, after this
                // page-change dispatch has returned. Each call to showBanner registers one more
                // callback on the banner.
                banner.post(adapter::notifyDataSetChanged);
            }
        });
        // The banner is configured first, and create then builds the pages from list.
        banner.setAutoPlay(true).setCanLoop(true).setAdapter(adapter);
        banner.create(list);
    }
}
