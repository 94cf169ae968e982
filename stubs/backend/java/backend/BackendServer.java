// Stand-in for the course platform's REST server: a plain HTTP server on a loopback port that answers
// every path of com.alririo.saas.http.AlriRioHttpClient in the envelope {"code":..,"message":..,"data":..},
// computing each answer from the request and the seed data (seed.json) plus what it stored in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final String IMAGES = "https://img.example/";
    private static byte[] picture;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        api = new Api(loadSeed(), this);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("backend listening on http://127.0.0.1:" + s.getPort() + "/");
    }

    /** seed.json from the class path, else stubs/backend/seed.json (or seed.json) under the working dir. */
    private static JsonObject loadSeed() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/seed.json");
        if (in == null) in = BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            Path p = Paths.get("stubs/backend/seed.json");
            if (!Files.exists(p)) p = Paths.get("seed.json");
            in = Files.newInputStream(p);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            byte[] in = readAll(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/uploads/")) {
                byte[] f = api.upload(path.substring(9));
                send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, "application/octet-stream");
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/img/")) {
                send(ex, 200, picture(), "image/png");
                return;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            int status = 200;
            try {
                Api.Req r = new Api.Req();
                r.path = path;
                r.token = ex.getRequestHeaders().getFirst("authorization");
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) {
                    r.b = new JsonObject();
                    multipart(r, in, type);
                } else {
                    String text = new String(in, StandardCharsets.UTF_8).trim();
                    JsonElement e = text.isEmpty() ? null : new JsonParser().parse(text);
                    r.b = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                }
                Object data = api.call(r);
                env.put("code", 200);
                env.put("message", data instanceof String ? data : "success");
                env.put("data", data);
            } catch (Api.Fail f) {
                if (f.code == 404) status = 404;
                env.put("code", f.code);
                env.put("message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.put("code", 500);
                env.put("message", "服务器错误：" + e);
            }
            // The seed's picture addresses are served here, so that the app loads them from this machine.
            String json = GSON.toJson(env).replace(IMAGES, "http://127.0.0.1:" + getPort() + "/img/");
            send(ex, status, json.getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } finally {
            ex.close();
        }
    }

    /** A plain grey placeholder picture for every seed image. */
    private static synchronized byte[] picture() throws IOException {
        if (picture == null) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 48; y++) {
                for (int x = 0; x < 48; x++) {
                    img.setRGB(x, y, 0xB0BEC5);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            picture = out.toByteArray();
        }
        return picture;
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    /** Takes the first part that carries a file name. */
    private static void multipart(Api.Req r, byte[] in, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        byte[] delim = ("--" + type.substring(bi + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(in, delim, 0); at >= 0; ) {
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            int next = indexOf(in, delim, at + delim.length);
            if (headEnd < 0 || next < 0) return;
            String head = new String(in, at, headEnd - at, StandardCharsets.UTF_8);
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                r.fileName = head.substring(fn + 10, head.indexOf('"', fn + 10));
                int end = next - 2;
                r.file = java.util.Arrays.copyOfRange(in, headEnd + 4, Math.max(headEnd + 4, end));
                return;
            }
            at = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
