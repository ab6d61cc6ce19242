/*
 * Stand-in for the app's API server, on loopback (JDK HttpServer), for the tests and the start.
 * Its accounts (with devices signed in elsewhere and their saves), libraries and projects come
 * from a data file (data.json beside this file); what it hands out (sign-in states, MFA steps,
 * one-time codes, tokens, device keys) is kept in memory. It checks what it receives: the
 * sign-in cookie and CSRF token of each step, the MFA code, the PKCE verifier against the
 * challenge, the device's signature on each refresh, and the bearer token and its expiry. Answers
 * are JSON; errors are {"detail": message}. Calls served:
 *   POST /api/player/sign-in, POST /api/auth/mfa/verify, POST /api/player/sign-in/complete,
 *   POST /api/player/token (authorization_code, refresh_token), GET /api/player/config,
 *   GET /api/player/library, GET /api/feed (public, paged: category, subcategory, q, page),
 *   GET /api/player/projects/{id}, GET /api/player/resolve?slug=, GET and DELETE
 *   /api/player/devices[/{id}], POST /api/player/projects/{id}/download (a manifest whose claims
 *   are signed with the key that /api/player/config publishes) and
 *   GET /api/player/downloads/{grant}/files/{path} (the granted files' bytes),
 *   POST /api/player/projects/{id}/launch (with the launch's stream: GET or HEAD
 *   /stream/{launch id}/{path}, the app's files with byte ranges, unauthenticated), POST /api/player/projects/{id}/saves/open (slots and
 *   the slot's cloud channels), POST /api/player/projects/{id}/saves (a new slot) and
 *   POST /api/player/sync (a signed bundle of one channel's save, applied in sequence order),
 *   POST /api/player/launches/{id}/realtime-ticket and POST /api/player/launches/{id}/services (the
 *   launch's own account only; services: capabilities, shared.set, shared.get).
 * syncFromElsewhere plays the account's other device syncing a save (the start's driver uses it).
 * The system property server.file_pace_ms holds back each downloaded file that long (the start
 * sets it, so a download's progress shows and it can be cancelled).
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
    private HttpServer http;
    private boolean reachable = true;
    private final KeyPair signingKey;
    private final SecureRandom random = new SecureRandom();
    /** cookie value -> {account, csrf, stage: "mfa" or "complete"} */
    private final Map<String, JSONObject> signIns = new ConcurrentHashMap<>();
    /** one-time code -> {account, device_id, challenge, expires_at} */
    private final Map<String, JSONObject> codes = new ConcurrentHashMap<>();
    /** account + "/" + device id -> {public_key, device_name} */
    private final Map<String, JSONObject> devices = new ConcurrentHashMap<>();
    /** account/project -> slots [{id, name}]; account/project/slot/channel -> {data, revision, format_version} */
    private final Map<String, JSONArray> slots = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> channels = new ConcurrentHashMap<>();
    /** account -> last committed sync sequence */
    private final Map<String, Long> sequences = new ConcurrentHashMap<>();
    /** grant id -> {account, project} */
    private final Map<String, JSONObject> grants = new ConcurrentHashMap<>();
    /** launch id -> project id, for the launch's stream of the app's files */
    private final Map<String, String> launches = new ConcurrentHashMap<>();
    /** launch id -> the launch as answered, with its account */
    private final Map<String, JSONObject> launchRecords = new ConcurrentHashMap<>();
    /** project id -> values the launches' shared services hold (shared.set, shared.get) */
    private final Map<String, JSONObject> shared = new ConcurrentHashMap<>();
    /** access token -> {account, device_id, expires_at}; refresh token -> {account, device_id} */
    private final Map<String, JSONObject> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> refreshTokens = new ConcurrentHashMap<>();

    public PlayerServer(JSONObject data) throws Exception {
        this.data = data;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        signingKey = generator.generateKeyPair();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            // Devices the account has signed in on elsewhere (they hold no key here), and the saves
            // they have synced.
            String id = accounts.getJSONObject(i).getString("id");
            JSONArray known = accounts.getJSONObject(i).optJSONArray("devices");
            for (int j = 0; known != null && j < known.length(); j++) {
                devices.put(id + "/" + known.getJSONObject(j).getString("id"), known.getJSONObject(j));
            }
            JSONArray saves = accounts.getJSONObject(i).optJSONArray("saves");
            for (int j = 0; saves != null && j < saves.length(); j++) {
                JSONObject save = saves.getJSONObject(j);
                channels.put(id + "/" + save.getString("project_id") + "/" + save.getString("slot_id") + "/" + save.getString("channel"),
                        new JSONObject().put("data", save.get("data")).put("revision", save.getLong("revision"))
                                .put("format_version", save.optInt("format_version", 1)));
            }
        }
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

    /**
     * Takes the server off the network (connections to it are refused) or puts it back on the
     * same address: what a device that lost its network sees of it.
     */
    public synchronized void setReachable(boolean reachable) throws IOException {
        if (reachable == this.reachable) return;
        this.reachable = reachable;
        if (!reachable) {
            http.stop(0);
            return;
        }
        http = HttpServer.create(http.getAddress(), 0);
        http.createContext("/", this::handle);
        http.start();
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
                answer = library(account(bearer(exchange).getString("account")));
            } else if ("GET".equals(method) && path.equals("/api/feed")) {
                answer = feed(query(exchange));
            } else if ("GET".equals(method) && path.equals("/api/player/resolve")) {
                bearer(exchange);
                answer = project(find("slug", query(exchange).optString("slug")));
            } else if ("GET".equals(method) && path.startsWith("/api/player/projects/") && path.indexOf('/', 21) < 0) {
                bearer(exchange);
                answer = project(find("id", path.substring(21)));
            } else if ("GET".equals(method) && path.equals("/api/player/devices")) {
                answer = devices(bearer(exchange).getString("account"));
            } else if ("DELETE".equals(method) && path.startsWith("/api/player/devices/")) {
                answer = removeDevice(bearer(exchange).getString("account"), path.substring(20));
            } else if ("POST".equals(method) && path.startsWith("/api/player/projects/") && path.endsWith("/download")) {
                answer = download(bearer(exchange), path.substring(21, path.length() - 9));
            } else if ("POST".equals(method) && path.startsWith("/api/player/projects/") && path.endsWith("/launch")) {
                answer = launch(bearer(exchange), path.substring(21, path.length() - 7), body);
            } else if ("POST".equals(method) && path.startsWith("/api/player/projects/") && path.endsWith("/saves/open")) {
                answer = openSaves(bearer(exchange).getString("account"), path.substring(21, path.length() - 11), body);
            } else if ("POST".equals(method) && path.startsWith("/api/player/projects/") && path.endsWith("/saves")) {
                answer = newSlot(bearer(exchange).getString("account"), path.substring(21, path.length() - 6), body);
            } else if ("POST".equals(method) && path.startsWith("/api/player/launches/") && path.endsWith("/realtime-ticket")) {
                answer = ticket(launchOf(bearer(exchange), path.substring(21, path.length() - 16)), query(exchange));
            } else if ("POST".equals(method) && path.startsWith("/api/player/launches/") && path.endsWith("/services")) {
                answer = services(launchOf(bearer(exchange), path.substring(21, path.length() - 9)), body);
            } else if ("POST".equals(method) && path.equals("/api/player/sync")) {
                answer = sync(bearer(exchange), body);
            } else if (("GET".equals(method) || "HEAD".equals(method)) && path.startsWith("/stream/")) {
                String[] parts = path.substring(8).split("/", 2);
                String projectId = launches.get(parts[0]);
                if (projectId == null) throw new Refusal(404, "No such launch.");
                sendFile(exchange, find("id", projectId), parts.length > 1 ? parts[1] : "");
                return;
            } else if ("GET".equals(method) && path.startsWith("/api/player/downloads/")) {
                String[] parts = exchange.getRequestURI().getPath().substring(22).split("/files/", 2);
                byte[] bytes = file(bearer(exchange), parts[0], parts.length > 1 ? parts[1] : "");
                // The pace setting: a file's bytes follow after server.file_pace_ms, so a download takes a while.
                Thread.sleep(Long.getLong("server.file_pace_ms", 0));
                sendBytes(exchange, bytes);
                return;
            } else {
                throw new Refusal(404, "Not found.");
            }
            send(exchange, 200, answer);
        } catch (Conflict conflict) {
            send(exchange, conflict.status, conflict.answer);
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
        accessTokens.put(access, new JSONObject().put("account", accountId).put("device_id", device).put("expires_at", expires));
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

    /** A valid, unexpired bearer token: {account, device_id, expires_at}. */
    private JSONObject bearer(HttpExchange exchange) throws JSONException, Refusal {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        JSONObject token = header == null || !header.startsWith("Bearer ") ? null : accessTokens.get(header.substring(7));
        if (token == null || token.getLong("expires_at") <= now()) throw new Refusal(401, "Not signed in.");
        return token;
    }

    /** A page of the public catalog, 24 projects a page, with the taxonomy. */
    private JSONObject feed(JSONObject query) throws JSONException {
        String category = query.optString("category", "all");
        String subcategory = query.optString("subcategory", "");
        String text = query.optString("q", "").toLowerCase(java.util.Locale.ROOT);
        int page = Math.max(1, query.optInt("page", 1));
        JSONArray matching = new JSONArray();
        JSONArray all = data.getJSONArray("projects");
        for (int i = 0; i < all.length(); i++) {
            JSONObject project = all.getJSONObject(i);
            boolean inCategory = category.equals("all") || category.isEmpty() || category.equals(project.optString("category"))
                    || (category.equals("non_games") && !project.optString("category").equals("games"));
            boolean inSubcategory = subcategory.isEmpty() || subcategory.equals(project.optString("subcategory"));
            boolean found = text.isEmpty() || (project.optString("title") + " " + project.optString("description"))
                    .toLowerCase(java.util.Locale.ROOT).contains(text);
            if (!project.optBoolean("private") && inCategory && inSubcategory && found) matching.put(project(project));
        }
        JSONArray projects = new JSONArray();
        for (int i = (page - 1) * 24; i < Math.min(matching.length(), page * 24); i++) projects.put(matching.get(i));
        return new JSONObject().put("projects", projects).put("has_more", matching.length() > page * 24)
                .put("taxonomy", data.getJSONArray("taxonomy"));
    }

    /** A project as the API shows it (its files stay on the server). */
    private static JSONObject project(JSONObject project) throws JSONException {
        JSONObject shown = new JSONObject(project.toString());
        shown.remove("files");
        shown.remove("version_id");
        return shown;
    }

    private JSONObject find(String key, String value) throws JSONException, Refusal {
        JSONArray all = data.getJSONArray("projects");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString(key).equals(value)) return all.getJSONObject(i);
        }
        throw new Refusal(404, "No such app.");
    }

    private JSONObject devices(String account) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, JSONObject> entry : devices.entrySet()) {
            if (entry.getKey().startsWith(account + "/")) {
                list.put(new JSONObject().put("id", entry.getKey().substring(account.length() + 1))
                        .put("display_name", entry.getValue().optString("device_name")));
            }
        }
        return new JSONObject().put("devices", list);
    }

    /** Forgets a device and every token it holds. */
    private JSONObject removeDevice(String account, String device) throws JSONException, Refusal {
        if (devices.remove(account + "/" + device) == null) throw new Refusal(404, "No such device.");
        accessTokens.values().removeIf(t -> t.optString("account").equals(account) && t.optString("device_id").equals(device));
        refreshTokens.values().removeIf(t -> t.optString("account").equals(account) && t.optString("device_id").equals(device));
        return new JSONObject();
    }

    /**
     * A download grant for the token's account and device: the signed manifest of the project's
     * current version. The claims name the user, the device and its key's hash, the files with
     * their sizes and SHA-256, and an expiry a week ahead.
     */
    private JSONObject download(JSONObject token, String projectId) throws Exception {
        String account = token.getString("account");
        JSONObject project = find("id", projectId);
        JSONArray library = account(account).getJSONArray("library");
        boolean owned = false;
        for (int i = 0; i < library.length(); i++) owned |= library.getString(i).equals(projectId);
        if (!owned) throw new Refusal(403, "This app is not in your library.");
        JSONObject device = devices.get(account + "/" + token.getString("device_id"));
        if (device == null) throw new Refusal(401, "Sign in again.");
        JSONArray files = new JSONArray();
        long total = 0;
        JSONArray sources = project.getJSONArray("files");
        for (int i = 0; i < sources.length(); i++) {
            byte[] bytes = sources.getJSONObject(i).getString("text").getBytes(StandardCharsets.UTF_8);
            files.put(new JSONObject().put("path", sources.getJSONObject(i).getString("path")).put("size", bytes.length)
                    .put("sha256", hex(sha256(bytes))));
            total += bytes.length;
        }
        String grant = newSecret();
        grants.put(grant, new JSONObject().put("account", account).put("project", projectId));
        JSONObject claims = new JSONObject()
                .put("issuer", data.getString("issuer"))
                .put("user_id", account)
                .put("device_id", token.getString("device_id"))
                .put("device_key_sha256", hex(sha256(device.getString("public_key").getBytes(StandardCharsets.UTF_8))))
                .put("project_id", projectId)
                .put("version_id", project.getString("version_id"))
                .put("manifest_sha256", hex(sha256(files.toString().getBytes(StandardCharsets.UTF_8))))
                .put("grant_id", grant)
                .put("expires_at", now() + 7 * 24 * 3600)
                .put("total_bytes", total)
                .put("files", files)
                .put("policy", new JSONObject().put("device_permissions", project.optJSONArray("device_permissions") == null
                        ? new JSONArray() : project.getJSONArray("device_permissions")).put("auto_save", true))
                .put("save_format", new JSONObject().put("format_version", 1));
        String payload = encode(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(signingKey.getPrivate());
        signer.update(payload.getBytes(StandardCharsets.US_ASCII));
        JSONObject manifest = new JSONObject().put("key_id", "server-1").put("payload", payload)
                .put("signature", encode(signer.sign()));
        // The app as the API shows it goes with its manifest, so a download lists under its title.
        return new JSONObject().put("manifest", manifest).put("project", project(project));
    }

    /** A launch of an app in the library: its version and the settings the player runs it with. */
    private JSONObject launch(JSONObject token, String projectId, JSONObject body) throws JSONException, Refusal {
        JSONObject project = find("id", projectId);
        if (!project.optBoolean("can_play", true)) throw new Refusal(403, "This app cannot be played.");
        JSONArray permissions = project.optJSONArray("device_permissions");
        String launchId = newSecret();
        launches.put(launchId, projectId);
        JSONObject launch = new JSONObject()
                .put("launch_id", launchId)
                .put("stream_source", new JSONObject().put("url", url() + "/stream/" + launchId))
                .put("project_id", projectId)
                .put("slot_id", body.optString("slot_id", "default"))
                .put("version_id", project.getString("version_id"))
                .put("runtime_profile", new JSONObject().put("device_permissions", permissions == null ? new JSONArray() : permissions)
                        .put("auto_save", true))
                .put("resource_limits", new JSONObject().put("native_request_bytes", 65536))
                .put("player_features", new JSONObject().put("cloud_saves", true))
                .put("save_format", new JSONObject().put("format_version", 1));
        launchRecords.put(launchId, new JSONObject(launch.toString()).put("account", token.getString("account")));
        return launch;
    }

    /** A launch of the token's account; another account's or an unknown one is not found. */
    private JSONObject launchOf(JSONObject token, String launchId) throws JSONException, Refusal {
        JSONObject launch = launchRecords.get(launchId);
        if (launch == null || !launch.getString("account").equals(token.getString("account"))) throw new Refusal(404, "No such launch.");
        return launch;
    }

    /** A one-minute ticket for the launch's realtime room (local: this server's own room). */
    private JSONObject ticket(JSONObject launch, JSONObject query) throws JSONException {
        return new JSONObject().put("ticket", newSecret()).put("launch_id", launch.getString("launch_id"))
                .put("project_id", launch.getString("project_id")).put("local", "true".equals(query.optString("local")))
                .put("expires_at", now() + 60);
    }

    /**
     * The launch's shared services: capabilities (the launch's limits, and the request budget as
     * limits.request_bytes), shared.set {key, value} and shared.get {key} on values that every
     * launch of the project shares. Another method is refused with a reason code.
     */
    private JSONObject services(JSONObject launch, JSONObject body) throws JSONException, Conflict {
        JSONObject values = shared.computeIfAbsent(launch.getString("project_id"), key -> new JSONObject());
        JSONObject limits = launch.getJSONObject("resource_limits");
        switch (body.optString("method")) {
            case "capabilities":
                return new JSONObject().put("methods", new JSONArray().put("capabilities").put("shared.set").put("shared.get"))
                        .put("sdkLimits", new JSONObject(limits.toString()))
                        .put("limits", new JSONObject().put("request_bytes", limits.optLong("native_request_bytes", 65536)))
                        .put("sessionLimits", new JSONObject().put("shared_keys", 64));
            case "shared.set":
                if (body.optString("key").isEmpty()) throw new Conflict(400, new JSONObject().put("reason_code", "KEY_REQUIRED").put("message", "A key is needed."));
                if (!values.has(body.getString("key")) && values.length() >= 64) {
                    throw new Conflict(429, new JSONObject().put("reason_code", "SHARED_KEYS_FULL").put("message", "No room for another key."));
                }
                values.put(body.getString("key"), body.opt("value"));
                return new JSONObject().put("key", body.getString("key")).put("stored", true);
            case "shared.get":
                return new JSONObject().put("key", body.optString("key")).put("value", values.opt(body.optString("key")) == null ? JSONObject.NULL : values.opt(body.optString("key")));
            default:
                throw new Conflict(404, new JSONObject().put("reason_code", "UNKNOWN_METHOD").put("message", "No service method " + body.optString("method") + "."));
        }
    }

    /**
     * What the account's other device's sync does to one channel of a slot: the server's copy
     * becomes data at the next revision, and the account's sync sequence moves on. Returns the
     * stored copy.
     */
    public JSONObject syncFromElsewhere(String account, String projectId, String slot, String channel, Object data) throws JSONException {
        String key = account + "/" + projectId + "/" + slot + "/" + channel;
        JSONObject stored = channels.get(key);
        JSONObject next = new JSONObject().put("data", data).put("revision", stored == null ? 1 : stored.getLong("revision") + 1)
                .put("format_version", stored == null ? 1 : stored.optInt("format_version", 1));
        channels.put(key, next);
        sequences.merge(account, 1L, Long::sum);
        return next;
    }

    private JSONArray slotsOf(String account, String projectId) throws JSONException {
        return slots.computeIfAbsent(account + "/" + projectId, key -> {
            try {
                return new JSONArray().put(new JSONObject().put("id", "default").put("name", "Default"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The app's slots and the chosen slot's channels, as stored by sync. */
    private JSONObject openSaves(String account, String projectId, JSONObject body) throws JSONException, Refusal {
        find("id", projectId);
        String slot = body.optString("slot_id", "default");
        JSONObject stored = new JSONObject();
        for (String channel : new String[]{"progress", "browser"}) {
            JSONObject saved = channels.get(account + "/" + projectId + "/" + slot + "/" + channel);
            // A channel never synced is named too, as its empty record at revision 0.
            stored.put(channel, saved != null ? saved : new JSONObject().put("revision", 0).put("format_version", 1)
                    .put("data", "browser".equals(channel) ? new JSONObject() : JSONObject.NULL));
        }
        return new JSONObject().put("slots", slotsOf(account, projectId)).put("selected_slot_id", slot).put("channels", stored);
    }

    private JSONObject newSlot(String account, String projectId, JSONObject body) throws JSONException, Refusal {
        find("id", projectId);
        String name = body.optString("name").trim();
        if (name.isEmpty()) throw new Refusal(400, "A slot needs a name.");
        JSONObject slot = new JSONObject().put("id", "slot-" + newSecret().substring(0, 8)).put("name", name);
        slotsOf(account, projectId).put(slot);
        return slot;
    }

    /**
     * One signed sync bundle: the proof is the device's signature over "sync\n" and the payload
     * bytes; bundles apply in sequence order (a gap is refused with the sequence expected); a base
     * revision that is not the stored one becomes a conflict and leaves the stored save alone.
     */
    private JSONObject sync(JSONObject token, JSONObject body) throws Exception {
        String account = token.getString("account");
        byte[] payload = decode(body.getString("payload"));
        JSONObject device = devices.get(account + "/" + token.getString("device_id"));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey(device.getString("public_key")));
        byte[] signed = new byte[5 + payload.length];
        System.arraycopy("sync\n".getBytes(StandardCharsets.UTF_8), 0, signed, 0, 5);
        System.arraycopy(payload, 0, signed, 5, payload.length);
        verifier.update(signed);
        if (!verifier.verify(decode(body.getString("proof")))) throw new Refusal(401, "Device proof failed.");
        JSONObject bundle = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        long expected = sequences.getOrDefault(account, 0L) + 1;
        if (bundle.getLong("sequence") != expected) {
            throw new Conflict(new JSONObject().put("code", "sequence").put("expected_sequence", expected));
        }
        sequences.put(account, expected);
        String key = account + "/" + bundle.getString("project_id") + "/" + bundle.getString("slot_id") + "/" + bundle.getString("channel");
        JSONObject stored = channels.get(key);
        long revision = stored == null ? 0 : stored.getLong("revision");
        if (bundle.optLong("base_revision", 0) != revision) {
            return new JSONObject().put("status", "conflict").put("conflict_id", newSecret()).put("revision", revision)
                    .put("sequence", expected);
        }
        channels.put(key, new JSONObject().put("data", bundle.opt("data")).put("revision", revision + 1)
                .put("format_version", bundle.optInt("format_version", 1)));
        return new JSONObject().put("status", "committed").put("revision", revision + 1).put("sequence", expected);
    }

    /** The bytes of one granted file, for the grant's own account. */
    private byte[] file(JSONObject token, String grant, String path) throws JSONException, Refusal {
        JSONObject held = grants.get(grant);
        if (held == null || !held.getString("account").equals(token.getString("account"))) throw new Refusal(404, "No such grant.");
        JSONArray sources = find("id", held.getString("project")).getJSONArray("files");
        for (int i = 0; i < sources.length(); i++) {
            if (sources.getJSONObject(i).getString("path").equals(path)) {
                return sources.getJSONObject(i).getString("text").getBytes(StandardCharsets.UTF_8);
            }
        }
        throw new Refusal(404, "No such file.");
    }

    private static JSONObject query(HttpExchange exchange) throws JSONException {
        JSONObject query = new JSONObject();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String part : raw.split("&")) {
            String[] pair = part.split("=", 2);
            query.put(java.net.URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length > 1 ? java.net.URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b & 0xff));
        return text.toString();
    }

    /** One file of a launch's stream, typed by its extension (a HEAD gets the headers only). */
    private static void sendFile(HttpExchange exchange, JSONObject project, String path) throws IOException, JSONException, Refusal {
        JSONArray sources = project.getJSONArray("files");
        for (int i = 0; i < sources.length(); i++) {
            if (!sources.getJSONObject(i).getString("path").equals(path)) continue;
            byte[] bytes = sources.getJSONObject(i).getString("text").getBytes(StandardCharsets.UTF_8);
            String type = path.endsWith(".html") ? "text/html" : path.endsWith(".js") ? "text/javascript"
                    : path.endsWith(".css") ? "text/css" : path.endsWith(".json") ? "application/json" : "application/octet-stream";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            // A Range of one span (bytes=a-b, a- or -n) is answered 206 with its part, or 416.
            int from = 0, to = bytes.length - 1, status = 200;
            String range = exchange.getRequestHeaders().getFirst("Range");
            java.util.regex.Matcher span = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
            // A Range on a HEAD request is honoured too, with 206 or 416, while HTTP defines range
            // handling for GET only and has a server ignore Range on other methods.
            if (span != null && span.matches() && !(span.group(1).isEmpty() && span.group(2).isEmpty())) {
                from = span.group(1).isEmpty() ? Math.max(0, bytes.length - Integer.parseInt(span.group(2))) : Integer.parseInt(span.group(1));
                to = span.group(1).isEmpty() || span.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(span.group(2)));
                if (from >= bytes.length || from > to) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                    exchange.sendResponseHeaders(416, -1);
                    exchange.close();
                    return;
                }
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            }
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(status, head ? -1 : to - from + 1);
            try (OutputStream output = exchange.getResponseBody()) {
                if (!head) output.write(bytes, from, to - from + 1);
            }
            return;
        }
        throw new Refusal(404, "No such file.");
    }

    private static void sendBytes(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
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

    /** A refusal (409 unless said) whose detail is an object ({"code": ..., ...}). */
    private static final class Conflict extends Exception {
        final JSONObject answer;

        final int status;

        Conflict(JSONObject detail) throws JSONException {
            this(409, detail);
        }

        Conflict(int status, JSONObject detail) throws JSONException {
            super(detail.toString());
            this.status = status;
            this.answer = new JSONObject().put("detail", detail);
        }
    }

    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
