/*
 * Shows a swipeable pager over a wallpaper list and lets the user download, share, collect or
 * apply the selected item. Each start overload stores the list in the static sBeanList before
 * launching, then passes either a position or a thumbnail path as an extra. initView reads both
 * extras, and initData builds the pager and picks the start page from whichever extra is present.
 * The page-change callback points mCurUrl at the shown item's URL. Download and apply both fetch
 * that URL through Downloader and differ only in the callback that handles completion.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.callshow.CallShowListener;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;
import com.zhpan.bannerview.BannerViewPager;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperDetailAdapter;
import flc.ast.databinding.ActivityWallpaperDetailBinding;
import flc.ast.manager.CollectManager3;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    /**
     * URL used by download and apply. It starts as the "path" extra, which setBanner matches
     * against thumbnail URLs, and is set to the item URL whenever a page is selected.
     */
    private String mCurUrl;
    /**
     * Start page. It is 0 after a launch through the path overload, because that overload puts no
     * "pos" extra, and it stays 0 when no thumbnail matches.
     */
    private int mCurrentPos;
    /**
     * On completion, hands the saved file's Uri to a SetCallShowTask run through RxUtil with an
     * empty listener, then closes the dialog opened by setWallpaper.
     */
    private final Downloader.ICallback mCallShowCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int taskId) {
        }

        @Override
        public void onProgress(long curLen, long totalLen, int progress) {
        }

        @Override
        public void onComplete(@NonNull Uri path) {
            CallShowListener callback = new CallShowListener() {
            };
            RxUtil.create(new com.valtaza.callshow.SetCallShowTask(path,callback));
            dismissDialog();
        }

        @Override
        public void onFail(FailCause cause) {
            // The "setting" dialog from setWallpaper is closed on failure as on success.
            dismissDialog();
        }
    };
    /**
     * Plain download callback: each outcome closes the "downloading" dialog and shows a toast.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int taskId) {
        }

        @Override
        public void onProgress(long curLen, long totalLen, int progress) {
        }

        @Override
        public void onComplete(@NonNull Uri path) {
            ToastUtils.showShort(getString(R.string.download_success));
            dismissDialog();
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            ToastUtils.showShort(getString(R.string.download_fail));
        }
    };

    /**
     * The file name is the strToMd5By16 hash of the URL plus ".mp4", so a given URL always gets
     * the same public file name, the same one setWallpaper uses.
     */
    private void downloadWallpaper() {
        showDialog(getString(R.string.downloading));
        Downloader.newTask(mContext)
            .url(mCurUrl)
            .saveToPublic(true)
            .fileName(MD5Utils.strToMd5By16(mCurUrl) + ".mp4")
            .start(mCallback);
    }

    private void setBanner() {
        BannerViewPager bannerViewPager = mDataBinding.bannerPager;
        bannerViewPager.setAutoPlay(false);
        bannerViewPager.setCanLoop(true);
        // Each selected page refreshes the collect label and state and sets mCurUrl to that item's
        // URL, so later downloads and applies follow the visible page.
        bannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                boolean collect = CollectManager3.getInstance().isCollect(sBeanList.get(position));
                int id = sBeanList.get(position).getId();
                if (collect) {
                    // The label shows the item id, plus one while the item is collected. For id 41
                    // it reads 42 followed by the collect text when collected and 41 when not; the
                    // toggle in onClickCallback follows the same rule.
                    mDataBinding.collectText.setText((id + 1) + getString(R.string.collect_texst));
                } else {
                    mDataBinding.collectText.setText(id + getString(R.string.collect_texst));
                }
                mDataBinding.collectText.setSelected(collect);
                mCurUrl = sBeanList.get(position).getUrl();
            }
        });
        bannerViewPager.setAdapter(new WallpaperDetailAdapter());
        mDataBinding.bannerPager.create(sBeanList);

        // A path launch picks the first item whose thumbnail URL equals the path; if none matches,
        // mCurrentPos keeps the value read in initView.
        if (!TextUtils.isEmpty(mCurUrl)) {
            for (int i = 0; i < sBeanList.size(); i++) {
                if (sBeanList.get(i).getThumbUrl().equals(mCurUrl)) {
                    mCurrentPos = i;
                    mDataBinding.bannerPager.setCurrentItem(i);
                    break;
                }
            }
        } else {
            // A position launch takes the item's full URL at mCurrentPos directly and animates to
            // that page.
            mCurUrl = sBeanList.get(mCurrentPos).getUrl();
            mDataBinding.bannerPager.setCurrentItem(mCurrentPos, true);
        }
        // Sets the label once for the start page with the same id-plus-one rule, so it is right
        // even if no page-change event fires.
        boolean collect = CollectManager3.getInstance().isCollect(sBeanList.get(mCurrentPos));
        int id = sBeanList.get(mCurrentPos).getId();
        if (collect) {
            mDataBinding.collectText.setText((id + 1) + getString(R.string.collect_texst));
        } else {
            mDataBinding.collectText.setText(id + getString(R.string.collect_texst));
        }
        mDataBinding.collectText.setSelected(collect);
    }

    private void setWallpaper() {
        showDialog(getString(R.string.setting_tips_text));
        Downloader.newTask(mContext)
            .url(mCurUrl)
            .saveToPublic(true)
            .fileName(MD5Utils.strToMd5By16(mCurUrl) + ".mp4")
            .start(mCallShowCallback);
    }

    /**
     * The list is not put in the intent but stored in the static field, which setBanner and
     * onClickCallback read later. pos must be a valid index into beanList.
     */
    public static void start(Context context, List<StkResBean> beanList, int pos) {
        Intent intent = IntentUtil.getIntent(context, WallpaperDetailActivity.class);
        sBeanList = beanList;
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void initView() {
        // Only one of these extras is present, depending on which start overload was used; pos
        // defaults to 0.
        mCurUrl = getIntent().getStringExtra("path");
        mCurrentPos = getIntent().getIntExtra("pos", 0);

        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.shareImage.setOnClickListener(this);
        mDataBinding.downloadImage.setOnClickListener(this);
        mDataBinding.collectText.setOnClickListener(this);
        mDataBinding.applyText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setBanner();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored; taps other than back go to the base class's click
        // handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDownload:
                downloadWallpaper();
                break;
            case R.id.ivShare:
                // Share and collect read the banner's current item rather than mCurrentPos, which
                // holds only the start page.
                String url = sBeanList.get(mDataBinding.bannerPager.getCurrentItem()).getThumbUrl();
                IntentUtil.shareText(mContext, getString(R.string.share_wallpaper_text) + "\n" + url);
                break;
            case R.id.tvApply:
                // setWallpaper is called only from onGranted, so applying needs this permission
                // first.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.set_wallpaper_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            setWallpaper();
                        }
                    })
                    .request();
                break;
            case R.id.tvCollect:
                // Toggles the current item. The label and selected state change before the change
                // is stored, using the id-plus-one rule from setBanner.
                int id = sBeanList.get(mDataBinding.bannerPager.getCurrentItem()).getId();
                if (CollectManager3.getInstance().isCollect(sBeanList.get(mDataBinding.bannerPager.getCurrentItem()))) {
                    mDataBinding.collectText.setText(id + getString(R.string.collect_texst));
                    mDataBinding.collectText.setSelected(false);
                    CollectManager3.getInstance().del(sBeanList.get(mDataBinding.bannerPager.getCurrentItem()));
                } else {
                    mDataBinding.collectText.setText((id + 1) + getString(R.string.collect_texst));
                    mDataBinding.collectText.setSelected(true);
                    CollectManager3.getInstance().add(sBeanList.get(mDataBinding.bannerPager.getCurrentItem()));
                }
                // Tell other screens that the collect state has changed
                Intent intent = new Intent("broadcast.wallpaper.collect.data.change.type.1406");
                // WallpaperListActivity's receiver refreshes its banner only when "type" is true.
                intent.putExtra("type", true);
                sendBroadcast(intent);
                break;
        }
    }

    /**
     * Shared by all instances and set only by the start overloads; it must be non-null by the time
     * initData runs.
     */
    private static List<StkResBean> sBeanList;

    /**
     * Path variant: setBanner compares the path with thumbnail URLs to choose the start page.
     */
    public static void start(Context context, List<StkResBean> beanList, String path) {
        Intent intent = IntentUtil.getIntent(context, WallpaperDetailActivity.class);
        sBeanList = beanList;
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
