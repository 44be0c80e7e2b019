// Stand-in for the app's own server, which can't be had: a small in-memory HTTPS server
// (JDK HttpsServer + Gson) that answers the app's ApiService endpoints and the other URLs the
// app calls (/app/check_version, /static/h5/*.html, images) from its own state, seeded from
// seed.json. Logging in creates a session (cookie "sid"); requests that need one and have none
// get HTTP 302, which the app reads as "session expired". Verify codes go to the log, not to SMS.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.management.JMException;
import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Requests arrive on pooled daemon threads in handle, which decodes the path and body and then
 * calls dispatch while holding LOCK. As a result every endpoint reads and changes the shared JSON
 * state st, SESSIONS and random one request at a time. An endpoint answers with a JsonObject
 * carrying ret_code, ret_msg and optionally data; it returns null for a 404, or an object with a
 * _status field for a bare status code. start must run before the first request, and the test
 * helpers reach the running copy through control().
 */
public final class StubServer {
    public static final int PORT = 8080;
    /**
     * seed and set replace every {base} placeholder with this value, and every image, upload and
     * page URL handed out starts with it; the server itself binds only the loopback address.
     */
    static final String BASE = "https://api.example:" + PORT;
    /**
     * Guards st, SESSIONS and random. dispatch (through handle), seed, part, Local.set and the
     * page lookup in serveStatic all take it.
     */
    private static final Object LOCK = new Object();
    /**
     * Copy-on-write, so requests() can take a snapshot while handler threads and seen() keep
     * appending without LOCK.
     */
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    /**
     * Written by sendCode, removed by checkCode on a successful match and read by lastVerifyCode.
     * A newer code for the same phone replaces the older one.
     */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();   // tel -> "code|expiry millis"
    /**
     * Keys are "upload/<n>_<name>" for multipart files and full "/static/img/....png" paths for
     * generated pictures. seed does not clear this map, so uploads outlive a reset.
     */
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();   // uploads and generated images
    /**
     * sid -> {"tel", optional "verified_at" seconds}. It is a plain HashMap, so it is only touched
     * under LOCK.
     */
    private static final Map<String, JsonObject> SESSIONS = new HashMap<>();
    /**
     * Kept apart from random, so issuing verify codes or card numbers does not shift the seeded
     * sequence of draws.
     */
    private static final SecureRandom CODE_RANDOM = new SecureRandom();
    /**
     * The same name in every copy of the class in the JVM; start registers it once and control()
     * looks it up.
     */
    private static final ObjectName NAME = objectName();
    /**
     * Non-null only in the copy whose start succeeded; control() uses this to choose between its
     * own statics and the MBean proxy.
     */
    private static HttpsServer server;
    private static JsonObject st;      // the whole state: seed.json, changed in place
    /**
     * Recreated by every seed, so after a reset the wheel and coupon draws repeat in the same
     * order.
     */
    private static Random random;      // lottery draws, seeded from the data file

    private StubServer() { }

    /**
     * ObjectName's constructor throws a checked exception, so it is wrapped here to let the static
     * field use it.
     */
    private static ObjectName objectName() {
        try { return new ObjectName("stubserver:type=StubServer"); } catch (JMException e) { throw new IllegalStateException(e); }
    }

    /** Starts the server once per JVM (later calls do nothing) and seeds its state. */
    public static synchronized void start() {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        // A copy loaded by another class loader sees its own server as null but finds the MBean
        // registered, so it returns without binding the port a second time.
        if (server != null || mbs.isRegistered(NAME)) return;
        // The state must exist before the first request can reach dispatch.
        seed();
        try {
            // TLS uses the PKCS12 key pair in server.p12, which open finds on the classpath or
            // under stubs/server/resources.
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = open("server.p12")) { ks.load(in, "changeit".toCharArray()); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            // Bound to the loopback address only; a backlog of 0 lets the system choose the queue
            // length.
            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ctx));
            // Each exchange may run on its own pooled thread, which is why shared state is guarded
            // by LOCK.
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
            // One context catches every path, and handle does all the routing.
            s.createContext("/", StubServer::handle);
            // UpdateServer's servers reuse this TLS configurator and executor and are started
            // together with this one.
            HttpsServer[] update = UpdateServer.create(s.getHttpsConfigurator(), s.getExecutor());
            // The dispatcher thread takes the daemon flag of the thread that starts it: started
            // from a daemon thread, the server never keeps the JVM alive on its own.
            Thread starter = new Thread(() -> {
                s.start();
                for (HttpsServer u : update) u.start();
            }, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            // Waiting here means every server is listening before server is set and start returns.
            starter.join();
            // Set only after a successful start, so a failed start leaves control() on the Local
            // path.
            server = s;
            // Test sandboxes (Robolectric) load their own copy of this class; the copies reach
            // the one running server through this platform MBean.
            mbs.registerMBean(new StandardMBean(new Local(), Control.class), NAME);
            log("listening on " + BASE + " (" + s.getAddress() + "), the plug-in's update server on ports "
                    + UpdateServer.PORT + " and " + UpdateServer.DOWNLOAD_PORT);
        } catch (Exception e) {
            // Any failure, from the key store to the MBean registration, surfaces as this one
            // unchecked exception.
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    /** Re-seeds the state from the data file and forgets sessions, codes and seen requests. */
    public static void reset() { control().reset(); }

    /** "METHOD /path" of every request seen since the last reset. */
    public static List<String> requests() { return control().requests(); }

    /** The last verify code "sent" to this phone, or null. */
    public static String lastVerifyCode(String phone) { return control().lastVerifyCode(phone); }

    /** Replaces one top-level part of the state (e.g. "version", as a new release would). */
    public static void set(String key, String json) { control().set(key, json); }

    /** The operations tests use, served by the copy of this class that runs the server. */
    public interface Control {
        void reset();
        List<String> requests();
        String lastVerifyCode(String phone);
        void set(String key, String json);
    }

    /**
     * Runs on the statics of the copy that started the server: it is called directly in that copy
     * and through the MBean proxy from the others.
     */
    private static final class Local implements Control {
        public void reset() { seed(); }
        public void set(String key, String json) {
            // A key already present is overwritten, so the whole top-level part is replaced, not
            // merged.
            synchronized (LOCK) { st.add(key, JsonParser.parseString(json.replace("{base}", BASE))); }
        }
        /**
         * The snapshot is a plain list, which passes through the MBean proxy by value.
         */
        public List<String> requests() { return new ArrayList<>(REQUESTS); }
        public String lastVerifyCode(String phone) {
            String c = CODES.get(phone);
            // The stored value is "code|expiry"; only the part before '|' is returned, expired or
            // not. A code that checkCode has accepted is already gone, which gives null.
            return c == null ? null : c.substring(0, c.indexOf('|'));
        }
    }

    private static Control control() {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        // A proxy is used only when this copy did not start the server but some other copy
        // registered the MBean; otherwise a Local works on this copy's statics.
        return server == null && mbs.isRegistered(NAME) ? JMX.newMBeanProxy(mbs, NAME, Control.class) : new Local();
    }

    /**
     * Replaces the whole state, then turns the relative offsets into absolute times in epoch
     * seconds, so the seeded data always looks current.
     */
    private static void seed() {
        synchronized (LOCK) {
            try (InputStream in = open("seed.json")) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", BASE);
                st = JsonParser.parseString(text).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("seed.json unreadable", e);
            }
            long now = now();
            // An activity with begin_offset -86400 and end_offset 86400 opens one day before the
            // reset and closes one day after it; a missing offset reads as 0, which means now.
            for (JsonObject a : objs("activities")) {
                a.addProperty("activity_begin_time", now + n(a, "begin_offset"));
                a.addProperty("activity_end_time", now + n(a, "end_offset"));
            }
            for (JsonObject o : objs("orders")) {
                o.addProperty("created", now + n(o, "created_offset"));
                for (JsonObject t : list(o, "track")) t.addProperty("time", now + n(t, "offset"));
            }
            // With no random_seed, n gives 0 and the sequence is still fixed.
            random = new Random(n(st, "random_seed"));
            // Sessions refer to users by tel only, so old cookies simply stop matching after a
            // reset.
            SESSIONS.clear();
            CODES.clear();
            REQUESTS.clear();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        // The server threads are daemons, so the main thread must block for good to keep a
        // standalone run alive.
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private static InputStream open(String name) throws IOException {
        // The classpath root is searched first; the fallback path is relative to the working
        // directory.
        InputStream in = StubServer.class.getResourceAsStream("/" + name);
        return in != null ? in : Files.newInputStream(Paths.get("stubs/server/resources", name));
    }

    private static void log(String line) {
        System.out.println("[stub-server] " + line);
        try {
            // The log also receives every verify code and card number, because these are never
            // sent anywhere else.
            Path p = Paths.get("target", "stub-server.log");
            Files.createDirectories(p.getParent());
            Files.writeString(p, "[stub-server] " + line + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ignored) {
            // the console line is enough when target/ can't be written
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        // Closing the exchange on every path, including the early returns and errors, releases the
        // connection.
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            // The raw target: a path like "//app/check_version" would otherwise parse as an authority.
            String raw = ex.getRequestURI().toString().replaceFirst("[?#].*", "");
            // Traced: "//app//get_cart" gives "/app/get_cart". A literal '+' is turned into %2B
            // first, so decoding keeps it as '+' and does not turn it into a space.
            String path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).trim().replaceAll("/{2,}", "/");
            // Logged before routing, so static files, 404s and rejected bodies also show up in
            // requests().
            REQUESTS.add(ex.getRequestMethod() + " " + path);
            // Static files skip body parsing and sessions; only the page lookup takes LOCK.
            if (path.startsWith("/static/")) { serveStatic(ex, path); return; }
            // An empty body, invalid JSON or a value that is not an object all become this empty
            // object, and the endpoints then read the missing fields as "" or 0.
            JsonObject in = new JsonObject();
            List<String[]> files = new ArrayList<>();
            // String.valueOf turns a missing header into "null", so a request without Content-Type
            // is accepted only when its body is empty.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            // Traced: the type 'multipart/form-data; boundary="xyZ"' gives the boundary xyZ once
            // the quotes are stripped.
            if (type.contains("multipart/form-data") && type.contains("boundary=")) {
                in = multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim(), files);
            } else if (body.length > 0 && !type.contains("application/json")) {
                // Like the JSON API it stands in for, a body is read only when it says it is JSON.
                send(ex, 415, "text/plain", "unsupported media type".getBytes(StandardCharsets.UTF_8));
                return;
            } else {
                in = parse(new String(body, StandardCharsets.UTF_8));
            }
            // A one-slot out-parameter through which login and logout pass back a Set-Cookie
            // value.
            String[] cookie = new String[1];
            JsonObject out;
            // The session lookup and the endpoint share one critical section, so a session cannot
            // vanish in between.
            synchronized (LOCK) {
                JsonObject session = session(ex.getRequestHeaders().get("Cookie"));
                out = dispatch(path, in, files, session, cookie);
            }
            if (cookie[0] != null) ex.getResponseHeaders().add("Set-Cookie", cookie[0]);
            // The Set-Cookie header was added above, so it goes out with every kind of reply, the
            // 404 included.
            if (out == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
            // Only the 302 for a missing session takes this path; -1 sends the status with no
            // body.
            if (out.has("_status")) { ex.sendResponseHeaders(out.get("_status").getAsInt(), -1); return; }
            send(ex, 200, "application/json;charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            // If the reply was already started, the second send throws an IOException, which is
            // ignored, and the exchange is still closed.
            log("error on " + ex.getRequestURI() + ": " + e);
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
        }
    }

    /** A copy of one top-level part of the state. */
    static JsonObject part(String key) {
        // A deep copy, so callers can read it outside LOCK while endpoints keep changing st.
        synchronized (LOCK) { return st.getAsJsonObject(key).deepCopy(); }
    }

    /** Notes a request to the update server beside this one. */
    static void seen(String request) { REQUESTS.add(request); }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // An empty array is sent with length -1, which means no body; otherwise the exact length
        // is fixed before writing.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            // Arrays and primitives count as no input, just like a parse error.
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Form fields: "j" holds the JSON; file parts are stored and listed as {field, url}. */
    private static JsonObject multipart(byte[] body, String boundary, List<String[]> files) {
        JsonObject in = new JsonObject();
        // The "[; ]" prefix keeps the name pattern from matching the name= inside filename=.
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\""), fileName = Pattern.compile("filename=\"([^\"]*)\"");
        // ISO-8859-1 maps each byte to exactly one char and back, so binary file content survives
        // the string split unchanged. The preamble and the closing "--" piece have no blank line
        // and are skipped below.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            // Drops the CRLF that comes before the next boundary.
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = name.matcher(head), f = fileName.matcher(head);
            if (!n.find()) continue;
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            // A part with a filename is stored as a file. A part named j is parsed as the JSON
            // body and replaces in, so plain fields sent before it are lost and those after it are
            // added to it. Any other part becomes a string field.
            if (f.find()) {
                // The number is the map size plus one, generated pictures included: with 2 entries
                // stored, "my photo.jpg" becomes upload/3_my_photo.jpg, served at
                // BASE/static/upload/3_my_photo.jpg.
                String key = (FILES.size() + 1) + "_" + f.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                FILES.put("upload/" + key, data);
                files.add(new String[]{n.group(1), BASE + "/static/upload/" + key});
            } else if (n.group(1).equals("j")) {
                in = parse(new String(data, StandardCharsets.UTF_8));
            } else {
                // Text fields are decoded again from the raw bytes as UTF-8.
                in.addProperty(n.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
        return in;
    }

    private static void serveStatic(HttpExchange ex, String path) throws IOException {
        // The query was cut off in handle, so "/static/h5/fh.html?family_code=7" looks up the page
        // "fh". Each pages entry is a [title, body] array.
        Matcher page = Pattern.compile("/static/h5/([A-Za-z0-9_-]+)\\.html").matcher(path);
        if (page.matches()) {
            JsonArray p;
            synchronized (LOCK) { p = st.getAsJsonObject("pages").getAsJsonArray(page.group(1)); }
            if (p != null) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p.get(0).getAsString()
                        + "</title></head><body><h3>" + p.get(0).getAsString() + "</h3><p>" + p.get(1).getAsString() + "</p></body></html>";
                send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
        } else if (path.startsWith("/static/img/") && path.endsWith(".png")) {
            // Pictures are drawn the first time they are asked for and then cached under their
            // full path, so any name such as /static/img/g3.png gets an image.
            send(ex, 200, "image/png", FILES.computeIfAbsent(path, StubServer::png));
            return;
        } else if (FILES.containsKey(path.substring(8))) {
            send(ex, 200, "application/octet-stream", FILES.get(path.substring(8)));
            return;
        }
        // A page name that is well formed but has no entry in pages also ends up here.
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A plain picture, one colour per name, for every image URL the data hands out. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        // The hue comes from the low 8 bits of the name's hash, so a given URL always gets the
        // same colour.
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 160, 120);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject session(List<String> cookieHeaders) {
        if (cookieHeaders == null) return null;
        for (String header : cookieHeaders)
            for (String part : header.split("[;,]")) {
                String p = part.trim();
                // Headers are split on both ';' and ','. Unknown sids, such as those left over
                // from before a reset, are skipped, and the first live one wins. The stored object
                // itself is returned, so verified_at written later lands in the session.
                if (p.startsWith("sid=") && SESSIONS.containsKey(p.substring(4))) return SESSIONS.get(p.substring(4));
            }
        return null;
    }

    // ------------------------------------------------------------------ JSON helpers

    private static long now() { return System.currentTimeMillis() / 1000; }

    /**
     * Uses the JVM's default time zone. The fixed-width pattern makes these strings sort in time
     * order, which newestFirst and couponState rely on.
     */
    private static String time(long seconds) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000)); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // Every comparison in this class goes through this method, so a JSON number 3 and the
        // string "3" are equal; objects and arrays give their JSON text.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long n(JsonObject o, String k) {
        // Anything that is not a whole number reads as 0; for example, "2.5" and "" both give 0.
        try { return Long.parseLong(s(o, k).trim()); } catch (NumberFormatException e) { return 0; }
    }

    /**
     * Accepts JSON true, "true", 1 and "1"; everything else, missing included, is false.
     */
    private static boolean b(JsonObject o, String k) { return "true".equals(s(o, k)) || "1".equals(s(o, k)); }

    private static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        // Elements that are not objects are skipped. The returned list is new, but it holds the
        // live objects, so changing an element changes the state while adding to the list does
        // not.
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) r.add(x.getAsJsonObject());
        return r;
    }

    private static List<JsonObject> objs(String k) {
        // Creating a missing array here lets add and remove call st.getAsJsonArray(k) without a
        // null check.
        if (!st.has(k)) st.add(k, new JsonArray());
        return list(st, k);
    }

    private static List<JsonObject> mine(String k, JsonObject user) {
        List<JsonObject> r = new ArrayList<>();
        // Matches items whose tel_owner is the user's tel.
        for (JsonObject o : objs(k)) if (s(o, "tel_owner").equals(s(user, "tel"))) r.add(o);
        return r;
    }

    private static JsonObject find(String k, String field, Object value) {
        // Returns the first match by string comparison, so ids can be given as numbers or strings.
        for (JsonObject o : objs(k)) if (s(o, field).equals(String.valueOf(value))) return o;
        return null;
    }

    private static JsonObject add(String k, JsonObject o) {
        long id = 0;
        // The new id is the largest id so far plus one: with ids 1 and 4 stored it is 5, with none
        // it is 1. An id already set is kept.
        for (JsonObject x : objs(k)) id = Math.max(id, n(x, "id"));
        if (!o.has("id")) o.addProperty("id", id + 1);
        st.getAsJsonArray(k).add(o);
        return o;
    }

    /**
     * JsonArray.remove uses equals, which compares JsonObjects by content, so the first element
     * equal to o goes.
     */
    private static void remove(String k, JsonObject o) { st.getAsJsonArray(k).remove(o); }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            // Arguments alternate key and value. A null value leaves its key out entirely instead
            // of writing a JSON null.
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = obj("ret_code", 0, "ret_msg", "成功");
        // With null data the reply has no "data" key at all.
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject done(String msg) { return obj("ret_code", 0, "ret_msg", msg); }

    private static JsonObject err(int code, String msg) { return obj("ret_code", code, "ret_msg", msg); }

    // ------------------------------------------------------------------ endpoints

    private static JsonObject dispatch(String path, JsonObject in, List<String[]> files, JsonObject session, String[] cookie) {
        // This first switch holds the endpoints that work without a session. Any other path
        // outside /app/ gets a 404, and any other /app/ path gets a 302 when there is no session,
        // even if no endpoint exists for it.
        switch (path) {
            case "/app/check_version": return ok(obj("android", st.get("version")));
            // An ad with an empty url answers success but with no data.
            case "/app/get_ad_img": return ok(s(st.getAsJsonObject("ad"), "url").isEmpty() ? null : st.get("ad"));
            case "/app/login_by_pwd": return login(in, false, cookie);
            case "/app/login_by_verify": return login(in, true, cookie);
            case "/app/send_verify_code": return sendCode(s(in, "tel"));
            case "/app/verify_verify_code": return verify(in, session);
            case "/app/reset_password": return resetPassword(in);
            // The token is saved only when logged in, but the reply is success either way.
            case "/app/send_device_token":
                if (session != null) user(session).addProperty("device_token", s(in, "device_token"));
                return done("成功");
            case "/app/logout":
                // Removed by identity and not by sid; the cookie is cleared even when there was no
                // session.
                SESSIONS.values().removeIf(x -> x == session);
                cookie[0] = "sid=; Path=/; Max-Age=0";
                return done("已退出登录");
            default:
        }
        if (!path.startsWith("/app/")) return null;
        if (session == null) return obj("_status", 302);
        JsonObject u = user(session);
        switch (path) {
            case "/app/get_user_info": return ok(userData(u));
            case "/app/first_reset_password": return setPassword(u, s(in, "new_pwd"));
            case "/app/update_background_info":
                // Only recorded: no endpoint changes the user's phone from it.
                add("change_requests", obj("tel_owner", s(u, "tel"), "new_tel", s(in, "new_tel"), "change_type", in.get("change_type"), "create_at", time(now())));
                return done("提交成功，请等待审核");
            case "/app/get_home_page": return homePage(u);
            case "/app/get_new_message": return newMessage(u);
            case "/app/get_point": return ok(obj("point", n(u, "point")));
            case "/app/get_djl": return daojiaGift(u);
            case "/app/get_gift_classes": return ok(obj("class_list", st.get("classes")));
            case "/app/get_gifts": return gifts(in, u);
            case "/app/get_favorite": return favorites(u);
            case "/app/add_favorite": return favorite(u, s(in, "gift_id"), true);
            case "/app/del_favorite": return favorite(u, s(in, "gift_id"), false);
            case "/app/get_cart": return ok(cart(u));
            // A missing or zero count reaches addCart as 0, which it treats as adding one.
            case "/app/add_cart": return addCart(u, s(in, "gift_id"), (int) n(in, "count"));
            case "/app/del_cart": return delCart(u, in);
            case "/app/commit_cart": return commitCart(u, in);
            case "/app/get_addr_list": return addresses(u, b(in, "is_default"));
            case "/app/add_addr": return saveAddress(u, in);
            case "/app/del_addr": return deleteAddress(u, s(in, "addr_id"));
            // All four levels share one handler, which picks the level from the ids present, not
            // from the path.
            case "/app/getProvince": case "/app/getCity": case "/app/getCounty": case "/app/getTown": return regions(in);
            // Sending an id turns the list request into a detail request for that order.
            case "/app/get_order_list": return in.has("id") ? orderDetail(u, s(in, "id")) : orderList(u);
            case "/app/jd_order_tarck": return logistics(u, s(in, "id"));
            case "/app/submit_order_sw": return submitGift(u, in, session);
            case "/app/submit_order_activity": return submitActivity(u, in);
            case "/app/submit_order_cz": return submitRecharge(u, in, session, false);
            case "/app/submit_order_km": return submitRecharge(u, in, session, true);
            case "/app/send_km_sms": return sendCard(u, s(in, "order_id"));
            case "/app/get_cj_info": return wheelInfo(u);
            case "/app/commit_cj": return wheelDraw(u);
            case "/app/drop_zj": return dropPrize(u, s(in, "cj_id"));
            case "/app/get_cj_result": return wheelWinners();
            case "/app/get_cjq_list": return coupons(u, s(in, "state"));
            case "/app/get_cjq_detail": return lotteryInfo(in);
            case "/app/get_cjq_result": return lotteryWinners(in);
            case "/app/commit_cjq": return lotteryDraw(u, in);
            case "/app/get_point_log": return pointLog(u);
            case "/app/get_my_point": return credit(u);
            case "/app/get_xy_score_log": return ok(obj("list", arr(newestFirst(mine("credit_log", u), "create_at"))));
            case "/app/get_message": return messages(u);
            case "/app/read_message": return readMessage(u, s(in, "id"));
            case "/app/get_qa": return questions(u);
            case "/app/get_ancs": return ok(st.get("share"));
            case "/app/msg_feedback": return askQuestion(u, in, files);
            case "/app/get_msg_feedback": return ok(arr(newestFirst(mine("msg_feedback", u), "create_at")));
            case "/app/order_feedback": return orderFeedback(u, in, files);
            case "/app/get_feedback": return feedbackList(u, s(in, "order_id"));
            case "/app/get_html_category": return ok(st.get("html_categories"));
            case "/app/get_html": return articles(in);
            case "/app/get_html_detail": return articleDetail(s(in, "id"));
            case "/app/get_out_samples": return samples(in, true);
            case "/app/get_samples_info": return samples(in, false);
            case "/app/get_sdfh_qa": return recheckList(in);
            case "/app/make_sdfh_qa": return recheck(in);
            case "/app/get_purchase_result": return purchases(in);
            default: return null;
        }
    }

    // ---- account

    private static JsonObject user(JsonObject session) { return find("users", "tel", s(session, "tel")); }

    private static JsonObject userData(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"tel", "user_type", "name", "family_code", "city", "project_name", "qa_addr", "accesser_code",
                "accesser_name", "accesser_city", "supervisor_code", "supervisor_name", "supervisor_city"}) d.addProperty(k, s(u, k));
        // Numeric fields go out as numbers, with 0 when missing, and the text fields above as
        // strings, with "" when missing.
        for (String k : new String[]{"project_id", "point", "accesser_id", "supervisor_id"}) d.addProperty(k, n(u, k));
        d.addProperty("is_have_password", !s(u, "password").isEmpty());
        d.addProperty("is_first_login", b(u, "is_first_login"));
        JsonObject c = null;
        // couponState may turn an expired coupon into "已过期" as a side effect. When several coupons
        // match, the last one in list order wins.
        for (JsonObject x : mine("coupons", u)) if (b(x, "is_new") && "未使用".equals(couponState(x))) c = x;
        d.addProperty("new_cjq_id", c == null ? 0 : n(c, "cjq_id"));
        d.addProperty("new_cjq_user_id", c == null ? 0 : n(c, "id"));
        return d;
    }

    private static JsonObject login(JsonObject in, boolean byCode, String[] cookie) {
        JsonObject u = find("users", "tel", s(in, "tel"));
        // The empty-tel check matters because find would otherwise match a user stored without a
        // tel.
        if (u == null || s(in, "tel").isEmpty()) return err(1, "账号不存在");
        if (byCode) {
            if (!checkCode(s(in, "tel"), s(in, "verify"))) return err(1, "验证码错误或已过期");
        } else if (s(u, "password").isEmpty()) {
            // ret_code 2 tells the client that this account can only log in with a verify code.
            return err(2, "该账号尚未设置密码，请使用验证码登录");
        } else if (!s(u, "password").equals(s(in, "password"))) {
            return err(1, "账号或密码错误");
        }
        // Each login makes a new 32-character hex sid; older sessions of the same user stay valid.
        String sid = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(sid, obj("tel", s(u, "tel")));
        cookie[0] = "sid=" + sid + "; Path=/; HttpOnly";
        // The data is built before is_first_login is cleared, so the first login still reports
        // true and later logins report false.
        JsonObject data = userData(u);
        u.addProperty("is_first_login", false);
        return ok(data);
    }

    private static JsonObject sendCode(String tel) {
        // Accepts exactly 11 digits starting with 1.
        if (!tel.matches("1\\d{10}")) return err(1, "手机号格式不正确");
        if (find("users", "tel", tel) == null) return err(1, "该手机号未注册");
        // Zero-padded to six digits, so a draw of 4217 gives "004217".
        String code = String.format("%06d", CODE_RANDOM.nextInt(1_000_000));
        // The code expires five minutes after it is sent.
        CODES.put(tel, code + "|" + (System.currentTimeMillis() + 5 * 60_000));
        log("verify code for " + tel + ": " + code);
        return done("验证码已发送");
    }

    private static boolean checkCode(String tel, String code) {
        String c = CODES.get(tel);
        // The comparison uses the prefix code + "|", so "1234" does not match a stored
        // "123456|...". An empty, wrong or expired code fails and stays stored.
        if (c == null || code.isEmpty() || !c.startsWith(code + "|") || Long.parseLong(c.substring(c.indexOf('|') + 1)) < System.currentTimeMillis()) return false;
        // A code works only once.
        CODES.remove(tel);
        return true;
    }

    private static JsonObject verify(JsonObject in, JsonObject session) {
        if (!checkCode(s(in, "tel"), s(in, "verify"))) return err(1, "验证码错误或已过期");
        if (session != null) {
            // The stamp opens the 600-second window that submitRecharge checks. Without a session,
            // the endpoint only checks and uses up the code.
            session.addProperty("verified_at", now());
            JsonObject u = user(session);
            // tel_verified is set only when the verified phone is the logged-in user's own.
            if (s(u, "tel").equals(s(in, "tel"))) u.addProperty("tel_verified", true);
        }
        return done("验证成功");
    }

    private static JsonObject resetPassword(JsonObject in) {
        JsonObject u = find("users", "tel", s(in, "tel"));
        if (u == null) return err(1, "账号不存在");
        if (!checkCode(s(in, "tel"), s(in, "verify"))) return err(1, "验证码错误或已过期");
        return setPassword(u, s(in, "new_pwd"));
    }

    private static JsonObject setPassword(JsonObject u, String pwd) {
        // Length must be 6 to 16 inclusive; the same rule applies to the first password and to a
        // reset.
        if (pwd.length() < 6 || pwd.length() > 16) return err(1, "密码长度应为6-16位");
        u.addProperty("password", pwd);
        return done("密码设置成功");
    }

    private static void addPoints(JsonObject u, long delta, String name) {
        // No lower bound is checked here; the spending endpoints compare the balance before
        // calling with a negative delta.
        u.addProperty("point", n(u, "point") + delta);
        add("point_log", obj("tel_owner", s(u, "tel"), "name", name, "point", delta, "create_at", time(now())));
    }

    // ---- home

    private static JsonObject homePage(JsonObject u) {
        // Lists the wheel wins still waiting to be claimed (state "待领奖"), with their order id as
        // cj_id.
        List<JsonObject> zj = new ArrayList<>();
        for (JsonObject o : mine("orders", u))
            if ("待领奖".equals(s(o, "state"))) zj.add(obj("cj_id", n(o, "id"), "gift_info", giftJson(find("gifts", "id", s(o, "gift_id")), null, u)));
        List<JsonObject> gifts = new ArrayList<>();
        // home_gifts holds gift ids, in the order the home page shows them.
        for (JsonElement id : st.getAsJsonArray("home_gifts")) gifts.add(giftJson(find("gifts", "id", id.getAsString()), null, u));
        return ok(obj("banner_list", st.get("banners"), "user_info", obj("point", n(u, "point"), "zj_ids", arr(zj)),
                "gifts", arr(gifts), "video_url", s(st, "video_url")));
    }

    private static JsonObject newMessage(JsonObject u) {
        // unread counts unread messages, qa counts questionnaires not yet answered and cjq counts
        // unused coupons; is_new reports only whether unread is above 0.
        int unread = 0, qa = 0, cjq = 0;
        for (JsonObject m : myMessages(u)) if (!b(m, "is_read")) unread++;
        for (JsonObject q : questionList(u)) if (!"已回答".equals(s(q, "result"))) qa++;
        for (JsonObject c : mine("coupons", u)) if ("未使用".equals(couponState(c))) cjq++;
        return ok(obj("is_new", unread > 0, "qa_count", qa, "cjq_count", cjq));
    }

    /** The reward for the background questionnaire (qa_addr), paid once. */
    private static JsonObject daojiaGift(JsonObject u) {
        if (s(u, "qa_addr").isEmpty()) return err(1, "暂无可领取的奖励");
        long point = n(u, "djl_point");
        // qa_addr is cleared before the points are paid, so a second call gets the error. With
        // djl_point 50 the user gains 50 and gets one log line.
        u.addProperty("qa_addr", "");
        addPoints(u, point, "背景问卷奖励");
        return ok(obj("point", point));
    }

    // ---- gifts, favourites, cart

    private static JsonObject activityOfGift(JsonObject g) { return g == null ? null : find("activities", "gift_id", s(g, "id")); }

    private static boolean ordered(JsonObject u, JsonObject act) {
        // Any order of this user that carries the activity's id counts, whatever its state.
        for (JsonObject o : mine("orders", u)) if (act != null && s(o, "activity_id").equals(s(act, "id"))) return true;
        return false;
    }

    private static String giftState(JsonObject g, JsonObject act, JsonObject u) {
        // Checked in order: off the shelf, then out of stock (the gift's or the activity's count),
        // then already ordered. A gift with stock 5 in an activity whose count is 0 gives "无货".
        if (!b(g, "on_shelf")) return "已下架";
        if (n(g, "stock") <= 0 || (act != null && n(act, "activity_count") <= 0)) return "无货";
        return act != null && ordered(u, act) ? "已兑换" : "有货";
    }

    private static JsonObject giftJson(JsonObject g, JsonObject act, JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "code", "point", "price", "gift_type", "vendor", "detail", "about_send", "about_recv"}) o.add(k, g.get(k));
        // Every gift's picture URL is generated from its id and drawn on demand by serveStatic.
        String img = BASE + "/static/img/g" + s(g, "id") + ".png";
        o.addProperty("count", n(g, "stock"));
        o.add("images", arr(List.of(obj("url", img))));
        o.addProperty("gift_url", img);
        o.addProperty("gift_state", giftState(g, act, u));
        o.addProperty("is_favorite", favIds(u).contains(s(g, "id")));
        // cart_size counts cart lines, not units.
        o.addProperty("cart_size", mine("cart", u).size());
        if (act != null) {
            o.addProperty("activity_id", n(act, "id"));
            for (String k : new String[]{"activity_type", "activity_point", "activity_sale", "activity_count", "activity_begin_time", "activity_end_time"}) o.add(k, act.get(k));
        }
        return o;
    }

    private static JsonObject gifts(JsonObject in, JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        if (in.has("gift_state")) {
            // Availability check for [{id, count}] items: a wanted count of 3 with stock 2 gives
            // "无货", and an unknown id gives "已下架".
            for (JsonObject q : list(in, "gift_state")) {
                JsonObject g = find("gifts", "id", s(q, "id"));
                String state = g == null ? "已下架" : giftState(g, null, u);
                if (g != null && n(q, "count") > n(g, "stock")) state = "无货";
                r.add(obj("id", s(q, "id"), "count", n(q, "count"), "gift_state", state));
            }
        } else if (n(in, "activity_id") > 0 || in.has("id") || in.has("gift_id")) {
            // An activity_id takes priority, and its gift is used; otherwise the gift is looked up
            // by id, then gift_id.
            JsonObject act = n(in, "activity_id") > 0 ? find("activities", "id", s(in, "activity_id")) : null;
            JsonObject g = act != null ? find("gifts", "id", s(act, "gift_id")) : find("gifts", "id", in.has("id") ? s(in, "id") : s(in, "gift_id"));
            if (g == null) return err(1, "礼品不存在");
            r.add(giftJson(g, act, u));
        } else {
            String order = s(in, "order_by");
            // An order_by such as "activity_time.desc()" sorts by activity_point; anything else
            // sorts by point.
            String key = order.startsWith("activity_t") ? "activity_point" : "point";
            for (JsonObject a : objs("activities"))
                if (s(a, "class_id").equals(s(in, "class_id"))) r.add(giftJson(find("gifts", "id", s(a, "gift_id")), a, u));
            // Activities and plain gifts of the class are listed together, so a gift can appear
            // twice, once with activity fields.
            for (JsonObject g : objs("gifts")) if (s(g, "class_id").equals(s(in, "class_id"))) r.add(giftJson(g, null, u));
            // Items without the sort key, such as plain gifts when sorting by activity_point, fall
            // back to their point.
            Comparator<JsonObject> c = Comparator.comparingLong(o -> o.has(key) ? n(o, key) : n(o, "point"));
            // Traced: order_by "point.desc()" gives the highest point first; with no ".desc()"
            // suffix the order is ascending.
            r.sort(order.endsWith(".desc()") ? c.reversed() : c);
            return ok(obj("gift_list", arr(r), "rotation_figure_list", new JsonArray()));
        }
        return ok(obj("gift_list", arr(r)));
    }

    private static List<String> favIds(JsonObject u) {
        JsonObject fav = st.getAsJsonObject("favorites");
        List<String> r = new ArrayList<>();
        // Favourites live in a map from tel to a gift-id array; ids come back as strings.
        if (fav.has(s(u, "tel"))) for (JsonElement e : fav.getAsJsonArray(s(u, "tel"))) r.add(e.getAsString());
        return r;
    }

    private static JsonObject favorites(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (String id : favIds(u)) {
            JsonObject g = find("gifts", "id", id);
            if (g != null) r.add(obj("gift_id", n(g, "id"), "name", s(g, "name"), "code", s(g, "code"), "point", n(g, "point"), "count", n(g, "stock"),
                    "image", BASE + "/static/img/g" + id + ".png", "gift_state", giftState(g, null, u)));
        }
        return ok(obj("list", arr(r)));
    }

    private static JsonObject favorite(JsonObject u, String giftId, boolean on) {
        if (find("gifts", "id", giftId) == null) return err(1, "礼品不存在");
        JsonObject fav = st.getAsJsonObject("favorites");
        if (!fav.has(s(u, "tel"))) fav.add(s(u, "tel"), new JsonArray());
        JsonArray a = fav.getAsJsonArray(s(u, "tel"));
        // All copies are removed first, so adding twice still leaves one entry and removing an
        // absent id does nothing.
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(giftId)) a.remove(i);
        // Stored as a number; the gift was found above, so giftId parses.
        if (on) a.add(Long.parseLong(giftId));
        return done(on ? "收藏成功" : "已取消收藏");
    }

    private static JsonObject cart(JsonObject u) {
        List<JsonObject> lines = new ArrayList<>();
        long count = 0, total = 0;
        for (JsonObject c : mine("cart", u)) {
            JsonObject g = find("gifts", "id", s(c, "gift_id"));
            lines.add(obj("id", n(c, "id"), "gift_id", n(g, "id"), "count", n(c, "count"), "point", n(g, "point"), "name", s(g, "name"),
                    "code", s(g, "code"), "vendor", s(g, "vendor"), "image", BASE + "/static/img/g" + s(g, "id") + ".png", "gift_state", giftState(g, null, u)));
            count += n(c, "count");
            // Traced: lines of 2 × 30 points and 1 × 50 points give class_count 2, gift_count 3
            // and totle_point 110.
            total += n(c, "count") * n(g, "point");
        }
        return obj("class_count", lines.size(), "gift_count", count, "totle_point", total, "list", arr(lines));
    }

    private static JsonObject addCart(JsonObject u, String giftId, int delta) {
        JsonObject g = find("gifts", "id", giftId);
        if (g == null) return err(1, "礼品不存在");
        if (s(g, "gift_type").matches("cz|km")) return err(1, "该礼品不能加入购物车");
        if (!b(g, "on_shelf")) return err(1, "礼品已下架");
        JsonObject line = null;
        for (JsonObject c : mine("cart", u)) if (s(c, "gift_id").equals(giftId)) line = c;
        // A delta of 0 means add one, and a negative delta removes units: a line of 2 with delta
        // -2 reaches 0, is refused and stays unchanged.
        long count = (line == null ? 0 : n(line, "count")) + (delta == 0 ? 1 : delta);
        if (count < 1) return err(1, "数量不能小于1");
        // The stock check applies to the line's new total, not just to the delta.
        if (count > n(g, "stock")) return err(1, "库存不足");
        if (line == null) add("cart", obj("tel_owner", s(u, "tel"), "gift_id", n(g, "id"), "count", count));
        else line.addProperty("count", count);
        JsonObject c = cart(u);
        // The add reply carries only the totals, without the lines.
        c.remove("list");
        return ok(c);
    }

    private static JsonObject delCart(JsonObject u, JsonObject in) {
        List<String> ids = new ArrayList<>();
        // Accepts ids either as plain values or as objects with an id field.
        if (in.has("ids")) for (JsonElement e : in.getAsJsonArray("ids")) ids.add(e.isJsonObject() ? s(e.getAsJsonObject(), "id") : e.getAsString());
        // Only the user's own lines are considered, so ids of other users' lines are ignored
        // without an error.
        for (JsonObject c : mine("cart", u)) if (ids.contains(s(c, "id"))) remove("cart", c);
        return done("删除成功");
    }

    // ---- orders

    private static JsonObject addressOf(JsonObject u, String addrId) {
        // Only the user's own addresses are searched, so another user's addr_id is not found.
        for (JsonObject a : mine("addresses", u)) if (s(a, "addr_id").equals(addrId)) return a;
        return null;
    }

    private static JsonObject newOrder(JsonObject u, JsonObject g, long count, long point, String state, String type) {
        long created = now();
        JsonObject o = add("orders", obj("tel_owner", s(u, "tel"), "gift_id", n(g, "id"), "count", count, "point", point, "state", state,
                "order_type", type, "created", created));
        // The order id is "YBJ", the creation day as yyyyMMdd and the row id padded to four
        // digits, so row 12 ends in "0012".
        o.addProperty("order_id", "YBJ" + new SimpleDateFormat("yyyyMMdd").format(new Date(created * 1000)) + String.format("%04d", n(o, "id")));
        return o;
    }

    private static JsonObject placed(JsonObject o, JsonObject g) {
        // is_verify is always true, and the card fields are "" except for km orders.
        return ok(obj("id", n(o, "id"), "order_id", orderId(o), "gift_name", s(g, "name"), "gift_price", s(g, "price"),
                "card_number", s(o, "card_number"), "card_password", s(o, "card_password"), "is_verify", true));
    }

    /**
     * Seeded orders lack order_id and get a fallback from the row id: row 7 gives "YBJ00000007".
     */
    private static String orderId(JsonObject o) { return o.has("order_id") ? s(o, "order_id") : String.format("YBJ%08d", n(o, "id")); }

    /** Common checks before a paid order; null when it may go ahead. */
    private static JsonObject refuse(JsonObject u, JsonObject g, long count, long point) {
        if (g == null) return err(1, "礼品不存在");
        // Only users of type sample_t may spend points, and this is checked before stock and
        // points.
        if (!"sample_t".equals(s(u, "user_type"))) return err(1, "仅样本户可以兑换礼品");
        if (!b(g, "on_shelf")) return err(1, s(g, "name") + " 已下架");
        if (n(g, "stock") < count) return err(1, s(g, "name") + " 无货");
        if (n(u, "point") < point) return err(1, "点值不足");
        return null;
    }

    private static JsonObject submitGift(JsonObject u, JsonObject in, JsonObject session) {
        JsonObject g = find("gifts", "id", s(in, "gift_id"));
        JsonObject addr = addressOf(u, s(in, "addr_id"));
        // Claiming a wheel prize costs no points and checks no stock. It only moves the order from
        // "待领奖" to "待发货" and attaches the address; any other state gives -5.
        if ("cj".equals(s(in, "submit_type"))) {
            JsonObject won = find("orders", "id", s(in, "cj_id"));
            if (won == null || !s(won, "tel_owner").equals(s(u, "tel"))) return err(1, "奖品不存在");
            if (!"待领奖".equals(s(won, "state"))) return err(-5, "该奖品已领取或已放弃");
            if (addr == null) return err(1, "请选择收货地址");
            won.addProperty("state", "待发货");
            won.addProperty("addr_id", n(addr, "addr_id"));
            return placed(won, find("gifts", "id", s(won, "gift_id")));
        }
        // The count is at least 1, and the price is point × count.
        long count = Math.max(1, n(in, "gift_count"));
        JsonObject no = refuse(u, g, count, g == null ? 0 : n(g, "point") * count);
        if (no != null) return no;
        if (s(g, "gift_type").matches("cz|km")) return err(1, "请通过充值页面兑换");
        if (addr == null) return err(1, "请选择收货地址");
        // -2 asks the client to verify the phone first. This is checked last, so the other errors
        // take precedence.
        if (!b(u, "tel_verified")) return err(-2, "请先验证手机号");
        return placed(physicalOrder(u, g, count, addr, null), g);
    }

    private static JsonObject physicalOrder(JsonObject u, JsonObject g, long count, JsonObject addr, JsonObject act) {
        // Inside an activity the price is activity_point instead of the gift's point; for example,
        // an activity point of 20 with count 1 costs 20.
        long point = (act == null ? n(g, "point") : n(act, "activity_point")) * count;
        // Stock and points are taken before the order exists; the callers have already run refuse,
        // so both stay non-negative.
        g.addProperty("stock", n(g, "stock") - count);
        addPoints(u, -point, "兑换 " + s(g, "name"));
        JsonObject o = newOrder(u, g, count, point, "待发货", "兑换");
        o.addProperty("addr_id", n(addr, "addr_id"));
        if (act != null) o.addProperty("activity_id", n(act, "id"));
        return o;
    }

    private static JsonObject submitActivity(JsonObject u, JsonObject in) {
        JsonObject act = find("activities", "id", s(in, "activity_id"));
        if (act == null) return err(1, "活动不存在");
        JsonObject g = find("gifts", "id", s(act, "gift_id"));
        // Times are compared in epoch seconds, the unit seed uses for activity_begin_time and
        // activity_end_time.
        if (now() < n(act, "activity_begin_time")) return err(1, "活动尚未开始");
        if (now() > n(act, "activity_end_time")) return err(1, "活动已结束");
        if (n(act, "activity_count") <= 0) return err(1, "礼品已抢完");
        // One order per user per activity, whatever that order's state.
        if (ordered(u, act)) return err(1, "您已兑换过该活动礼品");
        JsonObject no = refuse(u, g, 1, n(act, "activity_point"));
        if (no != null) return no;
        JsonObject addr = addressOf(u, s(in, "addr_id"));
        if (addr == null) return err(1, "请选择收货地址");
        if (!b(u, "tel_verified")) return err(-2, "请先验证手机号");
        // The activity's own count drops by one, on top of the gift's stock that physicalOrder
        // reduces.
        act.addProperty("activity_count", n(act, "activity_count") - 1);
        return placed(physicalOrder(u, g, 1, addr, act), g);
    }

    private static JsonObject commitCart(JsonObject u, JsonObject in) {
        JsonObject addr = addressOf(u, s(in, "addr_id"));
        List<JsonObject[]> picks = new ArrayList<>();
        long total = 0;
        // Every line is checked first and nothing changes until all pass, so one bad line leaves
        // the whole cart and the balance untouched.
        for (JsonObject item : list(in, "ids")) {
            JsonObject line = find("cart", "id", s(item, "id"));
            if (line == null || !s(line, "tel_owner").equals(s(u, "tel"))) return err(1, "购物车中没有该礼品");
            JsonObject g = find("gifts", "id", s(line, "gift_id"));
            long count = n(item, "count") > 0 ? n(item, "count") : n(line, "count");
            // The point argument is 0 here because the balance is compared once against the total
            // below.
            JsonObject no = refuse(u, g, count, 0);
            if (no != null) return no;
            total += n(g, "point") * count;
            picks.add(new JsonObject[]{line, g, obj("count", count)});
        }
        // Traced: lines of 2 × 30 and 1 × 50 with a balance of 100 give a total of 110, so the
        // user gets "点值不足" and no order is made.
        if (picks.isEmpty()) return err(1, "请选择礼品");
        if (addr == null) return err(1, "请选择收货地址");
        if (n(u, "point") < total) return err(1, "点值不足");
        if (!b(u, "tel_verified")) return err(-2, "请先验证手机号");
        // Each line becomes its own order and leaves the cart.
        for (JsonObject[] p : picks) {
            physicalOrder(u, p[1], n(p[2], "count"), addr, null);
            remove("cart", p[0]);
        }
        return done("下单成功");
    }

    /** cz (phone top-up) and km (card code) need a verify code checked in this session first. */
    private static JsonObject submitRecharge(JsonObject u, JsonObject in, JsonObject session, boolean card) {
        JsonObject g = find("gifts", "id", s(in, "gift_id"));
        JsonObject act = n(in, "activity_id") > 0 ? find("activities", "id", s(in, "activity_id")) : null;
        // The activity price wins over the gift price; with no gift the price is 0, and refuse
        // then reports the missing gift.
        long point = act != null ? n(act, "activity_point") : g == null ? 0 : n(g, "point");
        JsonObject no = refuse(u, g, 1, point);
        if (no != null) return no;
        if (!s(g, "gift_type").equals(card ? "km" : "cz")) return err(1, "礼品类型不符");
        if (!s(in, "tel").matches("1\\d{10}")) return err(1, "手机号格式不正确");
        // With no verify in this session, verified_at reads as 0, so now minus 0 always exceeds
        // 600 and -2 is returned.
        if (now() - n(session, "verified_at") > 600) return err(-2, "请先完成短信验证");
        // One verification pays for one recharge.
        session.remove("verified_at");
        g.addProperty("stock", n(g, "stock") - 1);
        addPoints(u, -point, "兑换 " + s(g, "name"));
        // These orders finish at once: "已完成" for cards and "充值成功" for top-ups; no address is
        // needed.
        JsonObject o = newOrder(u, g, 1, point, card ? "已完成" : "充值成功", "兑换");
        o.addProperty("assign_mobile", s(in, "tel"));
        if (act != null) o.addProperty("activity_id", n(act, "id"));
        if (card) {
            // "KM" plus ten zero-padded digits, for example "KM0000012345".
            o.addProperty("card_number", "KM" + String.format("%010d", CODE_RANDOM.nextInt(1_000_000_000)));
            o.addProperty("card_password", Long.toString(Math.abs(CODE_RANDOM.nextLong()), 36).substring(0, 8).toUpperCase());
        }
        return placed(o, g);
    }

    private static JsonObject sendCard(JsonObject u, String orderId) {
        JsonObject o = ownOrder(u, orderId);
        if (o == null || s(o, "card_number").isEmpty()) return err(1, "订单不存在");
        // The card is only written to the log; nothing is sent.
        log("card for " + s(o, "assign_mobile") + ": " + s(o, "card_number") + " / " + s(o, "card_password"));
        return done("卡密已发送到您的手机");
    }

    private static JsonObject ownOrder(JsonObject u, String id) {
        // Matches either the numeric row id or the order id string.
        for (JsonObject o : mine("orders", u)) if (s(o, "id").equals(id) || orderId(o).equals(id)) return o;
        return null;
    }

    private static JsonObject orderList(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : mine("orders", u)) {
            JsonObject g = find("gifts", "id", s(o, "gift_id"));
            String state = s(o, "state"), type = s(g, "gift_type");
            // is_show_zhkm is set for km orders that have a card, is_show_ckwl for orders that
            // have seeded tracking, and is_show_shfk for delivered, finished or topped-up orders.
            r.add(obj("id", n(o, "id"), "order_id", orderId(o), "gift_name", s(g, "name"), "gift_type", type,
                    "image_url", BASE + "/static/img/g" + s(g, "id") + ".png", "point", n(o, "point"), "count", n(o, "count"), "state", state,
                    "order_type", s(o, "order_type"), "create_at", time(n(o, "created")), "create_at_i", n(o, "created"),
                    "is_show_zhkm", "km".equals(type) && !s(o, "card_number").isEmpty(),
                    "is_show_ckwl", o.has("track"), "is_show_shfk", state.matches("已发货|已完成|充值成功")));
        }
        // Newest first: by creation time and then by id, with both keys reversed together.
        r.sort(Comparator.comparingLong((JsonObject o) -> n(o, "create_at_i")).thenComparingLong(o -> n(o, "id")).reversed());
        return ok(arr(r));
    }

    private static JsonObject addrJson(JsonObject a) {
        // A missing address gives an empty object instead of null, so the order reply keeps its
        // shape.
        if (a == null) return new JsonObject();
        JsonObject o = a.deepCopy();
        o.remove("tel_owner");
        // Stored ids are turned into region names through regionNames.
        String[] names = regionNames(s(a, "provinceID"), s(a, "cityID"), s(a, "countyID"), s(a, "townID"));
        o.addProperty("province", names[0]);
        o.addProperty("city", names[1]);
        o.addProperty("county", names[2]);
        o.addProperty("town", names[3]);
        return o;
    }

    private static JsonObject orderDetail(JsonObject u, String id) {
        JsonObject o = ownOrder(u, id);
        if (o == null) return err(1, "订单不存在");
        JsonObject g = find("gifts", "id", s(o, "gift_id"));
        return ok(obj("id", n(o, "id"), "order_id", orderId(o), "gift_type", s(g, "gift_type"), "state", s(o, "state"),
                "order_type", s(o, "order_type"), "gift_name", s(g, "name"), "gift_code", s(g, "code"), "point", n(o, "point"),
                "count", n(o, "count"), "create_at", time(n(o, "created")), "vendor", s(g, "vendor"),
                "image_url", BASE + "/static/img/g" + s(g, "id") + ".png", "assign_mobile", s(o, "assign_mobile"),
                "card_number", s(o, "card_number"), "card_password", s(o, "card_password"),
                "recv_addr", addrJson(addressOf(u, s(o, "addr_id")))));
    }

    private static JsonObject logistics(JsonObject u, String id) {
        JsonObject o = ownOrder(u, id);
        if (o == null) return err(1, "订单不存在");
        List<JsonObject> track = new ArrayList<>();
        // Track times were made absolute by seed and are formatted here for display.
        for (JsonObject t : list(o, "track")) track.add(obj("msgTime", time(n(t, "time")), "operator", s(t, "operator"), "content", s(t, "content")));
        return ok(obj("recv_addr", addrJson(addressOf(u, s(o, "addr_id"))), "orderTrack", arr(track),
                "deliver_name", s(o, "deliver_name"), "deliver_code", s(o, "deliver_code")));
    }

    // ---- addresses and regions

    private static JsonObject addresses(JsonObject u, boolean onlyDefault) {
        List<JsonObject> r = new ArrayList<>();
        // A default address is inserted at the front and the others are appended: [A, B(default),
        // C] becomes [B, A, C].
        for (JsonObject a : mine("addresses", u)) if (!onlyDefault || b(a, "is_default")) r.add(b(a, "is_default") ? 0 : r.size(), addrJson(a));
        return ok(obj("addr_list", arr(r)));
    }

    private static JsonObject saveAddress(JsonObject u, JsonObject in) {
        // receiver, tel and addr are required; blank-only values count as missing.
        for (String k : new String[]{"receiver", "tel", "addr"}) if (s(in, k).trim().isEmpty()) return err(1, "请填写完整的收货信息");
        if (!s(in, "tel").matches("1\\d{10}")) return err(1, "手机号格式不正确");
        // The input uses provinceId-style keys, while storage uses provinceID. An address is
        // refused only when the province itself is unknown.
        if (regionNames(s(in, "provinceId"), s(in, "cityId"), s(in, "countyId"), s(in, "townId"))[0].isEmpty()) return err(1, "请选择所在地区");
        JsonObject a = in.has("addr_id") && n(in, "addr_id") > 0 ? addressOf(u, s(in, "addr_id")) : null;
        // A positive addr_id edits one of the user's addresses, and an id that is unknown or
        // belongs to someone else is refused; otherwise a new one is created.
        if (in.has("addr_id") && n(in, "addr_id") > 0 && a == null) return err(1, "地址不存在");
        if (a == null) {
            long id = 0;
            for (JsonObject x : objs("addresses")) id = Math.max(id, n(x, "addr_id"));
            a = obj("addr_id", id + 1, "tel_owner", s(u, "tel"));
            st.getAsJsonArray("addresses").add(a);
        }
        // The user's only address is always made the default.
        boolean isDefault = b(in, "is_default") || mine("addresses", u).size() == 1;
        // All of the user's addresses are cleared first, so at most one default remains.
        if (isDefault) for (JsonObject x : mine("addresses", u)) x.addProperty("is_default", false);
        // Missing region ids are stored as 0.
        for (String[] k : new String[][]{{"provinceID", "provinceId"}, {"cityID", "cityId"}, {"countyID", "countyId"}, {"townID", "townId"}})
            a.addProperty(k[0], n(in, k[1]));
        for (String k : new String[]{"receiver", "tel", "addr"}) a.addProperty(k, s(in, k));
        a.addProperty("is_default", isDefault);
        return ok(obj("addr_id", n(a, "addr_id")));
    }

    private static JsonObject deleteAddress(JsonObject u, String addrId) {
        JsonObject a = addressOf(u, addrId);
        if (a == null) return err(1, "地址不存在");
        remove("addresses", a);
        List<JsonObject> rest = mine("addresses", u);
        // When the default is deleted, the first remaining address takes its place.
        if (b(a, "is_default") && !rest.isEmpty()) rest.get(0).addProperty("is_default", true);
        return done("删除成功");
    }

    /** Children of the region named by province_id / city_id / county_id; provinces when none. */
    private static JsonObject regions(JsonObject in) {
        List<JsonObject> level = list(st, "regions");
        // Each nonzero id moves one level down, searched in the whole tree: province_id 1 with
        // city_id 11 lists the children of region 11.
        for (String k : new String[]{"province_id", "city_id", "county_id"}) {
            if (n(in, k) == 0) continue;
            // An unknown id gives an empty list, not the level above.
            JsonObject parent = regionById(list(st, "regions"), s(in, k));
            level = parent == null ? new ArrayList<>() : list(parent, "children");
        }
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : level) r.add(obj("key", n(x, "id"), "value", s(x, "name"), "id", n(x, "id"), "name", s(x, "name")));
        return ok(arr(r));
    }

    private static JsonObject regionById(List<JsonObject> level, String id) {
        // Depth-first search that returns the first region with this id at any depth.
        for (JsonObject x : level) {
            if (s(x, "id").equals(id)) return x;
            JsonObject c = regionById(list(x, "children"), id);
            if (c != null) return c;
        }
        return null;
    }

    private static String[] regionNames(String... ids) {
        String[] r = {"", "", "", ""};
        List<JsonObject> level = list(st, "regions");
        for (int i = 0; i < ids.length; i++) {
            JsonObject x = null;
            for (JsonObject c : level) if (s(c, "id").equals(ids[i])) x = c;
            // Stops at the first id that does not match, so a known province and city with an
            // unknown county give [province, city, "", ""].
            if (x == null) break;
            r[i] = s(x, "name");
            level = list(x, "children");
        }
        return r;
    }

    // ---- lucky wheel (cj) and lottery coupons (cjq)

    private static JsonObject wheelInfo(JsonObject u) {
        JsonObject w = st.getAsJsonObject("wheel");
        List<JsonObject> gifts = new ArrayList<>();
        for (JsonObject p : list(w, "prizes")) {
            JsonObject g = giftJson(find("gifts", "id", s(p, "gift_id")), null, u);
            g.addProperty("totle_count", n(p, "totle_count"));
            g.addProperty("level", n(p, "level"));
            gifts.add(g);
        }
        return ok(obj("id", n(w, "id"), "point", n(w, "point"), "gifts", arr(gifts)));
    }

    private static JsonObject wheelDraw(JsonObject u) {
        JsonObject w = st.getAsJsonObject("wheel");
        // Codes 5 (not a sample user) and 4 (too few points) come back with cj_id 0, and nothing
        // is charged.
        JsonObject no = !"sample_t".equals(s(u, "user_type")) ? err(5, "仅样本户可以参与抽奖")
                : n(u, "point") < n(w, "point") ? err(4, "点值不足，无法抽奖") : null;
        if (no != null) { no.add("data", obj("cj_id", 0)); return no; }
        // The cost is paid before the draw, whether the draw wins or not.
        addPoints(u, -n(w, "point"), "幸运转盘抽奖");
        // Chances add up along the list. With chances 0.1 and 0.2, a roll of 0.25 picks the second
        // prize, and a roll of 0.3 or more wins nothing.
        double roll = random.nextDouble(), acc = 0;
        JsonObject prize = null;
        for (JsonObject p : list(w, "prizes")) {
            acc += Double.parseDouble(s(p, "chance"));
            // A sold-out prize passes its share on: with the first prize out of stock, a roll of
            // 0.05 falls to the second, whose running total of 0.3 is still above the roll.
            if (prize == null && roll < acc && n(p, "totle_count") > 0) prize = p;
        }
        // A losing draw is still recorded as an order, with the first prize's gift and state
        // "未中奖".
        JsonObject g = find("gifts", "id", prize == null ? s(list(w, "prizes").get(0), "gift_id") : s(prize, "gift_id"));
        JsonObject o = newOrder(u, g, 1, n(w, "point"), prize == null ? "未中奖" : "待领奖", "抽奖");
        if (prize == null) return obj("ret_code", 0, "ret_msg", "很遗憾，未中奖", "data", obj("cj_id", n(o, "id")));
        prize.addProperty("totle_count", n(prize, "totle_count") - 1);
        o.addProperty("level", n(prize, "level"));
        // On a win, ret_code carries the prize level; a loss answers 0.
        return obj("ret_code", n(prize, "level"), "ret_msg", "恭喜您抽中" + s(g, "name"), "data", obj("cj_id", n(o, "id")));
    }

    private static JsonObject dropPrize(JsonObject u, String cjId) {
        JsonObject o = ownOrder(u, cjId);
        // Only a prize still waiting to be claimed can be given up.
        if (o == null || !"待领奖".equals(s(o, "state"))) return err(1, "奖品不存在或已处理");
        o.addProperty("state", "弃奖");
        return done("已放弃领奖");
    }

    /**
     * An 11-character number keeps its first 3 and last 4 characters; any other length is returned
     * unmasked.
     */
    private static String mask(String tel) { return tel.length() == 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel; }

    private static JsonObject wheelWinners() {
        List<JsonObject> r = new ArrayList<>();
        // Levels above 3 are shown as the third level.
        String[] levels = {"", "一等奖", "二等奖", "三等奖"};
        // The newest order ends up first, because each win is inserted at the front.
        for (JsonObject o : objs("orders"))
            if (n(o, "level") > 0) r.add(0, obj("sample_tel", mask(s(o, "tel_owner")), "zjdj", levels[(int) Math.min(3, n(o, "level"))],
                    "gift_name", s(find("gifts", "id", s(o, "gift_id")), "name")));
        return ok(arr(r));
    }

    /** A coupon past its end_time turns 已过期 when next looked at. */
    private static String couponState(JsonObject c) {
        // The end date is compared as text with today's "yyyy-MM-dd", so a coupon stays usable
        // through its end date and end_time must use that format.
        if ("未使用".equals(s(c, "state")) && s(c, "end_time").compareTo(time(now()).substring(0, 10)) < 0) c.addProperty("state", "已过期");
        return s(c, "state");
    }

    private static JsonObject coupons(JsonObject u, String state) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : mine("coupons", u)) {
            couponState(c);
            // Opening the list clears is_new on all of the user's coupons, including those the
            // state filter leaves out.
            c.addProperty("is_new", false);
            if (!state.isEmpty() && !state.equals(s(c, "state"))) continue;
            JsonObject o = c.deepCopy();
            o.remove("tel_owner");
            r.add(o);
        }
        return ok(arr(r));
    }

    private static JsonObject lotteryEvent(JsonObject in) {
        JsonObject e = find("cjq_events", "id", s(in, "cjq_id"));
        // cjq_id is tried first, then id.
        return e != null ? e : find("cjq_events", "id", s(in, "id"));
    }

    private static JsonObject lotteryInfo(JsonObject in) {
        JsonObject e = lotteryEvent(in);
        if (e == null) return err(1, "抽奖活动不存在");
        List<JsonObject> pos = new ArrayList<>();
        int i = 0;
        // Each position gets a picture URL from its index and points, such as pos0_10.png.
        for (JsonObject p : list(e, "pos_list")) pos.add(obj("point", n(p, "point"), "image", BASE + "/static/img/pos" + (i++) + "_" + n(p, "point") + ".png"));
        return ok(obj("id", n(e, "id"), "name", s(e, "name"), "begin_time", s(e, "begin_time"), "end_time", s(e, "end_time"), "pos_list", arr(pos)));
    }

    private static JsonObject lotteryWinners(JsonObject in) {
        JsonArray r = new JsonArray();
        // Only winning draws are listed; with no event found, the draws of every event are listed.
        for (JsonObject d : objs("cjq_draws"))
            if (n(d, "point") > 0 && (lotteryEvent(in) == null || s(d, "cjq_id").equals(s(lotteryEvent(in), "id"))))
                r.add(mask(s(d, "tel")) + " 抽中" + n(d, "point") + "点值");
        return ok(r);
    }

    private static JsonObject lotteryDraw(JsonObject u, JsonObject in) {
        JsonObject c = null;
        // A coupon is chosen by its own id. Without an id, it is an unused coupon of the given
        // event, and the last such coupon in the list wins.
        for (JsonObject x : mine("coupons", u))
            if (s(x, "id").equals(s(in, "id")) || (!in.has("id") && s(x, "cjq_id").equals(s(in, "cjq_id")) && "未使用".equals(s(x, "state")))) c = x;
        if (c == null) return err(1, "抽奖券不存在");
        // couponState runs first, so a coupon past its end date is refused here as expired.
        if (!"未使用".equals(couponState(c))) return err(1, "该抽奖券" + s(c, "state"));
        JsonObject e = find("cjq_events", "id", s(c, "cjq_id"));
        List<JsonObject> pos = list(e, "pos_list");
        long sum = 0;
        for (JsonObject p : pos) sum += n(p, "weight");
        // Weighted pick. With weights 5, 3 and 2 (sum 10), a roll of 6 takes off 5 to leave 1,
        // which is still ≥ 0, so the pick moves on; taking off 3 goes negative, so the second
        // position wins. The last position takes whatever is left.
        long roll = (long) (random.nextDouble() * sum);
        int hit = 0;
        while (hit < pos.size() - 1 && (roll -= n(pos.get(hit), "weight")) >= 0) hit++;
        long point = n(pos.get(hit), "point");
        // The coupon is used even when the draw wins nothing.
        c.addProperty("state", "已使用");
        c.addProperty("use_time", time(now()));
        // Every draw is recorded, and lotteryWinners later shows only those with points.
        add("cjq_draws", obj("tel", s(u, "tel"), "cjq_id", n(e, "id"), "point", point));
        if (point > 0) addPoints(u, point, s(e, "name") + "奖励");
        // pos is the 1-based position on a win and 0 on a loss.
        return obj("ret_code", 0, "ret_msg", point > 0 ? "恭喜您获得" + point + "点值" : "很遗憾，未中奖", "data", obj("pos", point > 0 ? hit + 1 : 0));
    }

    // ---- points and credit

    private static List<JsonObject> newestFirst(List<JsonObject> items, String key) {
        List<JsonObject> r = new ArrayList<>();
        // Copies without tel_owner, so callers may add fields without touching the state.
        for (JsonObject o : items) { JsonObject c = o.deepCopy(); c.remove("tel_owner"); r.add(c); }
        // The key is compared as text, which the fixed-width time format keeps in time order;
        // equal times fall back to id, and the reversed comparator gives newest first.
        r.sort(Comparator.comparing((JsonObject o) -> s(o, key)).thenComparingLong(o -> n(o, "id")).reversed());
        return r;
    }

    private static JsonObject pointLog(JsonObject u) {
        // history_point is passed through as stored, or an empty array.
        return ok(obj("point", n(u, "point"), "list", arr(newestFirst(mine("point_log", u), "create_at")),
                "history_point", u.has("history_point") ? u.get("history_point") : new JsonArray()));
    }

    private static JsonObject credit(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        // Articles of category 3 are attached to the credit reply.
        for (JsonObject a : objs("html_articles")) if (n(a, "category_id") == 3) r.add(articleJson(a));
        return ok(obj("family_point", n(u, "credit"), "last_time", s(u, "credit_time"), "html_objs", arr(r)));
    }

    // ---- messages, questionnaires, feedback

    private static List<JsonObject> myMessages(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        List<String> read = new ArrayList<>();
        // Read ids are kept on the user as strings.
        for (JsonElement e : u.has("read") ? u.getAsJsonArray("read") : new JsonArray()) read.add(e.getAsString());
        // A message with an empty "to" goes to everyone. Inserting at the front lists the last
        // stored message first.
        for (JsonObject m : objs("messages"))
            if (s(m, "to").isEmpty() || s(m, "to").equals(s(u, "tel")))
                r.add(0, obj("id", n(m, "id"), "title", s(m, "title"), "content", s(m, "content"), "send_time", s(m, "send_time"),
                        "message_type", n(m, "message_type"), "is_read", read.contains(s(m, "id"))));
        return r;
    }

    private static JsonObject messages(JsonObject u) { return ok(arr(myMessages(u))); }

    private static JsonObject readMessage(JsonObject u, String id) {
        if (find("messages", "id", id) == null) return err(1, "消息不存在");
        if (!u.has("read")) u.add("read", new JsonArray());
        // Read ids are stored as strings, so checking the array's text for the quoted id keeps
        // duplicates out.
        if (!u.getAsJsonArray("read").toString().contains("\"" + id + "\"")) u.getAsJsonArray("read").add(id);
        return done("成功");
    }

    private static List<JsonObject> questionList(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject q : objs("questions")) {
            // A questionnaire counts as answered when its answered_by text contains the user's
            // quoted tel.
            boolean answered = q.has("answered_by") && q.get("answered_by").toString().contains("\"" + s(u, "tel") + "\"");
            r.add(obj("id", n(q, "id"), "survey_name", s(q, "survey_name"), "title", s(q, "title"), "url", s(q, "url"), "result", answered ? "已回答" : "未回答"));
        }
        return r;
    }

    private static JsonObject questions(JsonObject u) { return ok(arr(questionList(u))); }

    private static JsonArray urls(List<String[]> files) {
        JsonArray a = new JsonArray();
        for (String[] f : files) a.add(f[1]);
        return a;
    }

    private static JsonObject askQuestion(JsonObject u, JsonObject in, List<String[]> files) {
        if (s(in, "msg").trim().isEmpty()) return err(1, "请输入问题内容");
        add("msg_feedback", obj("tel_owner", s(u, "tel"), "question_type", s(in, "question_type"), "msg", s(in, "msg"),
                "create_at", time(now()), "reply_msg", "", "reply_at", "", "images", urls(files)));
        return done("提交成功");
    }

    private static JsonObject orderFeedback(JsonObject u, JsonObject in, List<String[]> files) {
        JsonObject o = ownOrder(u, s(in, "order_id"));
        if (o == null) return err(1, "订单不存在");
        // Only these two feedback types require a text.
        if (s(in, "msg_type").matches("礼品有质量问题|其他问题") && s(in, "msg").trim().isEmpty()) return err(1, "请输入反馈内容");
        add("order_feedback", obj("tel_owner", s(u, "tel"), "order_ref", n(o, "id"), "msg_type", s(in, "msg_type"), "msg", s(in, "msg"),
                "create_at", time(now()), "creator_name", s(u, "name"), "images", urls(files)));
        return done("提交成功");
    }

    private static JsonObject feedbackList(JsonObject u, String orderId) {
        JsonObject o = ownOrder(u, orderId);
        if (o == null) return err(1, "订单不存在");
        JsonObject g = find("gifts", "id", s(o, "gift_id"));
        List<JsonObject> r = new ArrayList<>();
        // newestFirst returns copies, so the display fields added below never reach the stored
        // feedback.
        for (JsonObject f : newestFirst(mine("order_feedback", u), "create_at")) {
            if (!s(f, "order_ref").equals(s(o, "id"))) continue;
            f.addProperty("gift_name", s(g, "name"));
            f.addProperty("gift_if_code", s(g, "code"));
            f.addProperty("ybj_order_code", orderId(o));
            for (String k : new String[]{"reply_msg", "reply_at", "replier_name"}) if (!f.has(k)) f.addProperty(k, "");
            r.add(f);
        }
        return ok(arr(r));
    }

    // ---- cooperation guides, samples, re-checks, colour life

    private static JsonObject articleJson(JsonObject a) {
        JsonObject o = a.deepCopy();
        // Lists leave out the article body, which only articleDetail returns.
        o.remove("context");
        return o;
    }

    private static JsonObject articles(JsonObject in) {
        List<JsonObject> r = new ArrayList<>();
        String search = s(in, "search").trim();
        // With no category_id every category matches; the search text may appear in the title or
        // the abstract.
        for (JsonObject a : objs("html_articles"))
            if ((!in.has("category_id") || s(a, "category_id").equals(s(in, "category_id")))
                    && (search.isEmpty() || s(a, "title").contains(search) || s(a, "abstract").contains(search))) r.add(articleJson(a));
        return ok(arr(r));
    }

    private static JsonObject articleDetail(String id) {
        JsonObject a = find("html_articles", "id", id);
        if (a == null) return err(1, "文章不存在");
        JsonObject o = a.deepCopy();
        o.addProperty("category_name", s(find("html_categories", "id", s(a, "category_id")), "name"));
        o.addProperty("status", true);
        // The single article is wrapped in a one-element array.
        return ok(arr(List.of(o)));
    }

    private static JsonObject samples(JsonObject in, boolean out) {
        List<JsonObject> r = new ArrayList<>();
        String q = s(in, "query").trim();
        // Both endpoints read the same list; the out flag decides which one an entry belongs to.
        for (JsonObject x : objs("samples"))
            if (s(x, "accesser_id").equals(s(in, "accesser_id")) && b(x, "out") == out
                    && (q.isEmpty() || s(x, "code").contains(q) || s(x, "main_name").contains(q))) {
                JsonObject o = x.deepCopy();
                o.remove("accesser_id");
                r.add(o);
            }
        return ok(arr(r));
    }

    /** With a family_code: the supervisor's families that match it; without: those already re-checked. */
    private static JsonObject recheckList(JsonObject in) {
        List<JsonObject> r = new ArrayList<>();
        boolean search = in.has("family_code");
        // The family_code search matches substrings; without one, only finished re-checks are
        // listed.
        for (JsonObject x : objs("sdfh"))
            if (s(x, "supervisor_id").equals(s(in, "supervisor_id")) && (search ? s(x, "family_code").contains(s(in, "family_code").trim())
                    : "已复核".equals(s(x, "status")))) r.add(x.deepCopy());
        return ok(arr(r));
    }

    /** Generates the re-check questionnaire ("" -> 已完成), then records it as done (-> 已复核). */
    private static JsonObject recheck(JsonObject in) {
        JsonObject x = null;
        for (JsonObject c : objs("sdfh"))
            if (s(c, "supervisor_id").equals(s(in, "supervisor_id")) && s(c, "family_code").equals(s(in, "family_code"))) x = c;
        if (x == null) return err(1, "未找到该样本户");
        // A status moves only forward: "" to "已完成" to "已复核", and a third call is refused.
        if (s(x, "status").isEmpty()) {
            x.addProperty("status", "已完成");
            // The questionnaire link points at the static page "fh"; serveStatic ignores the
            // query.
            x.addProperty("url", BASE + "/static/h5/fh.html?family_code=" + s(x, "family_code"));
        } else if ("已完成".equals(s(x, "status"))) {
            x.addProperty("status", "已复核");
            x.addProperty("fh_time", time(now()).substring(0, 10));
        } else {
            return err(1, "该样本户已复核");
        }
        return done("提交成功");
    }

    private static JsonObject purchases(JsonObject in) {
        List<JsonObject> r = new ArrayList<>();
        // date is a number of months, 12 when missing or 0; an area of 0 matches any area.
        long months = n(in, "date") == 0 ? 12 : n(in, "date");
        for (JsonObject p : objs("purchases"))
            if (s(p, "room").equals(s(in, "room")) && (n(in, "area") == 0 || n(in, "area") == n(p, "area")) && n(p, "months") <= months)
                r.add(obj("picName", s(p, "picName"), "picPath", s(p, "picPath")));
        return obj("ret_code", 0, "ret_msg", "近" + months + "个月共记录" + r.size() + "件新购物品", "data", arr(r));
    }
}
