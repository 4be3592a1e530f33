/*
 * Runs the home screen: a bar of three tab labels picks which page fills flContainer, and six more
 * labels open other screens. The page for each tab is a fragment made on its first visit and kept
 * in mFragments. Switching tabs hides every page that exists, then adds or shows the chosen one.
 * initView makes the activity the click listener for all nine labels, and initData opens the
 * wallpaper page. The riddle tab opens only once App.sRiddleReady is set.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;

import disk.android.genius.R;

import flc.ast.App;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.WallpaperFragment;

/**
 * The launcher: a bar of three tabs that switch the wallpaper, paint and riddle pages, and above it six entries to
 * the screens that the pages do not open.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    // A wallpaper tag and an article tag of the resource API; their names are the list screens' titles.
    private static final String WALLPAPER_TAG_HASH_ID = "wpCity02";
    private static final String ARTICLE_TAG_HASH_ID = "artStory01";
    /**
     * One slot per tab: 0 wallpaper, 1 paint, 2 riddle. A slot stays null until that tab is first
     * shown. Pages are hidden, never replaced, so each keeps its state across switches.
     */
    private final Fragment[] mFragments = new Fragment[3];

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // The nine labels share one listener, and onClickCallback tells them apart by view id.
        mDataBinding.tvWallpaper.setOnClickListener(this);
        mDataBinding.tvPaint.setOnClickListener(this);
        mDataBinding.tvGuess.setOnClickListener(this);
        mDataBinding.tvWallpaperList.setOnClickListener(this);
        mDataBinding.tvWallpaperCollect.setOnClickListener(this);
        mDataBinding.tvArticleList.setOnClickListener(this);
        mDataBinding.tvArticleCollect.setOnClickListener(this);
        mDataBinding.tvPaintFunc.setOnClickListener(this);
        mDataBinding.tvMyPaint.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The wallpaper page is the first one shown, and its label is marked selected.
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWallpaper:
                showTab(0);
                break;
            case R.id.tvPaint:
                showTab(1);
                break;
            case R.id.tvGuess:
                // The riddle page reads the database as it is made.
                if (App.sRiddleReady) {
                    showTab(2);
                } else {
                    ToastUtils.showShort(R.string.no_get_about_data_tips);
                }
                break;
            case R.id.tvWallpaperList:
                // The list screen gets the tag id to load and a title string to show.
                WallpaperListActivity.start(mContext, WALLPAPER_TAG_HASH_ID, getString(R.string.wallpaper_tag_title));
                break;
            case R.id.tvWallpaperCollect:
                startActivity(WallpaperCollectActivity.class);
                break;
            case R.id.tvArticleList:
                ArticleListActivity.start(mContext, ARTICLE_TAG_HASH_ID, getString(R.string.article_tag_title));
                break;
            case R.id.tvArticleCollect:
                startActivity(ArticleCollectActivity.class);
                break;
            case R.id.tvPaintFunc:
                startActivity(PaintFuncActivity.class);
                break;
            case R.id.tvMyPaint:
                startActivity(MyPaintActivity.class);
                break;
        }
    }

    private void showTab(int index) {
        // Hiding every existing page first leaves only the chosen one visible after the commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // The first visit creates the page, for example showTab(1) hides page 0 and adds a new
        // PaintFragment. Only indexes 0 to 2 fit the array, and any index other than 0 or 1 maps
        // to GuessFragment.
        if (mFragments[index] == null) {
            mFragments[index] = index == 0 ? new WallpaperFragment() : index == 1 ? new PaintFragment() : new GuessFragment();
            transaction.add(R.id.flContainer, mFragments[index]);
        } else {
            transaction.show(mFragments[index]);
        }
        // commitNow applies the change at once, so the next click sees the fragment manager in
        // step with mFragments.
        transaction.commitNow();
        // Exactly one label is marked: the one matching index.
        mDataBinding.tvWallpaper.setSelected(index == 0);
        mDataBinding.tvPaint.setSelected(index == 1);
        mDataBinding.tvGuess.setSelected(index == 2);
    }
}
