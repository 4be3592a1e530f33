package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.RiddleModule;

/**
 * Hands itself to blankj's Utils and starts the riddle module, which makes sure the riddle database is there.
 */
public class App extends Application {
    /**
     * True once RiddleModule.init has reported that the riddle database is there.
     */
    public static boolean sRiddleReady;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        RiddleModule.init(success -> sRiddleReady = success);
    }
}
