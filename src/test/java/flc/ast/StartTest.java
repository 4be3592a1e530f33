/*
 * Drives the home screen under Robolectric. It checks that each tab shows its fragment, and that
 * the riddle tab refuses to open with a toast once App.sRiddleReady is cleared. It then checks
 * that each of the six entry views starts its own screen, and that two of them pass the expected
 * extras. The server, the singleton reset and the click and wait helpers come from TestSupport.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.ArticleCollectActivity;
import flc.ast.activity.ArticleListActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyPaintActivity;
import flc.ast.activity.PaintFuncActivity;
import flc.ast.activity.WallpaperCollectActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.WallpaperFragment;

public class StartTest extends TestSupport {
    @Test
    public void launcherSwitchesTheThreeTabs() {
        // TestSupport clears the flag before every test, so waiting here lets the riddle data load
        // before the guess tab is first tapped.
        waitFor(() -> App.sRiddleReady);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        assertTrue(visible(activity, WallpaperFragment.class));
        assertTrue(activity.mDataBinding.tvWallpaper.isSelected());

        click(activity.mDataBinding.tvPaint);
        assertTrue(visible(activity, PaintFragment.class));
        assertFalse(visible(activity, WallpaperFragment.class));

        click(activity.mDataBinding.tvGuess);
        assertTrue(visible(activity, GuessFragment.class));
        assertTrue(activity.mDataBinding.tvGuess.isSelected());

        click(activity.mDataBinding.tvPaint);
        // Clearing the flag while on the paint tab makes the next tap on the riddle tab fail. The
        // toast and the still-hidden GuessFragment show that the tab did not open.
        App.sRiddleReady = false;
        click(activity.mDataBinding.tvGuess);
        assertEquals("No riddles found", lastToast());
        assertFalse(visible(activity, GuessFragment.class));

        View[] entries = {activity.mDataBinding.tvWallpaperList, activity.mDataBinding.tvWallpaperCollect,
                activity.mDataBinding.tvArticleList, activity.mDataBinding.tvArticleCollect,
                activity.mDataBinding.tvPaintFunc, activity.mDataBinding.tvMyPaint};
        Class<?>[] screens = {WallpaperListActivity.class, WallpaperCollectActivity.class, ArticleListActivity.class,
                ArticleCollectActivity.class, PaintFuncActivity.class, MyPaintActivity.class};
        Intent[] started = new Intent[entries.length];
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            // getNextStartedActivity takes the started intents off a queue in order, so reading it
            // right after each click pairs each entry with the screen that click opened.
            started[i] = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
        }
        // Index 0 is the wallpaper list entry, which passes its tag through pos, and index 2 the
        // article list entry, which passes it through path.
        assertEquals("wpCity02", started[0].getStringExtra("pos"));
        assertEquals("City", started[0].getStringExtra("title"));
        assertEquals("artStory01", started[2].getStringExtra("path"));
        assertEquals("Stories", started[2].getStringExtra("title"));
    }

    /**
     * True when any attached fragment of the type is visible. Checking isVisible rather than mere
     * presence also covers fragments that stay attached but hidden.
     */
    private static boolean visible(HomeActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
