/*
 * One shared instance, created on the first getInstance call, holding the resources saved under
 * "wallpaper". BannerTask toggles its entries.
 */
package flc.ast.manager;

/**
 * The collected wallpapers.
 */
public class CollectManager3 extends BaseResCollectManager {
    private static CollectManager3 sInstance;

    private CollectManager3() {
        super("wallpaper");
    }

    public static synchronized CollectManager3 getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager3();
        }
        return sInstance;
    }
}
