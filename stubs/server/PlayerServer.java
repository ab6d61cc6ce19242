/*
 * Stand-in for the app's API server, on loopback (JDK HttpServer), for the tests and the start.
 * Its accounts, libraries and projects come from a data file (data.json beside this file); what
 * it hands out (sign-in states, MFA steps, one-time codes, tokens, device keys) is kept in memory.
 * It checks what it receives: the sign-in cookie and CSRF token of each step, the MFA code, the
 * PKCE verifier against the challenge, the device's signature on each refresh, and the bearer
 * token and its expiry. Answers are JSON; errors are {"detail": message}. Calls served:
 *   POST /api/player/sign-in, POST /api/auth/mfa/verify, POST /api/player/sign-in/complete,
 *   POST /api/player/token (authorization_code, refresh_token), GET /api/player/config,
 *   GET /api/player/library.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerServer {
    private final JSONObject data;
    private final HttpServer http;
    private final KeyPair signingKey;
    private final SecureRandom random = new SecureRandom();
    /** cookie value -> {account, csrf, stage: "mfa" or "complete"} */
    private final Map<String, JSONObject> signIns = new ConcurrentHashMap<>();
    /** one-time code -> {account, device_id, challenge, expires_at} */
    private final Map<String, JSONObject> codes = new ConcurrentHashMap<>();
    /** account + "/" + device id -> {public_key, device_name} */
    private final Map<String, JSONObject> devices = new ConcurrentHashMap<>();
    /** access token -> {account, expires_at}; refresh token -> {account, device_id} */
    private final Map<String, JSONObject> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> refreshTokens = new ConcurrentHashMap<>();

    public PlayerServer(JSONObject data) throws Exception {
        this.data = data;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        signingKey = generator.generateKeyPair();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Reads the data file; a missing path gives stubs/server/data.json. */
    public static JSONObject load(Path path) throws IOException, JSONException {
        return new JSONObject(Files.readString(path == null ? Path.of("stubs", "server", "data.json") : path));
    }

    public PlayerServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app is pointed at (its player.base_url setting). */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            JSONObject body = "POST".equals(method) ? readBody(exchange) : new JSONObject();
            JSONObject answer;
            if ("POST".equals(method) && path.equals("/api/player/sign-in")) {
                answer = signIn(exchange, body);
            } else if ("POST".equals(method) && path.equals("/api/auth/mfa/verify")) {
                answer = verifyMfa(exchange, body);
            } else if ("POST".equals(method) && path.equals("/api/player/sign-in/complete")) {
                answer = complete(exchange, body);
            } else if ("POST".equals(method) && path.equals("/api/player/token")) {
                answer = token(body);
            } else if ("GET".equals(method) && path.equals("/api/player/config")) {
                answer = config();
            } else if ("GET".equals(method) && path.equals("/api/player/library")) {
                answer = library(bearer(exchange));
            } else {
                throw new Refusal(404, "Not found.");
            }
            send(exchange, 200, answer);
        } catch (Refusal refusal) {
            send(exchange, refusal.status, detail(refusal.getMessage()));
        } catch (Exception e) {
            send(exchange, 400, detail(String.valueOf(e.getMessage())));
        }
    }

    private static JSONObject detail(String message) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("detail", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private JSONObject signIn(HttpExchange exchange, JSONObject body) throws Exception {
        JSONObject account = null;
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject candidate = accounts.getJSONObject(i);
            if (candidate.getString("email").equalsIgnoreCase(body.optString("email"))
                    && candidate.getString("password").equals(body.optString("password"))) {
                account = candidate;
            }
        }
        if (account == null) throw new Refusal(401, "Wrong email or password.");
        boolean mfa = account.has("mfa_code");
        String csrf = newSecret();
        String cookie = newSecret();
        signIns.put(cookie, new JSONObject().put("account", account.getString("id")).put("csrf", csrf)
                .put("stage", mfa ? "mfa" : "complete"));
        setCookie(exchange, mfa ? "solrilio_mfa_pending" : "solrilio_player_sign_in", cookie);
        JSONObject answer = new JSONObject().put("csrf_token", csrf);
        return mfa ? answer.put("mfa_required", true) : answer;
    }

    private JSONObject verifyMfa(HttpExchange exchange, JSONObject body) throws Exception {
        String cookie = cookie(exchange, "solrilio_mfa_pending");
        JSONObject state = cookie == null ? null : signIns.get(cookie);
        if (state == null || !state.getString("stage").equals("mfa")) throw new Refusal(401, "Start sign-in again.");
        if (!state.getString("csrf").equals(exchange.getRequestHeaders().getFirst("X-MFA-CSRF"))) {
            throw new Refusal(403, "CSRF check failed.");
        }
        if (!account(state.getString("account")).getString("mfa_code").equals(body.optString("code"))) {
            throw new Refusal(400, "Wrong code.");
        }
        signIns.remove(cookie);
        String csrf = newSecret();
        String next = newSecret();
        signIns.put(next, new JSONObject().put("account", state.getString("account")).put("csrf", csrf).put("stage", "complete"));
        setCookie(exchange, "solrilio_player_sign_in", next);
        return new JSONObject().put("csrf_token", csrf);
    }

    private JSONObject complete(HttpExchange exchange, JSONObject body) throws Exception {
        String cookie = cookie(exchange, "solrilio_player_sign_in");
        JSONObject state = cookie == null ? null : signIns.get(cookie);
        if (state == null || !state.getString("stage").equals("complete")) throw new Refusal(401, "Start sign-in again.");
        if (!state.getString("csrf").equals(exchange.getRequestHeaders().getFirst("X-CSRF-Token"))) {
            throw new Refusal(403, "CSRF check failed.");
        }
        String device = body.getString("device_id");
        publicKey(body.getString("public_key"));
        signIns.remove(cookie);
        String account = state.getString("account");
        devices.put(account + "/" + device, new JSONObject().put("public_key", body.getString("public_key"))
                .put("device_name", body.optString("device_name")));
        String code = newSecret();
        codes.put(code, new JSONObject().put("account", account).put("device_id", device)
                .put("challenge", body.getString("code_challenge")).put("expires_at", now() + 300));
        return new JSONObject().put("code", code);
    }

    private JSONObject token(JSONObject body) throws Exception {
        String grant = body.optString("grant_type");
        if (grant.equals("authorization_code")) {
            JSONObject code = codes.remove(body.optString("code"));
            if (code == null || code.getLong("expires_at") < now()) throw new Refusal(400, "Unknown or expired code.");
            String challenge = encode(sha256(body.getString("code_verifier").getBytes(StandardCharsets.US_ASCII)));
            if (!challenge.equals(code.getString("challenge"))) throw new Refusal(400, "Code verifier does not match.");
            if (!code.getString("device_id").equals(body.optString("device_id"))) throw new Refusal(400, "Wrong device.");
            return issue(code.getString("account"), code.getString("device_id"));
        }
        if (grant.equals("refresh_token")) {
            String refresh = body.getString("refresh_token");
            JSONObject holder = refreshTokens.get(refresh);
            if (holder == null || !holder.getString("device_id").equals(body.optString("device_id"))) {
                throw new Refusal(401, "Sign in again.");
            }
            long timestamp = Long.parseLong(body.getString("timestamp"));
            if (Math.abs(now() - timestamp) > 300) throw new Refusal(401, "Clock is off.");
            JSONObject device = devices.get(holder.getString("account") + "/" + holder.getString("device_id"));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey(device.getString("public_key")));
            verifier.update(("refresh\n" + timestamp + "\n" + refresh).getBytes(StandardCharsets.UTF_8));
            if (!verifier.verify(decode(body.getString("proof")))) throw new Refusal(401, "Device proof failed.");
            refreshTokens.remove(refresh);
            return issue(holder.getString("account"), holder.getString("device_id"));
        }
        throw new Refusal(400, "Unsupported grant.");
    }

    private JSONObject issue(String accountId, String device) throws JSONException {
        JSONObject account = account(accountId);
        String access = newSecret();
        String refresh = newSecret();
        long expires = now() + data.optLong("access_token_seconds", 900);
        accessTokens.put(access, new JSONObject().put("account", accountId).put("expires_at", expires));
        refreshTokens.put(refresh, new JSONObject().put("account", accountId).put("device_id", device));
        JSONObject user = new JSONObject().put("id", accountId).put("username", account.getString("username"))
                .put("display_name", account.getString("display_name")).put("avatar", account.optString("avatar"));
        return new JSONObject().put("access_token", access).put("refresh_token", refresh).put("expires_at", expires)
                .put("user", user);
    }

    private JSONObject config() throws JSONException {
        JSONObject key = new JSONObject().put("id", "server-1").put("alg", "ES256")
                .put("public_key", Base64.getEncoder().encodeToString(signingKey.getPublic().getEncoded()));
        return new JSONObject().put("signing_keys", new JSONArray().put(key));
    }

    private JSONObject library(JSONObject account) throws JSONException {
        JSONArray owned = account.getJSONArray("library");
        JSONArray projects = new JSONArray();
        JSONArray all = data.getJSONArray("projects");
        for (int i = 0; i < all.length(); i++) {
            for (int j = 0; j < owned.length(); j++) {
                if (all.getJSONObject(i).getString("id").equals(owned.getString(j))) projects.put(all.getJSONObject(i));
            }
        }
        return new JSONObject().put("projects", projects);
    }

    /** The account of a valid, unexpired bearer token. */
    private JSONObject bearer(HttpExchange exchange) throws JSONException, Refusal {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        JSONObject token = header == null || !header.startsWith("Bearer ") ? null : accessTokens.get(header.substring(7));
        if (token == null || token.getLong("expires_at") <= now()) throw new Refusal(401, "Not signed in.");
        return account(token.getString("account"));
    }

    private JSONObject account(String id) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("id").equals(id)) return accounts.getJSONObject(i);
        }
        throw new JSONException("No account " + id);
    }

    private static PublicKey publicKey(String base64) throws Exception {
        PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(decode(base64)));
        if (((java.security.interfaces.ECPublicKey) key).getParams().getCurve().getField().getFieldSize() != 256) {
            throw new Refusal(400, "Device key must be P-256.");
        }
        return key;
    }

    private static String cookie(HttpExchange exchange, String name) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) return pair[1];
        }
        return null;
    }

    /** Host-only, HTTP-only session cookie (over plain http, without the __Host- prefix). */
    private static void setCookie(HttpExchange exchange, String name, String value) {
        exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/; HttpOnly; Max-Age=600");
    }

    private static JSONObject readBody(HttpExchange exchange) throws IOException, JSONException {
        try (InputStream input = exchange.getRequestBody()) {
            String text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }

    private static void send(HttpExchange exchange, int status, JSONObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }

    private String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return encode(bytes);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static byte[] sha256(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Base64 in either alphabet, with or without padding. */
    private static byte[] decode(String text) {
        String normal = text.replace('-', '+').replace('_', '/');
        while (normal.length() % 4 != 0) normal += "=";
        return Base64.getDecoder().decode(normal);
    }

    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
