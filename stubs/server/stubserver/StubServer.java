// Stand-in for the shop API (Retrofits.ENDPOINT) and the SMS gateway (Retrofits.smsRetrofit), which
// can't be had: one small HTTP server on this machine. The shop part serves products and feeds from
// stubs/server/shop.json; the SMS part issues a code per phone and prints it, since there is no SMS.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Random random = new Random();

    private StubServer() {
    }

    /** Starts the server once per JVM and points wash.api.url and wash.sms.url at it. */
    public static synchronized void ensureStarted() throws Exception {
        if (System.getProperty("wash.api.url") != null) {
            return;
        }
        // Started from a daemon thread, so the server's own threads are daemons and end with the JVM.
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                String base = "http://127.0.0.1:" + start(0).getAddress().getPort();
                System.setProperty("wash.api.url", base + "/index.php/api/");
                System.setProperty("wash.sms.url", base + "/");
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.setDaemon(true);
        thread.start();
        thread.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    public static void main(String[] args) throws Exception {
        String base = "http://127.0.0.1:" + start(Integer.parseInt(args[0])).getAddress().getPort();
        System.out.println("wash.api.url=" + base + "/index.php/api/");
        System.out.println("wash.sms.url=" + base + "/");
    }

    private static HttpServer start(int port) throws IOException {
        JsonObject data;
        // The data file is read from the class path if the build put it there, else from the
        // project's folder (the working directory of Maven and of the start command).
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/shop.json");
        try (InputStreamReader reader = new InputStreamReader(
                in != null ? in : new FileInputStream("stubs/server/shop.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String name : new String[]{"products", "feeds"}) {
            JsonObject resource = new JsonObject();
            resource.addProperty("code", 200);
            resource.addProperty("message", "OK");
            resource.add("data", data.get(name));
            String body = resource.toString();
            server.createContext("/index.php/api/" + name, exchange -> reply(exchange, "application/json", body));
        }
        server.createContext("/register", exchange -> {
            String phone = form(exchange).get("phone");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            reply(exchange, "text/plain", "1");
        });
        server.createContext("/validate", exchange -> reply(exchange, "text/plain", valid(form(exchange).get("data")) ? "2" : "0"));
        server.start();
        return server;
    }

    // The data is "<phone>_<code>_<n>" in Base64, reversed, behind 11 random characters.
    private static boolean valid(String data) {
        try {
            String encoded = new StringBuilder(data.substring(11)).reverse().toString();
            String[] parts = new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8).split("_");
            return parts.length > 1 && parts[1].equals(codes.get(parts[0]));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                fields.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
            }
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
