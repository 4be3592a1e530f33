/*
 * Stores each colour string directly as a JSON array element and reads it back with getString, so
 * the saved form is a plain array of strings.
 */
package flc.ast.manager;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A collected list of colour strings.
 */
abstract class BaseColorCollectManager extends BaseCollectManager<String> {
    BaseColorCollectManager(String key) {
        super(key);
    }

    @Override
    protected Object toJson(String item) {
        return item;
    }

    @Override
    protected String fromJson(JSONArray array, int index) throws JSONException {
        return array.getString(index);
    }
}
