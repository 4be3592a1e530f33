/*
 * Drives the wallpaper detail screen's download and apply buttons against the test server, then
 * the live wallpaper engine that plays the stored video. open() launches the screen through its
 * start() helper, so the activity receives the same list and position extras the app would send.
 * The download tests compare the saved file with the served clip. The apply tests check the
 * "wallpaper_video" entry in the "callShow" SPUtils store and the live wallpaper chooser intent.
 * The engine tests call VideoWallpaperService's engine directly, using a proxied surface.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.callshow.service.VideoWallpaperService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.WallpaperDetailActivity;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class DownloadTest extends TestSupport {
    private WallpaperDetailActivity open(List<StkResBean> list, int position) {
        WallpaperDetailActivity.start(app(), list, position);
        // Building from getNextStartedActivity replays the intent start() created. idle() then
        // runs work that setup posted to the main looper.
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        idle();
        return activity;
    }

    @Test
    public void downloadSavesTheVideoUnderItsMd5Name() {
        List<StkResBean> list = WallpaperTest.loadTag("wpCity02");
        WallpaperDetailActivity activity = open(list, 1);
        click(activity.mDataBinding.downloadImage);
        waitFor(() -> "Downloaded".equals(lastToast()));
        // The file is named with the 16-character MD5 of the entry's URL plus ".mp4" and is saved
        // in the public Downloads folder. Its size must equal the clip the server sent.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                MD5Utils.strToMd5By16(list.get(1).getUrl()) + ".mp4");
        assertEquals(new File("stubs/server/data/clip.mp4").length(), file.length());
        // The progress dialog must be closed whether the download succeeds or fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedDownloadSaysSo() {
        List<StkResBean> list = new ArrayList<>();
        // This URL names a file the test server does not serve, so the download must end with the
        // failure toast.
        list.add(new StkResBean(9, "Gone", "", "", "http://" + sServer.host() + "/video/none.mp4", new ArrayList<>()));
        click(open(list, 0).mDataBinding.downloadImage);
        waitFor(() -> "Download failed".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void applyStoresTheVideoAndOpensTheLiveWallpaperChooser() {
        List<StkResBean> list = WallpaperTest.loadTag("wpNature01");
        WallpaperDetailActivity activity = open(list, 0);
        // The media permissions are granted before the click, so apply goes straight to saving the
        // video. The next test shows the path taken without them.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        click(activity.mDataBinding.applyText);
        // The preference is written once the video is stored, and the chooser is launched after
        // that. The extra idle() lets the launch happen before the started intent is read.
        waitFor(() -> !SPUtils.getInstance("callShow").getString("wallpaper_video", "").isEmpty());
        idle();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(app(), VideoWallpaperService.class), chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The stored value is a file URI. Its path must point at the MD5-named file, which must
        // exist.
        File video = new File(Uri.parse(SPUtils.getInstance("callShow").getString("wallpaper_video", "")).getPath());
        assertEquals(MD5Utils.strToMd5By16(list.get(0).getUrl()) + ".mp4", video.getName());
        assertTrue(video.isFile());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void applyWithoutThePermissionAsksAndSetsNothingOnDenial() {
        WallpaperDetailActivity activity = open(WallpaperTest.loadTag("wpNature01"), 0);
        click(activity.mDataBinding.applyText);
        Intent ask = shadowOf(app()).getNextStartedActivity();
        assertEquals(StkPermissionHelper.PermissionActivity.class.getName(), ask.getComponent().getClassName());
        StkPermissionHelper.PermissionActivity permissions = Robolectric.buildActivity(StkPermissionHelper.PermissionActivity.class, ask).setup().get();
        // Both requested permissions are reported as denied; -1 is
        // PackageManager.PERMISSION_DENIED.
        permissions.onRequestPermissionsResult(1, ask.getStringArrayExtra("permissions"), new int[]{-1, -1});
        idle();
        assertTrue(permissions.isFinishing());
        // The permission activity itself issued the system request intent. After the denial it
        // finishes, the app starts no chooser, and the preference stays empty.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(permissions).getNextStartedActivity().getAction());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(SPUtils.getInstance("callShow").getString("wallpaper_video", "").isEmpty());
    }

    @Test
    public void liveWallpaperPlaysTheStoredVideoAndFollowsVisibilityAndSettings() {
        String video = Uri.fromFile(new File("stubs/server/data/clip.mp4").getAbsoluteFile()).toString();
        // The clip is registered with ShadowMediaPlayer (1000 ms duration, no preparation delay)
        // so the engine's player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Uri.parse(video)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Passing true commits the write synchronously, so the engine reads the value at once.
        SPUtils.getInstance("callShow").put("wallpaper_video", video, true);
        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        // The cast exposes the engine's mediaPlayer and muted fields.
        VideoWallpaperService.VideoWallpaperEngine engine = (VideoWallpaperService.VideoWallpaperEngine) service.onCreateEngine();
        engine.onSurfaceCreated(surface());
        idle();
        MediaPlayer player = engine.mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
        // No "is_mute" is stored yet, and the test expects the player to start at zero volume.
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0);

        // Hiding the wallpaper pauses the player instead of releasing it.
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());

        // After "is_mute" is set to false and the wallpaper becomes visible again, the engine
        // builds a new player and starts it unmuted. So a settings change takes effect on the next
        // show.
        SPUtils.getInstance("callShow").put("is_mute", false, true);
        engine.onVisibilityChanged(true);
        idle();
        assertNotSame(player, engine.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(engine.mediaPlayer).getState());
        assertFalse(engine.muted);
    }

    @Test
    public void liveWallpaperWithNoVideoClearsTheWallpaper() {
        // With no stored video the engine creates no player. Its first log entry under its tag is
        // "clearWallpaper".
        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        VideoWallpaperService.VideoWallpaperEngine engine = (VideoWallpaperService.VideoWallpaperEngine) service.onCreateEngine();
        engine.onSurfaceCreated(surface());
        assertNull(engine.mediaPlayer);
        assertEquals("clearWallpaper", ShadowLog.getLogsForTag("VideoWallpaperService").get(0).msg);
    }

    private static SurfaceHolder surface() {
        // Every method of this SurfaceHolder returns null. It only supplies an object to pass to
        // onSurfaceCreated.
        return (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> null);
    }
}
