/*
 * One shared instance, created on the first getInstance call, holding the resources saved under
 * the key "article" in the collect preferences.
 */
package flc.ast.manager;

/**
 * The collected articles.
 */
public class CollectManager extends BaseResCollectManager {
    private static CollectManager sInstance;

    private CollectManager() {
        super("article");
    }

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }
}
