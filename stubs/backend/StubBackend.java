// Stand-in for the app's backend and its two IP lookups (a server that can't be had here): a small
// HTTP server on loopback that decrypts each POST body, answers from the data files beside this
// one, records the monitor reports, and encrypts each reply the way the app decrypts it. It also
// runs the echo port (TCP and UDP) that its server list points the VPN engine stand-in at.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StubBackend {
    static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC9UEWDeAzCHUBZS1E14tb52g4ZAtl/Vr6LfYmvbOb5svPrT68CXyi/dTkmUF3wtgYhA+AaqE1YpbsRur/9Go8L6Q4WdDsDVIX9muw7sHvavpSuIoJiE/9yhQ4x8OmuchKtQ85Br3imT9lJRS8rsTvHu72kXzWuSs1gU25qxKPryQIDAQAB";
    static final String PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgJXCjNIYP8FSAK0WMYqFUfNUEAf8cydSwbJ4K9Xuui8fa4m1avl0+lVhvEcJN41UVHPWqC7PpTW8XbmKYgmtrE7n/9kddvsJzU7YfLGxq3y7Blnh5l+dD5qweRI/6YRQrPi6k2vLu5HqqJgbUDY1HkQXobnY1a1cuHdSy9CbCZAayoQh+mSFfOMHSCHnCIPbBpdvWSL4fnsC1sVsdKeXTC7t2QdnN3LHS2cm7s0smFePPYQLJdOK86eMu1vEW4braLKLdKlqW6+YAJJP3jghSdIFUrA1EANqm7M8YzAfIIy6rBVGHilmI2DO3QhYq5lG0bZzUG4OOfYem2UId/k6Snasha5f1KTjDltTYZoHoiZFZYjPJwBhG3JDE3sliGX2Ijb6GqdBvvgy0sgWssKX3VVKLokkf0pzatALIzUTQbWialxp/tXr1tsRP7KTIZjy9CaTfCP8OChnD+BVFKl/+pI26KbbqFVwzP3NjP159+AofoauQUNf/9n01mj/NKbJL9AURe2/vN3QBzi/1KA+NDk7mINHtOCMgJR3Wbua1DfdYVrPXHFUSTn3lcg5FOcZaO2Df1Ca+2irqQqest9qiayJvdu08azctzsmV97J65ozwBmyjL3UePUYZLuVql0enABADO0RsqezZnJrQfPC+jQ5a5xoW6VjEGDH4RpeREYrvHS9jOnWZuxG0tSddsQIuI2S7HQ9kLSClbMOH/QbubFg/LozOZkfp+lTDQC9z4Rl+sK1bTpy1bBiHCdSY/Op6V9Oee8uWgEdAAXLOhBygK2RrDI8f7FCye2vQt=";

    private final Path data;
    private final Gson gson = new Gson();
    private HttpServer server;
    private ServerSocket echoTcp;
    private DatagramSocket echoUdp;
    private int closedPort;
    /** The user type given to each googleId, kept per user. */
    public final Map<String, String> userTypes = new ConcurrentHashMap<>();
    /** Every monitor/advert/add and monitor/server/add report, as "path json". */
    public final List<String> monitorLog = new CopyOnWriteArrayList<>();
    /** The IP-location table, read from ip_locations.json; a test may add entries. */
    public JsonObject ipLocations;

    public StubBackend(Path data) {
        this.data = data;
    }

    /** The data files shipped in stubs/backend/data. */
    public StubBackend() {
        this(Paths.get(System.getProperty("britevo.stubData", "stubs/backend/data")));
    }

    /** Starts on loopback ports chosen by the system; origin() is what britevo.backend is set to. */
    public StubBackend start() throws IOException {
        return start(0);
    }

    /** Starts with its HTTP server on the given loopback port (0: any free one). */
    public StubBackend start(int httpPort) throws IOException {
        ipLocations = gson.fromJson(read("ip_locations.json"), JsonObject.class);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        echoTcp = new ServerSocket(0, 50, loopback);
        echoUdp = new DatagramSocket(echoTcp.getLocalPort(), loopback);
        try (ServerSocket probe = new ServerSocket(0, 1, loopback)) {
            closedPort = probe.getLocalPort();
        }
        daemon(this::echoTcpLoop);
        daemon(this::echoUdpLoop);
        server = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        try {
            echoTcp.close();
        } catch (IOException ignored) {
        }
        echoUdp.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String reply;
        int status = 200;
        try {
            if (path.startsWith("/json/")) {
                String ip = path.substring("/json/".length());
                JsonObject entry = ipLocations.getAsJsonObject(ip);
                reply = entry != null ? entry.toString() : "{\"status\":\"fail\",\"query\":\"" + ip + "\"}";
            } else if (path.equals("/")) {
                // The server listens on loopback only, so this gives the loopback caller's
                // address, whereas a public IP lookup returns the caller's public address.
                reply = "{\"ip\":\"" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\"}";
            } else if (path.startsWith("/app2/")) {
                JsonObject body = gson.fromJson(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), JsonObject.class);
                JsonObject params = gson.fromJson(decryptRequest(body.get("content").getAsString()), JsonObject.class);
                String endpoint = path.substring("/app2/".length());
                String content;
                switch (endpoint) {
                    case "check/user":
                        content = userTypes.computeIfAbsent(params.get("googleId").getAsString(), id -> "0");
                        break;
                    case "server/info":
                        // A real server list names live servers, but this one is patched here. The
                        // quoted ECHO_PORT placeholder becomes this stub's echo port as a bare
                        // number. CLOSED_PORT becomes a loopback port that was bound and released
                        // at start, so connecting there is normally refused.
                        content = read("servers.json").replace("\"ECHO_PORT\"", String.valueOf(echoTcp.getLocalPort()))
                                .replace("\"CLOSED_PORT\"", String.valueOf(closedPort));
                        break;
                    case "advertisement/info":
                        content = read("ads.json");
                        break;
                    case "website/profile/config/info":
                        content = read("config.json");
                        break;
                    case "monitor/advert/add":
                    case "monitor/server/add":
                        monitorLog.add(endpoint + " " + params);
                        System.out.println("stub backend: " + endpoint + " " + params);
                        content = "true";
                        break;
                    default:
                        throw new IllegalArgumentException(endpoint);
                }
                reply = "{\"code\":200,\"data\":{\"content\":\"" + encryptReply(content) + "\"},\"msg\":\"ok\"}";
            } else {
                status = 404;
                reply = "{}";
            }
        } catch (Exception e) {
            status = 500;
            reply = "{\"code\":500,\"msg\":\"" + e + "\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app's request form: Base64 of the RSA-encrypted AES key (172 characters), then the AES part. */
    static String decryptRequest(String content) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
        byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(content.substring(0, 172)));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return new String(aes.doFinal(Base64.getDecoder().decode(content.substring(172))), StandardCharsets.UTF_8);
    }

    /** The reply form the app splits on "==": the RSA-encrypted AES key without padding, "==", the AES part. */
    static String encryptReply(String text) throws Exception {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(alphabet.charAt(random.nextInt(alphabet.length())));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY))));
        String rsaPart = Base64.getEncoder().withoutPadding().encodeToString(rsa.doFinal(key.toString().getBytes(StandardCharsets.UTF_8)));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.toString().getBytes(StandardCharsets.UTF_8), "AES"));
        return rsaPart + "==" + Base64.getEncoder().encodeToString(aes.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private void echoTcpLoop() {
        while (!echoTcp.isClosed()) {
            try {
                Socket socket = echoTcp.accept();
                daemon(() -> {
                    try (Socket s = socket) {
                        byte[] buffer = new byte[1500];
                        for (int n; (n = s.getInputStream().read(buffer)) > 0; ) s.getOutputStream().write(buffer, 0, n);
                    } catch (IOException ignored) {
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    private void echoUdpLoop() {
        byte[] buffer = new byte[1500];
        while (!echoUdp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                echoUdp.receive(packet);
                echoUdp.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "stub-backend");
        thread.setDaemon(true);
        thread.start();
    }

    /** Runs the stub until the process ends and prints the origin to set britevo.backend to. */
    public static void main(String[] args) throws Exception {
        StubBackend backend = new StubBackend().start();
        System.out.println("stub backend at " + backend.origin() + "  (run the app with -Dbritevo.backend=" + backend.origin() + ")");
        Thread.currentThread().join();
    }
}
