// Stand-in for zhpan's BannerViewPager library (not served; called here by its obfuscated names): the page click handler that tells
// the listener which page was tapped, and scrolls to it when asked.
package com.zhpan.bannerview;

import android.view.View;

public class a {
    private final BannerViewPager<?> mBannerViewPager;
    private final BannerViewPager.b mListener;
    private final boolean mScrollToThisItem;

    public a(BannerViewPager<?> bannerViewPager, BannerViewPager.b listener, boolean scrollToThisItem) {
        mBannerViewPager = bannerViewPager;
        mListener = listener;
        mScrollToThisItem = scrollToThisItem;
    }

    public void a(View view, int position) {
        mListener.a(view, position);
        if (mScrollToThisItem) {
            mBannerViewPager.setCurrentItem(position);
        }
    }
}
