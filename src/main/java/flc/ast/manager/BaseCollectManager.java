/*
 * Keeps an in-memory list of items and mirrors it as one JSON array string in the
 * shared-preferences file, under the key each subclass passes in. The constructor loads that
 * string once. add and del change the list and rewrite the whole array, and subclasses supply only
 * toJson and fromJson.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * A collected list kept in the shared preferences "collect" under its key, so that it survives a restart.
 */
abstract class BaseCollectManager<T> {
    private final String mKey;
    private final List<T> mList = new ArrayList<>();

    BaseCollectManager(String key) {
        mKey = key;
        try {
            JSONArray array = new JSONArray(SPUtils.getInstance("collect").getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                // fromJson runs here, before any subclass constructor body, so implementations
                // must not depend on subclass fields. A JSONException on any entry discards the
                // entries already read, and the list starts empty.
                mList.add(fromJson(array, i));
            }
        } catch (JSONException e) {
            mList.clear();
        }
    }

    protected abstract Object toJson(T item) throws JSONException;

    protected abstract T fromJson(JSONArray array, int index) throws JSONException;

    public List<T> getCollectList() {
        return new ArrayList<>(mList);
    }

    public boolean isCollect(T item) {
        return mList.contains(item);
    }

    public void add(T item) {
        // Items equal to one already held are ignored, so add(a) followed by add(a) keeps one
        // entry and saves once. Entries stay in insertion order.
        if (!mList.contains(item)) {
            mList.add(item);
            save();
        }
    }

    public void del(T item) {
        if (mList.remove(item)) {
            save();
        }
    }

    private void save() {
        JSONArray array = new JSONArray();
        try {
            for (T item : mList) {
                array.put(toJson(item));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        SPUtils.getInstance("collect").put(mKey, array.toString());
    }
}
