package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.WallpaperFragment;

public class StartTest extends TestSupport {
    @Test
    public void launcherSwitchesTheThreeTabs() {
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
        App.sRiddleReady = false;
        click(activity.mDataBinding.tvGuess);
        assertEquals("No riddles found", lastToast());
        assertFalse(visible(activity, GuessFragment.class));
    }

    private static boolean visible(HomeActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
