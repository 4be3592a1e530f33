// Stand-in for the stark framework's resource API client (not served). It sends the real GET request and parses the
// JSON answer; the system property "stark.api.host" (host:port) points the code's fixed hosts at another server.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private interface Parser<T> {
        T parse(JSONObject object) throws JSONException;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
                                       ResultCallback<List<StkTagResBean>> callback) {
        request(url, params, callback, o -> new StkTagResBean(o.getString("hashid"), o.getString("name")));
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback<List<StkResBean>> callback) {
        request(url, params, callback, o -> {
            JSONArray tags = o.getJSONArray("tagNameList");
            List<String> tagNames = new ArrayList<>();
            for (int i = 0; i < tags.length(); i++) {
                tagNames.add(tags.getString(i));
            }
            return new StkResBean(o.getInt("id"), o.getString("name"), o.getString("desc"),
                    o.getString("thumbUrl"), o.getString("url"), tagNames);
        });
    }

    private static <T> void request(String url, Map<String, String> params, ResultCallback<List<T>> callback, Parser<T> parser) {
        String host = System.getProperty("stark.api.host");
        StringBuilder query = new StringBuilder(host == null ? url : url.replaceFirst("//(res)?api\\.example", "//" + host));
        char separator = '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
            separator = '&';
        }
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            List<T> data = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                connection.disconnect();
                JSONObject answer = new JSONObject(out.toString("UTF-8"));
                msg = answer.optString("message", "HTTP " + status);
                if (status == 200 && answer.optInt("code", -1) == 0) {
                    JSONArray array = answer.getJSONArray("data");
                    data = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        data.add(parser.parse(array.getJSONObject(i)));
                    }
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean result = success;
            String message = msg;
            List<T> list = data;
            MAIN.post(() -> callback.onResult(result, message, list));
        });
    }
}
