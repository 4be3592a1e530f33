// Replacement for the resource API's server and the riddle database's server, which can't be had here.
// A small JDK HTTP server on 127.0.0.1 that answers from the data files in stubs/server/data:
//   /api/tag/getChildTagList/{hashid}            the child tags, as {"code":0,"message":..,"data":[{hashid,name}]}
//   /api/tag/getTagResourceList/{hashid}         the tag's resources, paged by page and pageSize
//   /thumb/{file}, /video/{id}.mp4, /page/{id}.html, /riddle/twister.db
// An unknown hash id or path gets a 404 answer with a message. URLs in its answers name the server itself.
// It runs beside Robolectric (the tests and the start command), whose SQLite builds the riddle database.
package server;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ResServer {
    private static final File DATA = new File("stubs/server/data");
    private final HttpServer mServer;
    private final List<String[]> mTags = new ArrayList<>();
    private final List<String[]> mResources = new ArrayList<>();
    private final File mDatabase;

    private ResServer() throws IOException {
        for (String line : Files.readAllLines(new File(DATA, "res.txt").toPath())) {
            if (line.startsWith("tag\t")) {
                mTags.add(line.split("\t"));
            } else if (line.startsWith("res\t")) {
                mResources.add(line.split("\t"));
            }
        }
        mDatabase = File.createTempFile("twister", ".db");
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public static ResServer start() throws IOException {
        return new ResServer();
    }

    /** host:port, for the system property "stark.api.host". */
    public String host() {
        return "127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
        mDatabase.delete();
    }

    /** Built when first asked for: SQLite is there only once a test has started under Robolectric. */
    private synchronized void buildDatabase() throws IOException {
        if (mDatabase.length() > 0) {
            return;
        }
        mDatabase.delete();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(mDatabase, null)) {
            db.execSQL("CREATE TABLE twister (id INTEGER PRIMARY KEY, des TEXT NOT NULL, answer TEXT NOT NULL, kind TEXT NOT NULL)");
            for (String line : Files.readAllLines(new File(DATA, "twisters.txt").toPath())) {
                String[] fields = line.split("\t");
                if (!line.startsWith("#") && fields.length == 3) {
                    ContentValues values = new ContentValues();
                    values.put("kind", fields[0]);
                    values.put("des", fields[1]);
                    values.put("answer", fields[2]);
                    db.insert("twister", null, values);
                }
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String base = "http://" + host();
        if (path.startsWith("/api/tag/getChildTagList/")) {
            String parent = path.substring("/api/tag/getChildTagList/".length());
            List<String> items = new ArrayList<>();
            for (String[] tag : mTags) {
                if (tag[1].equals(parent)) {
                    items.add("{\"hashid\":" + json(tag[2]) + ",\"name\":" + json(tag[3]) + "}");
                }
            }
            answer(exchange, items, "No tag " + parent, query);
        } else if (path.startsWith("/api/tag/getTagResourceList/")) {
            String tag = path.substring("/api/tag/getTagResourceList/".length());
            String tagName = null;
            for (String[] t : mTags) {
                tagName = t[2].equals(tag) ? t[3] : tagName;
            }
            List<String> items = new ArrayList<>();
            for (String[] res : mResources) {
                if (res[1].equals(tag)) {
                    String url = res[6].equals("video") ? base + "/video/" + res[2] + ".mp4" : base + "/page/" + res[2] + ".html";
                    items.add("{\"id\":" + res[2] + ",\"name\":" + json(res[3]) + ",\"desc\":" + json(res[4])
                            + ",\"thumbUrl\":" + json(base + "/thumb/" + res[5]) + ",\"url\":" + json(url)
                            + ",\"tagNameList\":[" + json(tagName) + "]}");
                }
            }
            answer(exchange, tagName == null ? null : items, "No tag " + tag, query);
        } else if (path.startsWith("/thumb/") && new File(DATA, path.substring(7)).isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(new File(DATA, path.substring(7)).toPath()));
        } else if (path.matches("/video/\\d+\\.mp4")) {
            send(exchange, 200, "video/mp4", Files.readAllBytes(new File(DATA, "clip.mp4").toPath()));
        } else if (path.matches("/page/\\d+\\.html") && page(path.replaceAll("\\D", "")) != null) {
            send(exchange, 200, "text/html; charset=utf-8", page(path.replaceAll("\\D", "")).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/riddle/twister.db")) {
            buildDatabase();
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(mDatabase.toPath()));
        } else {
            send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String page(String id) {
        for (String[] res : mResources) {
            if (res[2].equals(id) && res[6].equals("page")) {
                return "<html><body><h1>" + res[3] + "</h1><p>" + res[4] + "</p></body></html>";
            }
        }
        return null;
    }

    /** The items of the asked page, or an error answer when items is null (the tag is unknown). */
    private void answer(HttpExchange exchange, List<String> items, String error, String query) throws IOException {
        if (items == null || items.isEmpty()) {
            String body = "{\"code\":404,\"message\":" + json(error) + "}";
            send(exchange, 404, "application/json", body.getBytes(StandardCharsets.UTF_8));
            return;
        }
        int page = param(query, "page", 1);
        int pageSize = param(query, "pageSize", 20);
        int from = Math.min(items.size(), Math.max(0, (page - 1) * pageSize));
        int to = Math.min(items.size(), from + pageSize);
        String body = "{\"code\":0,\"message\":\"success\",\"data\":[" + String.join(",", items.subList(from, to)) + "]}";
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static int param(String query, String name, int fallback) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return Integer.parseInt(pair.substring(name.length() + 1));
                }
            }
        }
        return fallback;
    }

    private static String json(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
