/*
 * Stand-in of the app's backend (the real server can't be had here). A small HTTP server on the
 * JDK's HttpServer that answers the endpoints the app calls (Apiclient's paths and the Retrofit
 * Api's) from data kept in memory, seeded from the JSON files in stubs/backend/data/backend/, and
 * from what the app sends. Signed-in calls must carry a Bearer token that login handed out.
 * Files the app uploads are kept and served back under uploads/.
 */
package com.Oblalix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public class Backend {
    /** Handles one call; returns the reply. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** The seed files, one per area, merged in this order (data/backend/<name>.json); an area's
     *  seed adds its own collections, and may read the others'. */
    static final String[] SEEDS = {"core", "auth", "home", "workspace", "incidents", "checkin", "profile", "account"};

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> signedIn = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    public final JsonObject db = new JsonObject();
    /** The seeds as read at the start; reset() puts copies of them in db. */
    private final JsonObject seeded = new JsonObject();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newFixedThreadPool(4));
        for (String seed : SEEDS) {
            seed(seed);
        }
        reset();
        CoreApi.register(this);
        AuthApi.register(this);
        HomeApi.register(this);
        ApplicationsApi.register(this);
        WorkspaceApi.register(this);
        SupervisionApi.register(this);
        IncidentsApi.register(this);
        CheckInApi.register(this);
        ProfileApi.register(this);
        ChatApi.register(this);
        AccountApi.register(this);
    }

    /** Starts a backend with fresh data on a free local port. */
    public static Backend start() throws IOException {
        return start(0);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** Back to the seeded data: drops what the app changed, the tokens and the uploads. */
    public synchronized void reset() {
        for (String key : new ArrayList<>(db.keySet())) {
            db.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : seeded.entrySet()) {
            db.add(e.getKey(), e.getValue().deepCopy());
        }
        tokens.clear();
        uploads.clear();
        held.clear();
    }

    /** A slow network: calls of this path (a route, or uploads/<file>) wait until the latch opens. */
    public void hold(String path, CountDownLatch latch) {
        held.put(path, latch);
    }

    /** The server's root address, e.g. http://127.0.0.1:40123/ (the app's "oblalix.server" setting). */
    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the backend alone: java ... com.Oblalix.backend.Backend [port] */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on " + backend.root());
    }

    // ---- routes ------------------------------------------------------------------------------

    /** A route that needs a signed-in user; path as in Apiclient/Api, e.g. "mobile/auth/profile". */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
        signedIn.put(path, true);
    }

    /** A route open to anyone (sign-in, registration lookups). */
    public void open(String path, Handler handler) {
        routes.put(path, handler);
        signedIn.put(path, false);
    }

    // ---- data --------------------------------------------------------------------------------

    /** Reads a seed file into seeded. */
    private void seed(String name) {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/" + name + ".json")) {
            if (in == null) {
                return;
            }
            // "{server}" in a seed stands for this server's root address (images under uploads/)
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", root());
            JsonObject data = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                seeded.add(e.getKey(), e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed " + name, e);
        }
    }

    /** A collection of the store (created empty when missing). */
    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The rows of a table whose field equals the value (compared as strings). */
    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (equal(row, field, value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The rows of a table whose two fields equal the values (compared as where does), e.g. the
     *  caller's rows of a table in an event: where(table, "user_id", userId, "event_id", eventId). */
    public List<JsonObject> where(String table, String field, Object value, String field2, Object value2) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : where(table, field, value)) {
            if (equal(row, field2, value2)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Whether the row's field equals the value, compared as strings (a missing or null field never does). */
    private static boolean equal(JsonObject row, String field, Object value) {
        return row.has(field) && !row.get(field).isJsonNull() && str(row.get(field)).equals(String.valueOf(value));
    }

    /** The first row of a table whose field equals the value, or null. */
    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds a row with the next free numeric id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonElement e : table(table)) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        }
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    public JsonObject user(int id) {
        return find("users", "id", id);
    }

    /** Hands out a new token for the user; the app sends it back as a Bearer token. */
    public synchronized String newToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    /** Keeps an uploaded file and returns the absolute address it is served at. */
    public synchronized String keep(Part part) {
        String ext = part.filename != null && part.filename.contains(".")
                ? part.filename.substring(part.filename.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        uploads.put(name, part.data);
        return url(name);
    }

    /** The absolute address of a file under uploads/ (seeded or uploaded). */
    public String url(String file) {
        return root() + "uploads/" + file;
    }

    // ---- JSON helpers ------------------------------------------------------------------------

    public static final Gson GSON = new Gson();

    /** An object from key, value pairs: obj("id", 1, "title", "x"). */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], el(pairs[i + 1]));
        }
        return o;
    }

    public static JsonElement el(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return GSON.toJsonTree(value);
    }

    public static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) {
            a.add(item);
        }
        return a;
    }

    /** A JSON value as a string (strings without quotes). */
    public static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- HTTP --------------------------------------------------------------------------------

    /** One request as the handlers see it. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();
        /** Every file part in the order sent, under its field name (a name may repeat, as name[]). */
        public final List<Map.Entry<String, Part>> fileParts = new ArrayList<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonElement json;
        public String token;
        public JsonObject user;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the query, a form body or a multipart field; null when absent. */
        public String param(String name) {
            List<String> values = params.get(name);
            if (values == null || values.isEmpty()) {
                values = params.get(name + "[]");
            }
            if ((values == null || values.isEmpty()) && json != null && json.isJsonObject()
                    && json.getAsJsonObject().has(name)) {
                return str(json.getAsJsonObject().get(name));
            }
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** All values of an array parameter sent as name[] (or repeated name). */
        public List<String> list(String name) {
            List<String> values = new ArrayList<>();
            values.addAll(params.getOrDefault(name + "[]", List.of()));
            values.addAll(params.getOrDefault(name, List.of()));
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                if (e.getKey().matches(java.util.regex.Pattern.quote(name) + "\\[\\d+\\]")) {
                    values.addAll(e.getValue());
                }
            }
            return values;
        }

        /** A required parameter: blank or missing gives null. */
        public boolean missing(String... names) {
            for (String name : names) {
                String v = param(name);
                if (v == null || v.trim().isEmpty()) {
                    return true;
                }
            }
            return false;
        }

        public int userId() {
            return user.get("id").getAsInt();
        }

        /** All files sent under a field name, in order (files keeps only the last of them). */
        public List<Part> parts(String name) {
            List<Part> parts = new ArrayList<>();
            for (Map.Entry<String, Part> e : fileParts) {
                if (e.getKey().equals(name)) {
                    parts.add(e.getValue());
                }
            }
            return parts;
        }
    }

    /** An uploaded file part. */
    public static class Part {
        public final String filename;
        public final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    /** A reply: status and JSON body. */
    public static class Reply {
        public final int status;
        public final JsonElement body;

        public Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        /** The usual success reply: {"status": 200, "message": .., "data": ..}. */
        public static Reply ok(String message, JsonElement data) {
            return ok(obj("status", 200, "message", message, "data", data));
        }

        /** An error the way the app's screens read one: {"status": .., "message": ".."}. */
        public static Reply error(int status, String message) {
            return new Reply(status, obj("status", status, "success", false, "message", message));
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            CountDownLatch latch = held.get(path.replaceFirst("^api/", ""));
            if (latch != null) {
                latch.await();
            }
            if (path.startsWith("uploads/")) {
                serveFile(ex, path.substring("uploads/".length()));
                return;
            }
            String route = path.startsWith("api/") ? path.substring(4) : path;
            Call call = new Call(ex.getRequestMethod(), route);
            ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery(), call);
            parseBody(ex, call);
            Reply reply;
            synchronized (this) {
                reply = dispatch(call);
            }
            send(ex, reply.status, reply.body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Reply.error(500, String.valueOf(e)).body.toString().getBytes(StandardCharsets.UTF_8),
                    "application/json");
        }
    }

    private Reply dispatch(Call call) throws Exception {
        Handler handler = routes.get(call.path);
        if (handler == null) {
            return Reply.error(404, "Not found: " + call.path);
        }
        String auth = call.headers.get("authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            call.token = auth.substring(7).trim();
            Integer id = tokens.get(call.token);
            call.user = id == null ? null : user(id);
        }
        if (signedIn.get(call.path) && call.user == null) {
            return Reply.error(401, "Unauthenticated.");
        }
        return handler.handle(call);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = uploads.get(name);
        }
        if (data == null) {
            try (InputStream in = Backend.class.getResourceAsStream("/backend/uploads/" + name)) {
                data = in == null ? null : in.readAllBytes();
            }
        }
        if (data == null) {
            send(ex, 404, new byte[0], "text/plain");
            return;
        }
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg";
        send(ex, 200, data, type);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String raw, Call call) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            call.params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void parseBody(HttpExchange ex, Call call) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), call);
        } else if (type.startsWith("application/json")) {
            call.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), call);
        }
    }

    /** Splits a multipart/form-data body into fields (params) and files. */
    private static void parseMultipart(byte[] body, String boundary, Call call) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;                  // skip the boundary and CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0 || start >= body.length) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headerEnd + 4, next - 2 - (headerEnd + 4));   // drop the CRLF before --
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (filename != null) {
                Part part = new Part(filename, content.toByteArray());
                call.files.put(name, part);
                call.fileParts.add(Map.entry(name, part));
            } else if (name != null) {
                call.params.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(new String(content.toByteArray(), StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
