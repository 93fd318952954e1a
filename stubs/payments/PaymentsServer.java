package payments;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

/**
 * STAND-IN for the payments server, which can't be had here: a small real HTTP server (the JDK's
 * HttpServer) on localhost that computes every answer from the request. It serves key exchange
 * (answers with its own RSA public key), login (checks the users it holds and hands out a token),
 * access data (per token; code 403 and a message for a blocked user), main data (services with their forms, fees and
 * tax, and the account links), form submissions (a receipt built from the submitted fields; a bill
 * look-up answers with a bill receipt of the amount due, worked out from the account number),
 * get-version (notifications newer than last_timestamp), logout (ends the token's session), reset
 * password and change password (check their inputs). Start it with {@code new PaymentsServer().start()}
 * (or run its main, which prints the base URL) and point the app's base URL setting
 * (o.AppPrefs.setBaseUrl, stored as "base_url") at {@link #baseUrl()}. It holds the users
 * merchant/secret1 and blocked/secret2 (blocked).
 */
public final class PaymentsServer {
    /** A user the server holds. */
    public static final class User {
        final int id;
        final String name;
        final String phone;
        volatile String password;
        volatile boolean blocked;

        User(int id, String name, String password, String phone) {
            this.id = id;
            this.name = name;
            this.password = password;
            this.phone = phone;
        }
    }

    private static final Gson GSON = new Gson();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, PublicKey> clientKeys = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final KeyPair keyPair;
    private final String dataVersion = "7";
    private HttpServer server;

    public PaymentsServer() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        addUser("merchant", "secret1", "0912345678");
        addUser("blocked", "secret2", "0998765432").blocked = true;
        addNotification(1000L, "Maintenance", "Service window tonight");
        addNotification(2000L, "New service", "Electricity top-up is available");
    }

    public User addUser(String username, String password, String phone) {
        User user = new User(users.size() + 1, username, password, phone);
        users.put(username, user);
        return user;
    }

    public void addNotification(long timestamp, String title, String description) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", notifications.size() + 1);
        item.put("title", title);
        item.put("description", description);
        item.put("date", String.valueOf(timestamp));
        item.put("type", "general");
        item.put("is_read", false);
        notifications.add(item);
    }

    public static void main(String[] args) throws IOException {
        PaymentsServer stub = new PaymentsServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.baseUrl());
    }

    public PaymentsServer start() throws IOException {
        return start(0);
    }

    /** Starts on this port of the loopback address (0 picks a free one). */
    public PaymentsServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.createContext("/icons/", this::icon);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give the app, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String serverPublicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /** A service's icon (icons/ID.png): a 24x16 PNG in one colour, a lighter one for each higher id. */
    private void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/icons/".length());
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(24, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        if (name.matches("\\d+\\.png")) {
            java.awt.Graphics2D paint = image.createGraphics();
            paint.setColor(new java.awt.Color(0x15, 0x65, Math.min(255, 0x80 + 16 * Integer.parseInt(name.replace(".png", "")))));
            paint.fillRect(0, 0, 24, 16);
            javax.imageio.ImageIO.write(image, "png", png);
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(png.size() > 0 ? 200 : 404, png.size() > 0 ? png.size() : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = contentType != null && contentType.startsWith("multipart/")
                ? parseMultipart(body, contentType) : parseJson(body);
        String headerToken = exchange.getRequestHeaders().getFirst("token");
        String token = fields.containsKey("token") ? fields.get("token") : headerToken;
        Object[] answer;
        try {
            switch (path) {
                case "wallet-ebs/key-exchange": answer = keyExchange(fields); break;
                case "cashi-ebs/login": answer = login(fields); break;
                case "cashi-ebs/access-data": answer = accessData(token); break;
                case "cashi-ebs/main-data": answer = mainData(token); break;
                case "cashi-ebs/get-version": answer = version(token, fields); break;
                case "cashi-ebs/machine-logout": answer = logout(headerToken); break;
                case "cashi-ebs/reset-password": answer = resetPassword(fields); break;
                case "cashi-ebs/change-password": answer = changePassword(headerToken, fields); break;
                default:
                    answer = path.startsWith("cashi-ebs/pay/")
                            ? pay(headerToken, path.substring("cashi-ebs/pay/".length()), fields)
                            : path.startsWith("cashi-ebs/bill/") ? bill(headerToken, path.substring("cashi-ebs/bill/".length()), fields)
                            : fail(404, "no such call: " + path);
            }
        } catch (RuntimeException e) {
            answer = fail(400, "bad request: " + e.getMessage());
        }
        byte[] out = GSON.toJson(answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders((Integer) answer[0], out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Object[] keyExchange(Map<String, String> fields) {
        String key = fields.get("key");
        if (key == null || key.isEmpty()) {
            return fail(400, "key is required");
        }
        clientKeys.put(fields.containsKey("token") ? fields.get("token") : "", publicKeyOf(key));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("update_key", false);
        data.put("server_key", serverPublicKey());
        return ok(data, "keys exchanged");
    }

    private Object[] login(Map<String, String> fields) {
        User user = users.get(String.valueOf(fields.get("username")));
        if (user == null || !user.password.equals(fields.get("password"))) {
            return fail(401, "wrong username or password");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, fields.get("username"));
        return ok(loginData(user, token), "welcome " + user.name);
    }

    private Object[] accessData(String token) {
        User user = userOf(token);
        if (user == null) {
            return fail(401, "no session");
        }
        if (user.blocked) {
            // Answered as the splash's access-data step reads a block: a success whose code is 403, with the message to show.
            Object[] blocked = ok(null, "This terminal is blocked: call support");
            ((Map<String, Object>) blocked[1]).put("code", "403");
            return blocked;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("working_key", hex(user.id * 7919L));
        data.put("master_key", hex(user.id * 104729L));
        data.put("machine_id", "M" + user.id);
        data.put("session_time", "30");
        data.put("client_id", "C" + (1000 + user.id));
        data.put("terminal_id", String.format(Locale.ROOT, "T%07d", user.id));
        // The terminal's config password, readable only with the private key of the client's key pair.
        PublicKey clientKey = clientKeys.get(token);
        data.put("config_password", clientKey == null ? "" : encrypt("cfg-" + user.id, clientKey));
        data.put("zain_ip", "127.0.0.1");
        data.put("sudani_ip", "127.0.0.1");
        data.put("alternative_ip", "127.0.0.1");
        data.put("notification_interval", "15");
        data.put("remaining_balance", "1000.00");
        Object[] answer = ok(data, "access granted");
        ((Map<String, Object>) answer[1]).put("code", 200);
        return answer;
    }

    private Object[] mainData(String token) {
        if (userOf(token) == null) {
            return fail(401, "no session");
        }
        List<Object> services = new ArrayList<>();
        services.add(service(1, "Electricity", "Electricity", "meter_number", 1.5f, 17f));
        // Airtime asks for the password again before its form (its dialog form); Bills holds two sub-services.
        Map<String, Object> airtime = service(2, "Airtime", "Airtime", "phone", 0f, 0f);
        airtime.put("has_dialog", true);
        airtime.put("dialog", airtime.get("form"));
        services.add(airtime);
        Map<String, Object> bills = service(3, "Bills", "Bills", "account_number", 0f, 0f);
        bills.put("sub_services", List.of(billService(4, "Water"), billService(5, "Internet")));
        bills.put("has_sub_services", true);
        services.add(bills);
        List<Object> accounts = new ArrayList<>();
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", 1);
        account.put("title", "كشف الحساب");
        account.put("title_en", "Statement");
        account.put("target_url", baseUrl() + "account/statement");
        account.put("target_url_en", baseUrl() + "account/statement?lang=en");
        accounts.add(account);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("version", dataVersion);
        data.put("services", services);
        data.put("account", accounts);
        return new Object[]{200, data};
    }

    private Map<String, Object> service(int id, String title, String titleEn, String key, float fee, float tax) {
        Map<String, Object> control = new LinkedHashMap<>();
        control.put("id", id * 10);
        control.put("title", titleEn);
        control.put("title_en", titleEn);
        control.put("type", "input");
        control.put("bind_key", key);
        control.put("validation", List.of(rule("regex", "[0-9]+", "Digits only")));
        Map<String, Object> amount = new LinkedHashMap<>(control);
        amount.put("id", id * 10 + 1);
        amount.put("title", "Amount");
        amount.put("title_en", "Amount");
        amount.put("bind_key", "amount");
        amount.put("validation", List.of(rule("min", "1", "At least 1")));
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("title", title);
        form.put("title_en", titleEn);
        form.put("url", "cashi-ebs/pay/" + id);
        form.put("show_confirmation", true);
        form.put("controls", List.of(control, amount));
        form.put("button", Map.of("title", "Pay", "title_en", "Pay", "type", "submit"));
        form.put("payment_list", List.of(Map.of("label", "Cash", "labelEn", "Cash", "value", "cash"),
                Map.of("label", "Mobile wallet", "labelEn", "Mobile wallet", "value", "mobile_wallet"),
                Map.of("label", "Card", "labelEn", "Card", "value", "card")));
        Map<String, Object> fees = new LinkedHashMap<>();
        fees.put("type", "fixed");
        fees.put("value", fee);
        Map<String, Object> taxes = new LinkedHashMap<>();
        taxes.put("type", "percentage");
        taxes.put("value", tax);
        taxes.put("apply_on", "fees");
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("id", id);
        service.put("title", title);
        service.put("title_en", titleEn);
        service.put("has_sub_services", false);
        service.put("has_dialog", false);
        service.put("color", "#1565C0");
        service.put("icon", baseUrl() + "icons/" + id + ".png");
        service.put("form", form);
        service.put("fees", fees);
        service.put("tax", taxes);
        return service;
    }

    /**
     * A bill service: its form asks for the bill of an account (no amount, so no confirmation) and its
     * next form, opened from the bill receipt, pays it (no confirmation either: the receipt hands it no fees).
     */
    private Map<String, Object> billService(int id, String title) {
        Map<String, Object> service = service(id, title, title, "account_number", 1f, 0f);
        Map<String, Object> pay = (Map<String, Object>) service.get("form");
        List<Object> controls = (List<Object>) pay.get("controls");
        Map<String, Object> ask = new LinkedHashMap<>(pay);
        ask.put("url", "cashi-ebs/bill/" + id);
        ask.put("show_confirmation", false);
        ask.put("controls", List.of(controls.get(0)));
        ask.put("payment_list", List.of());
        ask.put("has_next_from", true);
        ask.put("next_form", pay);
        pay.put("show_confirmation", false);
        pay.put("controls", List.of(controls.get(1)));
        service.put("form", ask);
        return service;
    }

    /** A control's rule as a form carries it: none, regex, min or max, with its message. */
    private static Map<String, Object> rule(String type, String rule, String message) {
        return Map.of("id", 1, "type", type, "rule", rule, "failMessage", message, "failMessageEn", message);
    }

    private Object[] pay(String token, String serviceId, Map<String, String> fields) {
        User user = userOf(token);
        if (user == null) {
            return fail(401, "no session");
        }
        String amount = fields.get("amount");
        if (amount == null || !amount.matches("\\d+(\\.\\d{1,2})?")) {
            return fail(422, "amount is required");
        }
        String invoice = "Service " + serviceId + "\n" + String.join("\n", lines(fields));
        Map<String, Object> receipt = new LinkedHashMap<>();
        receipt.put("merchant_invoice", "Merchant " + user.name + "\n" + invoice);
        receipt.put("customer_invoice", invoice);
        receipt.put("status", true);
        receipt.put("is_bill", false);
        receipt.put("bill_ref", "R" + serviceId + "-" + Math.abs(fields.hashCode()));
        receipt.put("remaining_balance", String.format(Locale.ROOT, "%.2f", 1000.0 - Double.parseDouble(amount)));
        receipt.put("amount", amount);
        receipt.put("parent_body", fields);
        return ok(receipt, "payment done");
    }

    /** An account's bill: the amount due, worked out from the account number, on a bill receipt. */
    private Object[] bill(String token, String serviceId, Map<String, String> fields) {
        if (userOf(token) == null) {
            return fail(401, "no session");
        }
        String account = fields.get("account_number");
        if (account == null || !account.matches("\\d+")) {
            return fail(422, "account_number is required");
        }
        String due = String.valueOf(10 + Math.floorMod(account.hashCode(), 90));
        String invoice = "Service " + serviceId + "\nAccount " + account + "\nDue: " + due;
        Map<String, Object> receipt = new LinkedHashMap<>();
        receipt.put("merchant_invoice", invoice);
        receipt.put("customer_invoice", invoice);
        receipt.put("status", true);
        receipt.put("is_bill", true);
        receipt.put("bill_ref", "B" + serviceId + "-" + account);
        receipt.put("remaining_balance", "1000.00");
        receipt.put("amount", due);
        receipt.put("parent_body", fields);
        return ok(receipt, "bill found");
    }

    private Object[] version(String token, Map<String, String> fields) {
        if (userOf(token) == null) {
            return fail(401, "no session");
        }
        String last = fields.get("last_timestamp");
        long since = last == null || last.isEmpty() ? 0L : Long.parseLong(last);
        List<Object> newer = new ArrayList<>();
        long newest = since;
        for (Map<String, Object> item : notifications) {
            long stamp = Long.parseLong((String) item.get("date"));
            if (stamp > since) {
                newer.add(item);
                newest = Math.max(newest, stamp);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", true);
        answer.put("message", newer.size() + " new notifications");
        answer.put("version", dataVersion);
        answer.put("force_update", !dataVersion.equals(fields.get("current_version")));
        answer.put("last_timestamp", String.valueOf(newest));
        answer.put("notifications", newer);
        return new Object[]{200, answer};
    }

    private Object[] logout(String token) {
        if (token == null || sessions.remove(token) == null) {
            return fail(401, "no session");
        }
        return ok(null, "logged out");
    }

    private Object[] resetPassword(Map<String, String> fields) {
        String phone = fields.get("phone_number");
        if (phone == null || !phone.matches("0[19]\\d{8}")) {
            return fail(422, "phone_number must be 10 digits starting 01 or 09");
        }
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                user.password = "R" + Integer.toHexString(UUID.randomUUID().hashCode());
                return ok(null, "a new password was sent to " + phone);
            }
        }
        return fail(404, "no user with this phone number");
    }

    private Object[] changePassword(String token, Map<String, String> fields) {
        User user = userOf(token);
        if (user == null) {
            return fail(401, "no session");
        }
        String newPassword = fields.get("new_password");
        if (!user.password.equals(fields.get("password"))) {
            return fail(400, "wrong password");
        }
        if (newPassword == null || newPassword.length() < 6 || !newPassword.equals(fields.get("confirm_password"))) {
            return fail(422, "new password must have 6 characters and match its confirmation");
        }
        user.password = newPassword;
        return ok(loginData(user, token), "password changed");
    }

    private User userOf(String token) {
        String username = token == null ? null : sessions.get(token);
        return username == null ? null : users.get(username);
    }

    private static Map<String, Object> loginData(User user, String token) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("name", user.name);
        data.put("token", token);
        return data;
    }

    private static Object[] ok(Object data, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", true);
        answer.put("message", message);
        if (data != null) {
            answer.put("data", data);
        }
        return new Object[]{200, answer};
    }

    private static Object[] fail(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", false);
        answer.put("message", message);
        return new Object[]{code, answer};
    }

    private static List<String> lines(Map<String, String> fields) {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            lines.add(field.getKey() + ": " + field.getValue());
        }
        return lines;
    }

    private static PublicKey publicKeyOf(String base64) {
        try {
            byte[] encoded = Base64.getMimeDecoder().decode(base64);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("key is no RSA public key");
        }
    }

    private static String encrypt(String text, PublicKey key) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(long value) {
        return String.format(Locale.ROOT, "%032X", value);
    }

    private static Map<String, String> parseJson(byte[] body) {
        Map<String, Object> parsed = body.length == 0 ? null : GSON.fromJson(
                new String(body, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
        Map<String, String> fields = new LinkedHashMap<>();
        if (parsed != null) {
            for (Map.Entry<String, Object> entry : parsed.entrySet()) {
                fields.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        return fields;
    }

    /** Text parts by name; a file part gives its file name. */
    private static Map<String, String> parseMultipart(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(split + 4, part.length() - 2);
            fields.put(name.group(1), file.find() ? file.group(1)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
