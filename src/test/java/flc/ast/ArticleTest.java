/*
 * Robolectric tests of the article screens. They cover the tag list with its rows, the collect
 * toggle and web navigation, and the collection screen after the collect store is rebuilt from
 * preferences. They also check that the web view activity loads its URL under its title. The
 * helpers text and find read views out of the inflated trees.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import disk.android.genius.R;
import flc.ast.activity.ArticleCollectActivity;
import flc.ast.activity.ArticleListActivity;
import flc.ast.manager.CollectManager;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class ArticleTest extends TestSupport {
    @Test
    public void articleListShowsTheTagsArticlesCollectsAndOpensThem() {
        ArticleListActivity.start(app(), "artStory01", "Stories");
        // start only fires an intent. The shadow captures it, so the activity can be built with
        // the same extras.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        ArticleListActivity activity = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        RecyclerView list = activity.mDataBinding.recycleList;
        // The rows load asynchronously, so the test waits until the tag's three articles are in
        // the list.
        waitFor(() -> count(list) == 3);
        assertEquals("Stories", activity.mDataBinding.titleText.getText().toString());
        View row = row(list, 0);
        assertEquals("The fox and the moon", text(row, R.id.tvName));
        assertEquals("A fox learns to wait", text(row, R.id.tvDesc));
        assertEquals("Tag: Stories", text(row, R.id.tvType));
        // The score is only checked for range: one decimal from 9.0 to 9.9, or exactly 10.0. So
        // "Score: 9.4" passes and "Score: 8.9" fails.
        assertTrue(text(row, R.id.tvMark).matches("Score: (9\\.\\d|10\\.0)"));

        StkResBean article = WallpaperTest.item(list, 0);
        // The first tap collects the article and marks the icon selected, and the second tap
        // uncollects it.
        click(row.findViewById(R.id.ivCollect));
        assertTrue(CollectManager.getInstance().isCollect(article));
        assertTrue(row.findViewById(R.id.ivCollect).isSelected());
        click(row.findViewById(R.id.ivCollect));
        assertFalse(CollectManager.getInstance().isCollect(article));

        click(row(list, 1));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("The little boat", web.getStringExtra("title"));
        assertEquals(WallpaperTest.item(list, 1).getUrl(), web.getStringExtra("url"));
    }

    @Test
    public void articleCollectionKeepsArticlesAcrossRestartsAndUncollectRemovesThem() throws Exception {
        List<StkResBean> articles = WallpaperTest.loadTag("artStory01");
        CollectManager.getInstance().add(articles.get(2));
        // The repeated add is ignored, so the store holds two articles, in the order 2 then 0.
        CollectManager.getInstance().add(articles.get(2));
        CollectManager.getInstance().add(articles.get(0));
        // Clearing the singleton makes the next getInstance build a new manager that reads the
        // list back from preferences, as after a restart.
        setStatic("flc.ast.manager.CollectManager", "sInstance", null);
        ArticleCollectActivity activity = Robolectric.buildActivity(ArticleCollectActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.recycleList;
        assertEquals(2, count(list));
        // Rows follow insertion order, so the first row is articles.get(2).
        assertEquals("Rain on the roof", text(row(list, 0), R.id.tvName));

        click(row(list, 0).findViewById(R.id.ivCollect));
        assertEquals(1, count(list));
        assertFalse(CollectManager.getInstance().isCollect(articles.get(2)));
        // After the uncollect, the only row left is articles.get(0).
        click(row(list, 0));
        assertEquals(articles.get(0).getUrl(), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(row(list, 0).findViewById(R.id.ivCollect));
        // Removing the last article replaces the list with the empty-state text.
        assertEquals(View.VISIBLE, activity.mDataBinding.noDataText.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void webViewOpensTheUrlUnderItsTitle() {
        BaseWebviewActivity.open(app(), "http://" + sServer.host() + "/page/401.html", "The fox and the moon");
        Intent intent = shadowOf(app()).getNextStartedActivity();
        BaseWebviewActivity activity = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        View content = activity.findViewById(android.R.id.content);
        assertTrue(texts(content).contains("The fox and the moon"));
        WebView webView = find(content, WebView.class);
        // The shadow records the URL that the WebView was asked to load.
        assertEquals("http://" + sServer.host() + "/page/401.html", shadowOf(webView).getLastLoadedUrl());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth first, checking the view itself before its children. It returns the first
     * view of the given type, or null when there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
