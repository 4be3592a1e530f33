// Stand-in for zhpan's BannerViewPager library (not served): a banner that hands its paging on to ViewPager2, with auto
// play and looping.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL = 3000;
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private final ViewPager2 mViewPager;
    private boolean mAutoPlay;
    private boolean mCanLoop;
    /**
     * A touch does not pause this loop; the library stops auto play while the banner is pressed
     * and starts it again on release.
     */
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getItemCount();
            int next = getCurrentItem() + 1;
            if (count > 1 && (next < count || mCanLoop)) {
                // From the last page this jumps to page 0 with no animation; the library reports a
                // very large item count when looping, so its wrap is smooth and hand swipes wrap
                // too.
                mViewPager.setCurrentItem(next % count, next < count);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (onPageChangeCallback != null) {
                    onPageChangeCallback.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /** Looping: auto play goes on from the last page to the first. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        onPageChangeCallback = callback;
        return this;
    }

    /** A tap on a page tells the listener, and makes the page current when asked. */
    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener, boolean scrollToThisItem) {
        mBannerPagerAdapter.mPageClickListener = (view, position) -> {
            listener.onPageClick(view, position);
            if (scrollToThisItem) {
                setCurrentItem(position);
            }
        };
        return this;
    }

    /** Makes the pages of the list. */
    public void create(List<T> list) {
        mBannerPagerAdapter.setData(list);
        mViewPager.setAdapter(mBannerPagerAdapter);
        removeCallbacks(mNextPage);
        if (mAutoPlay) {
            postDelayed(mNextPage, INTERVAL);
        }
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    /** Makes the pages of the list anew, once the banner's queued work is done. */
    public void refreshData(List<T> list) {
        post(() -> create(list));
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
