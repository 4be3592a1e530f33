/*
 * Turns each StkResBean into a JSON object with the keys id, name, desc, thumbUrl, url and
 * tagNameList, and rebuilds the bean from those same keys when the list loads.
 */
package flc.ast.manager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * A collected list of resources.
 */
abstract class BaseResCollectManager extends BaseCollectManager<StkResBean> {
    BaseResCollectManager(String key) {
        super(key);
    }

    @Override
    protected Object toJson(StkResBean item) throws JSONException {
        // JSONObject.put with a null value leaves the key out. getString then throws on load, and
        // BaseCollectManager's constructor responds by starting with an empty list.
        return new JSONObject().put("id", item.getId()).put("name", item.getName()).put("desc", item.getDesc())
                .put("thumbUrl", item.getThumbUrl()).put("url", item.getUrl()).put("tagNameList", new JSONArray(item.getTagNameList()));
    }

    @Override
    protected StkResBean fromJson(JSONArray array, int index) throws JSONException {
        JSONObject o = array.getJSONObject(index);
        JSONArray tags = o.getJSONArray("tagNameList");
        List<String> tagNames = new ArrayList<>();
        for (int i = 0; i < tags.length(); i++) {
            tagNames.add(tags.getString(i));
        }
        return new StkResBean(o.getInt("id"), o.getString("name"), o.getString("desc"), o.getString("thumbUrl"),
                o.getString("url"), tagNames);
    }
}
