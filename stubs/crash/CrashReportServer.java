package crash;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

/**
 * STAND-IN for crash-report delivery, whose host can't be had here: a small HTTP server (the JDK's
 * HttpServer) on localhost that receives the envelopes a Sentry SDK posts to /api/PROJECT/envelope/.
 * It refuses a request whose X-Sentry-Auth header lacks its key (401), unpacks gzip bodies, splits the
 * envelope into its items and keeps each "event" item's JSON. Point the app at it by storing
 * {@link #dsn()} as the "sentry_dsn" setting (app.CrashReporting).
 */
public final class CrashReportServer {
    private final String key = UUID.randomUUID().toString().replace("-", "");
    private final LinkedBlockingQueue<JsonObject> events = new LinkedBlockingQueue<>();
    private HttpServer server;

    public CrashReportServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The DSN that points a Sentry SDK at this server (project 1). */
    public String dsn() {
        return "http://" + key + "@127.0.0.1:" + server.getAddress().getPort() + "/1";
    }

    /** The next event received, or null when none came within the timeout. */
    public JsonObject awaitEvent(long timeoutMillis) throws InterruptedException {
        return events.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("X-Sentry-Auth");
        boolean envelope = "POST".equals(exchange.getRequestMethod())
                && exchange.getRequestURI().getPath().endsWith("/envelope/");
        if (!envelope || auth == null || !auth.contains("sentry_key=" + key)) {
            reply(exchange, envelope ? 401 : 404, "{}");
            return;
        }
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        byte[] body = readAll(in);
        String eventId = "";
        int pos = lineEnd(body, 0) + 1;
        while (pos < body.length) {
            int end = lineEnd(body, pos);
            String line = new String(body, pos, end - pos, StandardCharsets.UTF_8).trim();
            pos = end + 1;
            if (line.isEmpty()) {
                continue;
            }
            JsonObject itemHeader = JsonParser.parseString(line).getAsJsonObject();
            int payloadEnd = itemHeader.has("length")
                    ? Math.min(body.length, pos + itemHeader.get("length").getAsInt()) : lineEnd(body, pos);
            String payload = new String(Arrays.copyOfRange(body, pos, payloadEnd), StandardCharsets.UTF_8);
            pos = payloadEnd + 1;
            if ("event".equals(itemHeader.get("type").getAsString())) {
                JsonObject event = JsonParser.parseString(payload).getAsJsonObject();
                eventId = event.has("event_id") ? event.get("event_id").getAsString() : "";
                events.add(event);
            }
        }
        reply(exchange, 200, "{\"id\":\"" + eventId + "\"}");
    }

    private static int lineEnd(byte[] body, int from) {
        int i = from;
        while (i < body.length && body[i] != '\n') {
            i++;
        }
        return i;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
