/*
 * Stand-in for the app's own HTTP server, the host that ElegantBusConants.getHost() returns
 * (health/userLogin/, userFeedBack/, userFirstTime/, userBigData/, userOpenData/, user/insertvip,
 * wxPay/ and aliPay/ orders, payStatement/, payNotify/). A small working replacement on 127.0.0.1:
 * it keeps what it is sent (in memory, and in a JSON file when the setting appserver.data names one)
 * and answers from it in the envelope {"code","message","data"} that RequestHandler reads.
 * Routes: POST health/<table>/... adds the JSON body; GET health/<table>/list lists a table,
 * GET health/<table>/<field>/<value> lists the matching rows; DELETE health/<table>/<field>/<value>
 * removes them (code 1 when none matched).
 * Start: java -cp <classes>:<gson.jar> appserver.AppServer   (port: setting appserver.port or env
 * APPSERVER_PORT, default 8088; the app reads the host from appserver.host / R.string.app_server_host).
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AppServer {

    private static AppServer sLauncherServer;

    private final HttpServer mServer;
    private final File mDataFile;
    private JsonObject mTables = new JsonObject();

    public AppServer(int port, File dataFile) throws IOException {
        mDataFile = dataFile;
        if (dataFile != null && dataFile.isFile()) {
            mTables = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public String getHost() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The rows a table holds now (copies). */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(table)) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        return list;
    }

    private JsonArray table(String name) {
        if (!mTables.has(name)) {
            mTables.add(name, new JsonArray());
        }
        return mTables.getAsJsonArray(name);
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        JsonObject reply;
        try {
            if (parts.length < 2 || !"health".equals(parts[0])) {
                reply = envelope(404, "not found", null);
            } else {
                synchronized (this) {
                    reply = route(ex.getRequestMethod(), parts, readBody(ex.getRequestBody()));
                }
            }
        } catch (RuntimeException e) {
            reply = envelope(400, String.valueOf(e.getMessage()), null);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String method, String[] parts, String body) {
        String name = parts[1];
        JsonArray table = table(name);
        String field = parts.length > 3 ? parts[2] : null;
        String value = parts.length > 3 ? decode(parts[3]) : null;
        if ("GET".equals(method)) {
            boolean all = parts.length == 3 && "list".equals(parts[2]);
            JsonArray found = new JsonArray();
            for (JsonElement e : table) {
                if (all || field != null && matches(e.getAsJsonObject(), field, value)) {
                    found.add(e);
                }
            }
            return envelope(0, "ok", found);
        }
        if ("DELETE".equals(method)) {
            int n = 0;
            for (Iterator<JsonElement> it = table.iterator(); it.hasNext(); ) {
                if (field != null && matches(it.next().getAsJsonObject(), field, value)) {
                    it.remove();
                    n++;
                }
            }
            save();
            return n == 0 ? envelope(1, "没有找到相关数据", null) : envelope(0, "删除" + n + "条", null);
        }
        JsonObject row = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        row.remove("token");
        if ("user".equals(name) && parts.length > 2 && "insertvip".equals(parts[2])) {
            return insertVip(table, row);
        }
        if ("userLogin".equals(name) && row.has("openId")) {
            for (JsonElement e : table) {
                JsonObject old = e.getAsJsonObject();
                if (matches(old, "openId", row.get("openId").getAsString())) {
                    for (String key : row.keySet()) {
                        if (!"id".equals(key) && !"myProductUnionId".equals(key)) {
                            old.add(key, row.get(key));
                        }
                    }
                    save();
                    return envelope(0, "ok", old);
                }
            }
        }
        int id = nextId();
        row.addProperty("id", id);
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        if ("userLogin".equals(name)) {
            row.addProperty("myProductUnionId", String.valueOf(200000 + id));
        } else if ("wxPay".equals(name) || "aliPay".equals(name)) {
            row.addProperty("out_trade_no", name + System.currentTimeMillis() + id);
            row.addProperty("payed", "0");
        }
        table.add(row);
        save();
        return envelope(0, "ok", row);
    }

    /** Account login: a known user name with its password answers the account; a new one is kept. */
    private JsonObject insertVip(JsonArray table, JsonObject row) {
        String user = row.has("userName") ? row.get("userName").getAsString() : "";
        for (JsonElement e : table) {
            JsonObject old = e.getAsJsonObject();
            if (matches(old, "userName", user)) {
                if (!java.util.Objects.equals(old.get("password"), row.get("password"))) {
                    return envelope(0, "failure", null);
                }
                JsonObject answer = old.deepCopy();
                answer.remove("password");
                return envelope(0, "ok", answer);
            }
        }
        row.addProperty("testVip", "0");
        row.addProperty("id", nextId());
        table.add(row);
        save();
        JsonObject answer = row.deepCopy();
        answer.remove("password");
        return envelope(0, "ok", answer);
    }

    private int nextId() {
        int max = 0;
        for (String key : mTables.keySet()) {
            for (JsonElement e : mTables.getAsJsonArray(key)) {
                JsonElement id = e.getAsJsonObject().get("id");
                if (id != null && id.isJsonPrimitive()) {
                    max = Math.max(max, id.getAsInt());
                }
            }
        }
        return max + 1;
    }

    private static boolean matches(JsonObject row, String field, String value) {
        JsonElement v = row.get(field);
        return v != null && v.isJsonPrimitive() && v.getAsString().equals(value);
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private void save() {
        if (mDataFile == null) {
            return;
        }
        try {
            Files.write(mDataFile.toPath(), new Gson().toJson(mTables).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.err.println("appserver: " + e);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    /** Starts a server and points the app's host setting (appserver.host) at it. */
    public static AppServer start(int port) throws IOException {
        String data = setting("appserver.data", "APPSERVER_DATA", "");
        AppServer server = new AppServer(port, data.isEmpty() ? null : new File(data));
        System.setProperty("appserver.host", server.getHost());
        return server;
    }

    /** Used by the test AppLauncher: one server on the configured port (any free one if taken). */
    public static synchronized void startForLauncher() throws IOException {
        if (sLauncherServer == null) {
            try {
                sLauncherServer = start(Integer.parseInt(setting("appserver.port", "APPSERVER_PORT", "8088")));
            } catch (IOException e) {
                sLauncherServer = start(0);
            }
            System.out.println("App server on " + sLauncherServer.getHost());
        }
    }

    private static String setting(String property, String env, String def) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) {
            v = System.getenv(env);
        }
        return v == null || v.isEmpty() ? def : v;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : setting("appserver.port", "APPSERVER_PORT", "8088"));
        AppServer server = start(port);
        System.out.println("App server on " + server.getHost() + " (Ctrl-C stops it)");
    }
}
