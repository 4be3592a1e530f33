package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.HomeActivity;

/**
 * The start command (see the README): starts the app against the replacement server, then for each tab prints the
 * texts on screen and writes a screenshot to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends TestSupport {
    @Test
    public void start() throws Exception {
        waitFor(() -> App.sRiddleReady);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View[] tabs = {activity.mDataBinding.tvWallpaper, activity.mDataBinding.tvPaint, activity.mDataBinding.tvGuess};
        String[] names = {"wallpaper", "paint", "riddle"};
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            // The pages' pictures come from the replacement server and from files, in the background.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(50);
            }
            System.out.println("== " + names[i] + " tab: " + texts(activity.getWindow().getDecorView()));
            System.out.println("   screenshot: " + screenshot(activity.getWindow().getDecorView(), names[i]));
        }
    }

    static File screenshot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
