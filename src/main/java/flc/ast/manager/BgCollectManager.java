/*
 * Lazily creates one shared instance, holding the colours saved under the key "bg_color".
 * getInstance is synchronized, so concurrent first calls still create only one.
 */
package flc.ast.manager;

/**
 * The saved custom background colours.
 */
public class BgCollectManager extends BaseColorCollectManager {
    private static BgCollectManager sInstance;

    private BgCollectManager() {
        super("bg_color");
    }

    public static synchronized BgCollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new BgCollectManager();
        }
        return sInstance;
    }
}
