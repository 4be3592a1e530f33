package androidx.constraintlayout.motion.widget;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Remakes the banner's pages from the given list (the app's own code, under the name its build gave it).
 */
public class a implements Runnable {
    private final BannerViewPager<StkResBean> mBanner;
    private final List<StkResBean> mList;

    public a(BannerViewPager<StkResBean> banner, List<StkResBean> list) {
        mBanner = banner;
        mList = list;
    }

    @Override
    public void run() {
        mBanner.c(mList);
    }
}
