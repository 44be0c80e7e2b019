// Stand-in for the update server of the Cordova plug-in (plugin/Midware), which can't be had. It starts
// with the app's server (StubServer.start), shares its certificate and its state (the "update" part of
// seed.json) and is reset with it. HTTPS on 3380 answers checkVersion (the client) and getAppInfoList
// (the web (OA) package) in the plug-in's form: the request's "params" and the answer are base64 of JSON.
// HTTPS on 3280 serves the downloads: an OA package is a zip that it builds from the page held in that
// state (oa/index.html); a client package (ybj_VERSION.apk) is the "apk" text that the client's entry
// holds, as bytes (nothing here installs it). Versions that the state doesn't hold get 404.
package stubserver;

import static stubserver.StubServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class UpdateServer {
    static final int PORT = 3380;
    static final int DOWNLOAD_PORT = 3280;

    private UpdateServer() { }

    /** The two listeners, not yet started: the version answers and the downloads. */
    static HttpsServer[] create(HttpsConfigurator https, Executor executor) throws IOException {
        HttpsServer[] servers = new HttpsServer[2];
        for (int i = 0; i < 2; i++) {
            servers[i] = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), i == 0 ? PORT : DOWNLOAD_PORT), 0);
            servers[i].setHttpsConfigurator(https);
            servers[i].setExecutor(executor);
            servers[i].createContext("/", i == 0 ? UpdateServer::versions : UpdateServer::download);
        }
        return servers;
    }

    /** The entries of {@code list} whose given fields equal the request's. */
    private static JsonArray matching(JsonObject update, String list, JsonObject params, String... fields) {
        JsonArray r = new JsonArray();
        for (JsonElement e : update.getAsJsonArray(list)) {
            boolean all = true;
            for (String f : fields) all &= s(e.getAsJsonObject(), f).equals(s(params, f));
            if (all) r.add(e);
        }
        return r;
    }

    private static void versions(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), query = String.valueOf(ex.getRequestURI().getRawQuery());
            StubServer.seen("GET " + path);
            JsonObject params;
            try {
                params = JsonParser.parseString(new String(Base64.getDecoder().decode(query.replaceFirst("^params=", "")), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                StubServer.send(ex, 400, "text/plain", "bad params".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject update = StubServer.part("update"), answer = new JsonObject();
            String downloads = "https://" + ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "") + ":" + DOWNLOAD_PORT + "/download/";
            if (path.equals("/checkVersion")) {
                JsonArray clients = matching(update, "clients", params, "deviceOsType", "deviceType");
                JsonObject client = clients.isEmpty() ? null : clients.get(0).getAsJsonObject();
                answer.addProperty("deviceVersion", s(client, "version"));
                answer.addProperty("downLoadURL", client == null ? "" : downloads + "ybj_" + s(client, "version") + ".apk");
            } else if (path.equals("/getAppInfoList")) {
                JsonArray list = new JsonArray();
                for (JsonElement e : matching(update, "apps", params, "deviceScreenType")) {
                    JsonObject app = new JsonObject();
                    app.addProperty("appVersion", s(e.getAsJsonObject(), "appVersion"));
                    app.addProperty("downLoadURL", downloads + "oa_" + s(e.getAsJsonObject(), "appVersion") + ".zip");
                    list.add(app);
                }
                answer.add("deviceAppList", list);
            } else {
                StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            StubServer.send(ex, 200, "text/plain", Base64.getEncoder().encode(answer.toString().getBytes(StandardCharsets.UTF_8)));
        }
    }

    /**
     * /download/oa_VERSION.zip: the package of that version, its page as oa/index.html;
     * /download/ybj_VERSION.apk: the client package of that version.
     */
    private static void download(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            StubServer.seen("GET " + path);
            JsonObject update = StubServer.part("update");
            for (JsonElement e : update.getAsJsonArray("clients")) {
                if (e.getAsJsonObject().has("apk") && path.equals("/download/ybj_" + s(e.getAsJsonObject(), "version") + ".apk")) {
                    StubServer.send(ex, 200, "application/vnd.android.package-archive", s(e.getAsJsonObject(), "apk").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            for (JsonElement e : update.getAsJsonArray("apps")) {
                if (path.equals("/download/oa_" + s(e.getAsJsonObject(), "appVersion") + ".zip")) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                        zip.putNextEntry(new ZipEntry("oa/index.html"));
                        zip.write(s(e.getAsJsonObject(), "page").getBytes(StandardCharsets.UTF_8));
                        zip.closeEntry();
                    }
                    StubServer.send(ex, 200, "application/zip", bytes.toByteArray());
                    return;
                }
            }
            StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }
}
