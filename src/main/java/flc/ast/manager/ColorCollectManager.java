/*
 * Lazily creates one shared instance, holding the colours saved under the key "pen_color".
 * getInstance is synchronized, so concurrent first calls still create only one.
 */
package flc.ast.manager;

/**
 * The saved custom pen colours.
 */
public class ColorCollectManager extends BaseColorCollectManager {
    private static ColorCollectManager sInstance;

    private ColorCollectManager() {
        super("pen_color");
    }

    public static synchronized ColorCollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new ColorCollectManager();
        }
        return sInstance;
    }
}
