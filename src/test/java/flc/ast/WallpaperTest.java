/*
 * Exercises the wallpaper screens under Robolectric against the server TestSupport starts: the
 * wallpaper tab's tags, grid and banner, the per-tag list, a failing request, the detail pager and
 * the collection screen. Collect state lives in CollectManager3, and changes to it are announced
 * by a broadcast that the banners react to. The libraries keep their data private, so banner and
 * field read adapters by reflection, and page and row force a layout so that rows exist. loadTag
 * fetches a tag's beans straight from StkResApi for tests that need data without a screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import disk.android.genius.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.WallpaperCollectActivity;
import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.manager.CollectManager3;
import stark.common.bean.StkResBean;

public class WallpaperTest extends TestSupport {
    /**
     * Action of the broadcast that announces a wallpaper collect change. The detail page sends it
     * with its boolean extra type set to true after a collect.
     */
    private static final String COLLECT_CHANGED = "broadcast.wallpaper.collect.data.change.type.1406";

    @Test
    public void wallpaperTabLoadsTagsGridAndBannerAndReloadsOnTagTap() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WallpaperFragment fragment = (WallpaperFragment) home.getSupportFragmentManager().getFragments().get(0);
        FragmentWallpaperBinding binding = fragment.mDataBinding;
        // The counts must match the server's data: three tags, five wallpapers for the first tag
        // and four banner pictures. Waiting for all three avoids reading lists that are still
        // loading.
        waitFor(() -> count(binding.rvClassify) == 3 && count(binding.rvList) == 5 && banner(binding.bvpBanner).size() == 4);
        assertEquals("Lake", item(binding.rvList, 0).getName());
        // The first tag starts selected, so the grid already shows its wallpapers before any tap.
        assertTrue(row(binding.rvClassify, 0).findViewById(R.id.tvTitle).isSelected());

        // Tapping the second tag reloads the grid in the background. The wait ends once the first
        // item's name becomes the one expected for that tag.
        click(row(binding.rvClassify, 1));
        waitFor(() -> "Night street".equals(item(binding.rvList, 0).getName()));
        assertTrue(row(binding.rvClassify, 1).findViewById(R.id.tvTitle).isSelected());

        StkResBean first = item(binding.rvList, 0);
        // The collect icon toggles: one click adds the bean to CollectManager3, and a second click
        // removes it.
        click(row(binding.rvList, 0).findViewById(R.id.ivCollect));
        assertTrue(CollectManager3.getInstance().isCollect(first));
        click(row(binding.rvList, 0).findViewById(R.id.ivCollect));
        assertFalse(CollectManager3.getInstance().isCollect(first));

        // The detail page receives the tapped position, 3 here, as the int extra pos.
        click(row(binding.rvList, 3));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("pos", -1));
    }

    @Test
    public void aCollectChangeElsewhereRefreshesTheBannerUntilTheTabIsGone() {
        // The controller is kept so that the activity can be torn down at the end and the
        // receiver's removal checked.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        WallpaperFragment fragment = (WallpaperFragment) home.getSupportFragmentManager().getFragments().get(0);
        BannerViewPager<?> banner = fragment.mDataBinding.bvpBanner;
        waitFor(() -> banner(banner).size() == 4);
        // The bean on screen is found by the banner's current index into the adapter's data.
        StkResBean shown = banner(banner).get(banner.getCurrentItem());
        View collect = page(banner).findViewById(R.id.ivCollect);
        assertFalse(collect.isSelected());

        CollectManager3.getInstance().add(shown);
        // The broadcast is delivered when the main looper idles, and after it the collect icon of
        // the page shown reads as selected.
        home.sendBroadcast(new Intent(COLLECT_CHANGED).putExtra("type", true));
        idle();
        assertTrue(page(banner).findViewById(R.id.ivCollect).isSelected());

        // Clicking the banner's own icon on a collected bean removes it from the collection again.
        click(page(banner).findViewById(R.id.ivCollect));
        assertFalse(CollectManager3.getInstance().isCollect(shown));

        // After destroy, the fragment's receiver must no longer be registered for the action.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(app()).getReceiversForIntent(new Intent(COLLECT_CHANGED)).contains(fragment.receiver));
    }

    @Test
    public void wallpaperListShowsTheTagWithABannerOfPickedOnes() {
        Intent intent = new Intent(app(), WallpaperListActivity.class)
                .putExtra("pos", "wpCity02").putExtra("title", "City");
        WallpaperListActivity activity = Robolectric.buildActivity(WallpaperListActivity.class, intent).setup().get();
        // Five wallpapers for wpCity02 and four banner picks are expected, and the title comes
        // straight from the title extra.
        waitFor(() -> count(activity.mDataBinding.recycleList) == 5 && banner(activity.mDataBinding.bannerPager).size() == 4);
        assertEquals("City", activity.mDataBinding.titleText.getText().toString());
        List<StkResBean> picked = banner(activity.mDataBinding.bannerPager);
        // The HashSet checks that no two of the four picks are equal, and the loop checks that
        // each one carries the City tag.
        assertEquals(4, new java.util.HashSet<>(picked).size());
        for (StkResBean bean : picked) {
            assertTrue(bean.getTagNameList().contains("City"));
        }

        StkResBean first = item(activity.mDataBinding.recycleList, 0);
        click(row(activity.mDataBinding.recycleList, 0).findViewById(R.id.ivCollect));
        assertTrue(CollectManager3.getInstance().isCollect(first));

        // The shown bean is collected and announced as in the tab test, checking that this
        // screen's banner listens for the broadcast too.
        StkResBean shown = picked.get(activity.mDataBinding.bannerPager.getCurrentItem());
        CollectManager3.getInstance().add(shown);
        activity.sendBroadcast(new Intent(COLLECT_CHANGED).putExtra("type", true));
        idle();
        assertTrue(page(activity.mDataBinding.bannerPager).findViewById(R.id.ivCollect).isSelected());

        click(row(activity.mDataBinding.recycleList, 2));
        assertEquals(WallpaperDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedRequestShowsItsMessage() {
        // The server knows no tag by this id, so the request fails and its message is expected as
        // a toast.
        Intent intent = new Intent(app(), WallpaperListActivity.class)
                .putExtra("pos", "noSuchTag").putExtra("title", "?");
        Robolectric.buildActivity(WallpaperListActivity.class, intent).setup();
        // The request runs in the background, so the test polls for the toast text itself.
        waitFor(() -> "No tag noSuchTag".equals(lastToast()));
    }

    @Test
    public void detailPagesCollectsAndShares() {
        // The beans are fetched without a screen so that the detail activity can be started with a
        // known list.
        List<StkResBean> list = loadTag("wpNature01");
        // start only records an intent on the application. Robolectric launches nothing by itself,
        // so the intent is read back and built here.
        WallpaperDetailActivity.start(app(), list, 2);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        idle();
        assertEquals(2, activity.mDataBinding.bannerPager.getCurrentItem());
        // The label reads 103 before the tap and 104 after collecting item 2.
        assertEquals("103 Collect", activity.mDataBinding.collectText.getText().toString());

        click(activity.mDataBinding.collectText);
        assertTrue(CollectManager3.getInstance().isCollect(list.get(2)));
        assertTrue(activity.mDataBinding.collectText.isSelected());
        assertEquals("104 Collect", activity.mDataBinding.collectText.getText().toString());
        // The first broadcast recorded is the collect change, and its type extra is true.
        Intent broadcast = shadowOf(app()).getBroadcastIntents().get(0);
        assertEquals(COLLECT_CHANGED, broadcast.getAction());
        assertTrue(broadcast.getBooleanExtra("type", false));

        // Paging to item 3, which is not collected, clears the selection while the label stays at
        // 104.
        activity.mDataBinding.bannerPager.setCurrentItem(3);
        idle();
        assertEquals("104 Collect", activity.mDataBinding.collectText.getText().toString());
        assertFalse(activity.mDataBinding.collectText.isSelected());

        // Sharing starts a chooser. Its wrapped send intent carries text ending in a newline and
        // the thumb URL of item 3, the page now shown.
        click(activity.mDataBinding.shareImage);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.endsWith("\n" + list.get(3).getThumbUrl()));
    }

    @Test
    public void collectionKeepsWallpapersAcrossRestartsAndUncollectRemovesThem() throws Exception {
        List<StkResBean> list = loadTag("wpShapes03");
        CollectManager3.getInstance().add(list.get(0));
        CollectManager3.getInstance().add(list.get(1));
        // Clearing the singleton makes getInstance build a new manager, so the screen sees the two
        // beans only if they were stored, as after a restart.
        setStatic("flc.ast.manager.CollectManager3", "sInstance", null);
        WallpaperCollectActivity activity = Robolectric.buildActivity(WallpaperCollectActivity.class).setup().get();
        RecyclerView recycleList = activity.mDataBinding.recycleList;
        assertEquals(2, count(recycleList));
        // The second bean added sits at index 1, so the list keeps the order in which beans were
        // added.
        assertEquals(list.get(1), item(recycleList, 1));

        // Uncollecting drops the row at once. When the last row goes, the list is hidden and the
        // empty text is shown.
        click(row(recycleList, 0).findViewById(R.id.ivCollect));
        assertEquals(1, count(recycleList));
        assertFalse(CollectManager3.getInstance().isCollect(list.get(0)));
        click(row(recycleList, 0).findViewById(R.id.ivCollect));
        assertEquals(View.GONE, recycleList.getVisibility());
        assertEquals(View.VISIBLE, activity.mDataBinding.emptyText.getVisibility());
    }

    /**
     * Calls StkResApi directly for page 1 with 20 items, and the callback adds whatever data it
     * gets. waitFor runs the main looper until at least one bean arrives, so an empty answer ends
     * in the 30 second timeout.
     */
    static List<StkResBean> loadTag(String hashId) {
        List<StkResBean> result = new ArrayList<>();
        stark.common.api.StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/" + hashId,
                stark.common.api.StkResApi.createParamMap(1, 20), (success, msg, data) -> result.addAll(data));
        waitFor(() -> !result.isEmpty());
        return result;
    }

    static StkResBean item(RecyclerView list, int position) {
        // Assumes the list's adapter is a BaseQuickAdapter of StkResBean, and reads the item at
        // that position from its data.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<StkResBean, ?>) list.getAdapter()).getItem(position);
    }

    @SuppressWarnings("unchecked")
    private static List<StkResBean> banner(BannerViewPager<?> banner) {
        List<StkResBean> items = new ArrayList<>();
        Object adapter = field(banner, "mBannerPagerAdapter");
        if (adapter != null) {
            for (StkResBean item : (List<StkResBean>) field(adapter, "mData")) {
                items.add(item);
            }
        }
        return items;
    }

    /** The banner page shown now. */
    private static View page(BannerViewPager<?> banner) {
        // The banner's child 0 is a ViewGroup whose first child is the RecyclerView of pages. row
        // lays that RecyclerView out so the current page's view exists.
        return row((RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0), banner.getCurrentItem());
    }

    /**
     * Looks for the field on the object's class and then on each superclass in turn. A name
     * declared on none of them ends with a NullPointerException once getSuperclass returns null
     * past Object.
     */
    static Object field(Object target, String name) {
        try {
            Class<?> type = target.getClass();
            while (true) {
                try {
                    java.lang.reflect.Field f = type.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(target);
                } catch (NoSuchFieldException e) {
                    type = type.getSuperclass();
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
