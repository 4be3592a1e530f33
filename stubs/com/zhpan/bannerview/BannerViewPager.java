// Stand-in for zhpan's BannerViewPager library (not served; called here by its obfuscated names): a banner that hands its
// paging on to ViewPager2, with auto play and looping.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL = 3000;
    /** The adapter of the pages. */
    public BaseBannerAdapter<T> i;
    /** Told of page changes. */
    public ViewPager2.OnPageChangeCallback j;
    private final ViewPager2 mViewPager;
    private boolean mAutoPlay;
    private boolean mCanLoop;
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = i == null ? 0 : i.getItemCount();
            int next = getCurrentItem() + 1;
            if (count > 1 && (next < count || mCanLoop)) {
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
                if (j != null) {
                    j.onPageSelected(position);
                }
            }
        });
    }

    /** Auto play. */
    public BannerViewPager<T> g(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /** Looping: auto play goes on from the last page to the first. */
    public BannerViewPager<T> h(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    /** Makes the pages of the list. */
    public void c(List<T> list) {
        i.setData(list);
        mViewPager.setAdapter(i);
        removeCallbacks(mNextPage);
        if (mAutoPlay) {
            postDelayed(mNextPage, INTERVAL);
        }
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void i(int item, boolean smoothScroll) {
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

    /** A page click. */
    public interface b {
        void a(View view, int position);
    }
}
