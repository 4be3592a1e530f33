/*
 * Covers the riddle features built on the riddle database: the guess tab in HomeActivity, the
 * per-category list, RiddleModule.init and RiddleSoundManager. The UI tests first wait for
 * App.sRiddleReady so the database exists before screens query it. twister() looks up displayed
 * text among all stored twisters and fails with that text when none matches, so every shown
 * description is checked against the database. shared() and clipboard() read back what the share
 * and copy buttons produced.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.valtaza.riddle.lib.RiddleModule;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import disk.android.genius.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.RiddleClassifyLIstActivity;
import flc.ast.databinding.FragmentGuessBinding;
import flc.ast.fragment.GuessFragment;

public class RiddleTest extends TestSupport {
    private static Twister twister(String des) {
        for (Twister twister : RiddleDaoHelperManager.getTwisterDbHelper().getAll()) {
            if (twister.getTwisterDes().equals(des)) {
                return twister;
            }
        }
        throw new AssertionError(des);
    }

    private static String shared(android.app.Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing starts a chooser, and the shared text is EXTRA_TEXT of the intent wrapped in
        // EXTRA_INTENT.
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String clipboard() {
        // Reads the text of the first item in the primary clip. This fails if nothing was copied.
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void riddleTabShowsATwisterWithItsAnswerHiddenUntilTapped() {
        waitFor(() -> App.sRiddleReady);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.mDataBinding.tvGuess);
        // After tapping the guess tab, the test takes the second fragment held by the manager as
        // the guess screen.
        GuessFragment fragment = (GuessFragment) home.getSupportFragmentManager().getFragments().get(1);
        FragmentGuessBinding binding = fragment.mDataBinding;
        Twister shown = twister(binding.descScrollView.getText().toString());
        assertEquals("Tap to see the answer", binding.answerText.getText().toString());

        // Tapping the answer toggles between the twister's key and the hint text.
        click(binding.answerText);
        assertEquals(shown.getTwisterKey(), binding.answerText.getText().toString());
        click(binding.answerText);
        assertEquals("Tap to see the answer", binding.answerText.getText().toString());

        click(binding.shareImage);
        assertEquals("Guess this twister: " + shown.getTwisterDes() + "\nAnswer: " + shown.getTwisterKey(), shared(home));
        click(binding.copyImage);
        assertEquals("Question: " + shown.getTwisterDes() + "\nAnswer: " + shown.getTwisterKey(), clipboard());
        assertEquals("Copied", lastToast());

        // The answer is revealed before next, so the assertion shows that moving to a new twister
        // resets the reveal state.
        click(binding.answerText);
        click(binding.nextImage);
        twister(binding.descScrollView.getText().toString());
        assertEquals("Tap to see the answer", binding.answerText.getText().toString());

        // The fifth category row opens the list screen with the kind "Brain teasers".
        click(row(binding.tabList, 4));
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(RiddleClassifyLIstActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Brain teasers", list.getStringExtra("type"));
    }

    @Test
    public void categoryListShowsItsTwistersWithAnswerShareAndCopyPerRow() {
        waitFor(() -> App.sRiddleReady);
        RiddleClassifyLIstActivity.start(app(), "Funny");
        RiddleClassifyLIstActivity activity = Robolectric.buildActivity(RiddleClassifyLIstActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.mDataBinding.rvTwisterList;
        // Rows load asynchronously. The test waits for 3 rows and checks that each one resolves to
        // a twister of kind "Funny".
        waitFor(() -> count(list) == 3);
        assertEquals("Funny", activity.mDataBinding.tvTitle.getText().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            shown.add(ArticleTest.text(row(list, i), R.id.tvDesc));
            assertEquals("Funny", twister(shown.get(i)).getTwisterKind());
        }
        Twister second = twister(shown.get(1));

        // Revealing row 1 leaves row 0 showing the hint, so each row keeps its own reveal state.
        click(row(list, 1).findViewById(R.id.flAnswer));
        assertEquals(second.getTwisterKey(), ArticleTest.text(row(list, 1), R.id.tvAnswer));
        assertEquals("Tap to see the answer", ArticleTest.text(row(list, 0), R.id.tvAnswer));
        click(row(list, 1).findViewById(R.id.flAnswer));
        assertEquals("Tap to see the answer", ArticleTest.text(row(list, 1), R.id.tvAnswer));

        click(row(list, 1).findViewById(R.id.ivShare));
        assertEquals("Guess this twister: " + second.getTwisterDes() + "\nAnswer: " + second.getTwisterKey(), shared(activity));
        click(row(list, 1).findViewById(R.id.ivCopy));
        assertEquals("Question: " + second.getTwisterDes() + "\nAnswer: " + second.getTwisterKey(), clipboard());
    }

    @Test
    public void anEmptyCategoryGivesAHint() {
        waitFor(() -> App.sRiddleReady);
        RiddleClassifyLIstActivity.start(app(), "No such kind");
        Robolectric.buildActivity(RiddleClassifyLIstActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        // An unknown kind leads to a toast instead of a list.
        waitFor(() -> "No riddles found".equals(lastToast()));
    }

    @Test
    public void riddleModuleReportsAtOnceWhenTheDatabaseIsThereElseDownloadsIt() {
        waitFor(() -> App.sRiddleReady);
        // The array lets the callbacks record their results.
        boolean[] result = new boolean[2];
        RiddleModule.init(success -> result[0] = success);
        // With the database file present, the callback runs before init returns and reports true.
        assertTrue(result[0]);

        new File(PathUtils.getInternalAppDbPath(RiddleModule.DB_NAME)).delete();
        RiddleModule.init(success -> result[1] = success);
        // After the file is deleted, init has not reported yet. It reports true once the download
        // finishes, and the downloaded database holds 18 twisters.
        assertFalse(result[1]);
        waitFor(() -> result[1]);
        assertEquals(18, RiddleDaoHelperManager.getTwisterDbHelper().getAll().size());
    }

    @Test
    public void riddleModuleReportsFalseWhenTheDownloadFails() {
        waitFor(() -> App.sRiddleReady);
        new File(PathUtils.getInternalAppDbPath(RiddleModule.DB_NAME)).delete();
        // Port 1 on localhost refuses the connection, so the download fails. The finally block
        // points the host back at the test server for later tests.
        System.setProperty("stark.api.host", "127.0.0.1:1");
        List<Boolean> results = new ArrayList<>();
        try {
            RiddleModule.init(results::add);
            waitFor(() -> !results.isEmpty());
        } finally {
            System.setProperty("stark.api.host", sServer.host());
        }
        // A failed download reports false and leaves no database file.
        assertFalse(results.get(0));
        assertFalse(new File(PathUtils.getInternalAppDbPath(RiddleModule.DB_NAME)).exists());
    }

    @Test
    public void soundsLoadOnceAndPlay() throws Exception {
        RiddleSoundManager sounds = RiddleSoundManager.getInstance();
        sounds.playClick();
        SoundPool pool = (SoundPool) WallpaperTest.field(sounds, "mSoundPool");
        idle();
        // The first click is not played right after idle(), only once the main looper has run 500
        // ms further.
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.click));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.click));

        shadowOf(pool).clearPlayed();
        // A later click plays at once and reuses the same pool, so the sounds load only once.
        sounds.playClick();
        idle();
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.click));
        assertSame(pool, WallpaperTest.field(sounds, "mSoundPool"));

        sounds.playError();
        sounds.playPass();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.nicuole));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.nizhenbang));

        // release() drops the singleton, so the next getInstance() returns a new manager.
        sounds.release();
        assertNotSame(sounds, RiddleSoundManager.getInstance());
    }
}
