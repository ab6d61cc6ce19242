/*
 * Hosts a web game in a WebView at an https origin unique to each user, project and save slot, and
 * answers the page's bridge calls. Construction configures the settings, registers the bridge
 * listener and injects a document-start script that carries a frozen config object; the first
 * layout with a non-zero size then loads the page. Bridge calls pass through dispatchRequest,
 * which reads and writes saves through the store, relays some calls to the server and asks the
 * activity for device permissions. resourceLimits is shared, mutable state that persistLimits
 * updates from launch data and from capability responses. Teardown has two steps: shutdown lets
 * the page finalize and then runs the queued callbacks, and destroyPlayer destroys the view.
 */
package unnamed

import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.solrilio.player.MainActivity
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MotionSensorListener as PermissionPolicyHolder
import unnamed.PermissionRequest as BluetoothRequest

internal class PlayerView(
    @JvmField internal val activity: MainActivity,
    @JvmField internal val apiClient: ApiClient,
    @JvmField internal val launchConfig: PlayerSettings
) : WebView(activity) {
    /**
     * Captured once at construction. dispatchRequest and updateSensors compare it with the current
     * user, so calls made after an account switch are rejected or stop the sensors.
     */
    @JvmField internal val userId = apiClient.currentUserId()
    private val projectId = launchConfig.project.text("id")
    internal val nonce = newNonce()
    /**
     * SupervisorJob means a failed child does not cancel its siblings. The scope lives until
     * destroyPlayer cancels it.
     */
    @JvmField internal val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Serializes progress and browser-state writes. destroyPlayer also takes this lock, so it
     * waits for a write that is already running before it cancels the scope.
     */
    private val saveMutex = Mutex()
    internal val requestCounter = AtomicInteger()
    internal val sequenceCounter = AtomicLong()
    internal var createdAt = System.currentTimeMillis()
    internal var loadProgress = 0

    /**
     * Cleared only by the delayed fallback in shutdown. After that, shutdown calls onDone at once,
     * and dispatchRequest and requestDevicePermission refuse all work.
     */
    @Volatile
    @JvmField internal var attached = true

    /**
     * Set once by the first shutdown call. While it is set, dispatchRequest accepts only
     * progress.set, browserstate.set and session.info.
     */
    @Volatile
    @JvmField internal var closing = false
    private val mainHandler = Handler(Looper.getMainLooper())
    @JvmField internal val debugLogging = true
    /**
     * Holds every onDone passed in while shutdown is in progress, so repeated shutdown calls are
     * all notified when the fallback fires.
     */
    private val pendingFinalizers = ArrayList<() -> Unit>()
    /**
     * Manifest of the downloaded package, or null when the launch has no packageInfo. It supplies
     * the fallback policy, save_format and files.
     */
    @JvmField internal val launchMeta = launchConfig.packageInfo?.let { ProjectStore.decodePayload(it) }
    /**
     * Order of precedence: the launch's runtime_profile, then the manifest's policy, then an empty
     * object, so every optX read below gets its default when nothing is configured.
     */
    @JvmField internal val policy = launchConfig.launch?.optJSONObject("runtime_profile")
        ?: launchMeta?.optJSONObject("policy") ?: JSONObject()

    // Launch-provided limits win; otherwise the last stored copy is used.
    internal val resourceLimits = launchConfig.launch?.optJSONObject("resource_limits")
        ?: apiClient.database.setPreference(userId, projectId, "resource-limits", null)
            ?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
    /**
     * Lets only one capability refresh run at a time. The interval check happens inside the lock,
     * so concurrent session.info calls do not both fetch.
     */
    private val policyMutex = Mutex()
    /**
     * Starts at construction time, so the first refresh waits a full interval (60 s by default).
     */
    private var lastPolicyRefresh = SystemClock.elapsedRealtime()
    /**
     * Receives a function reference instead of a snapshot, so exports read the current limits,
     * including any that applySdkPolicy merges in later.
     */
    internal val fileTransfers = ExportManager(activity, ::resourceLimit)
    /**
     * Used only to pick the failure message in markFailed.
     */
    @JvmField internal val downloadMode = launchConfig.packageInfo != null

    // Origin derived from owner, project and save slot.
    @JvmField internal val launchUrl: String = "https://p-" +
        userId.plus(":").plus(projectId)
            .plus(if (launchConfig.slotId == "default") "" else ":save-slot:" + launchConfig.slotId).toByteArray()
            .let(MessageDigest.getInstance("SHA-256")::digest).toHex()
            .take(40) +
        ".player.studio.example"
    internal val files = launchMeta?.getJSONArray("files")
    /**
     * Maps each manifest file's path to its entry. A repeated path keeps the last entry because
     * put overwrites. The map is empty when there is no manifest.
     */
    @JvmField internal val fileIndex = buildMap {
        files?.let { array ->
            for (index in 0 until array.length()) {
                array.getJSONObject(index).let {
                    put(it.text("path"), it)
                }
            }
        }
    }
    /**
     * The device permissions the creator declared. They gate the geolocation setting, the device.*
     * bridge methods, requestDevicePermission and the Permissions-Policy header.
     */
    internal val declared: Set<String> =
        stringSet(policy.optJSONArray("device_permissions"))
    internal val launchUri: Uri = Uri.parse(launchUrl)
    /**
     * Exists only when "sensors" is declared. Its script callback runs JavaScript in this page.
     */
    @JvmField internal val sensorMonitor: PermissionPolicyHolder? =
        if ("sensors" in declared) PermissionPolicyHolder(activity) { sample ->
            evaluateJavascript("window.__PLAYERAPP_MOTION_SAMPLE__?.($sample)", null)
        } else null
    /**
     * updateSensors keeps listening only while this flag is true. markFailed clears it.
     */
    @JvmField internal var permissionPending = false
    /**
     * Compared with the current user on every dispatchRequest call.
     */
    private val ownerIdSnapshot = userId

    /**
     * Handed back to the activity and cleared in clearPendingRequests.
     */
    @JvmField internal var pendingObject: Any? = null
    private var destroyed = false
    @JvmField internal var failed = false
    /**
     * Makes sure the launch URL is loaded once, on the first real size.
     */
    private var sized = false
    @JvmField internal var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Set by the first valid player.orientation request. Later requests are then ignored.
     */
    internal var orientationLocked = false
    @JvmField internal var permissionRequest: PermissionRequest? = null
    /**
     * Host callbacks. Each defaults to a no-op until the owner assigns one.
     */
    var status: (String) -> Unit = {}
    var fullscreenView: (View?) -> Unit = {}
    var orientationHint: (ScreenMode) -> Unit = {}
    var openLink: (Uri) -> Unit = {}
    internal var pageState: (PageState) -> Unit = {}
    internal var rendererLost: () -> Unit = {}

    init {
        // -1 is MATCH_PARENT for both width and height.
        layoutParams = ViewGroup.LayoutParams(-1, -1)
        // Merges the limits into themselves and writes them to the store, so limits supplied by
        // this launch become the stored copy that later launches fall back to.
        persistLimits(resourceLimits)
        val save = launchConfig.launch?.optJSONObject("player_features")
            ?: launchConfig.project.optJSONObject("player_features")
        // cloud_saves defaults to true when absent. Progress sync follows it. Browser-state sync
        // also needs the policy's auto_save, which defaults to false.
        val saveEnabled = save?.optBoolean("cloud_saves", true) ?: true
        apiClient.database.setPreference(userId, projectId, "sync-progress", saveEnabled.toString())
        apiClient.database.setPreference(
            userId, projectId, "sync-browser",
            (saveEnabled && policy.optBoolean("auto_save", false)).toString()
        )
        // Throws IllegalArgumentException and aborts construction if either feature is missing.
        // Both are needed for the listener and the document-start script below.
        require(
            WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER) &&
                WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)
        ) { "Update Android System WebView to play securely." }
        setBackgroundColor(Color.rgb(11, 13, 22))
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            // Together with the next two settings, this blocks http subresources, extra windows
            // and popups opened by script.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = false
            mediaPlaybackRequiresUserGesture = true
            safeBrowsingEnabled = true
            builtInZoomControls = false
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            // Geolocation is available to the page only when "location" is declared.
            setGeolocationEnabled("location" in declared)
        }
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets -> insets }
        // Third-party cookies are refused for this view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, false)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        webViewClient = PlayerWebViewClient(this)
        webChromeClient = GameChromeClient(1, this)
        // The "AndroidBridge" object is exposed only to frames whose origin matches launchUrl.
        // BoundaryListener receives the messages.
        WebViewCompat.addWebMessageListener(
            this, "AndroidBridge", setOf(launchUrl), BoundaryListener(this)
        )
        // The config object handed to the page. multiplayer is true only for a non-empty
        // realtime_url, launch_id is "offline" when there is no launch, and server_time is added
        // only when it is positive.
        val bootstrap = JSONObject()
            .put("nonce", nonce)
            .put("app_origin", "https://studio.example")
            .put(
                "realtime_url", launchConfig.launch?.text("realtime_url").orEmpty()
            )
            .put("project_id", projectId)
            .put("resource_limits", resourceLimits)
            .put(
                "runtime_features", JSONObject()
                    .put("multiplayer", launchConfig.launch?.text("realtime_url")?.isNotEmpty() == true)
            )
            .put("launch_id", launchConfig.launch?.text("launch_id") ?: "offline")
            .put(
                "browser_state",
                launchConfig.savedState.optJSONObject("browser")?.opt("data") ?: JSONObject()
            )
            .put("rotation_hints", launchConfig.fixedOrientation == null)
            .put("native_motion", sensorMonitor?.sensors?.isNotEmpty() == true)
            .put("game", launchConfig.project.text("category") == "games")
            .also { config ->
                launchConfig.launch?.optLong("server_time")?.takeIf { it > 0 }
                    ?.let { config.put("server_time", it) }
            }
        val assets = activity.assets
        // Read synchronously during construction and joined in the order listed, so a later script
        // can use globals from an earlier one. A missing asset throws.
        val providerScript =
            listOf(
                "browser_storage.js", "native_bootstrap.js", "fit_viewport.js",
                "landscape_hint.js", "motion_bridge.js", "peer_sdk.js", "sdk.js"
            )
                .joinToString("\n") { name ->
                    assets.open(name).bufferedReader().use { it.readText() }
                }
        // Runs only on the launchUrl origin and only in the top frame. The config's JSON text is a
        // valid JavaScript object literal, and the property is neither writable nor configurable,
        // so page scripts cannot replace it.
        WebViewCompat.addDocumentStartJavaScript(
            this, "if(window===window.top){\n" +
                    "Object.defineProperty(window,'__SOLRILIO_CONFIG__',{value:$bootstrap," +
                    "writable:false,configurable:false});\n$providerScript\n}", setOf(launchUrl)
        )
    }

    /**
     * Returns the fallback when the key is missing or not numeric.
     */
    private fun resourceLimit(key: String, fallback: Long): Long = resourceLimits.optLong(key, fallback)

    /**
     * Matches the method string against a chain of ifs, where the first match returns. An unknown
     * method ends in error(). Failures reach the caller as exceptions: require throws
     * IllegalArgumentException and check throws IllegalStateException, each with the message
     * shown.
     */
    suspend fun dispatchRequest(method: String, params: Any?): Any? {
        // Rejects every call after detach or after the signed-in user changes.
        require(attached && apiClient.currentUserId() == ownerIdSnapshot)
        require(!closing || method in listOf("progress.set", "browserstate.set", "session.info")) {
            "Player is closing."
        }
        // Runs before the session.info branch further down, so that reply carries limits just
        // refreshed from the server.
        if (method == "session.info") refreshPolicy()
        // Params that are not an object become an empty object. progress.set still writes the raw
        // params.
        val request = params as? JSONObject ?: JSONObject()
        // Returns the live resourceLimits object itself.
        if (method == "limits.get") return resourceLimits
        // Format version precedence: the launch's save_format, then the manifest's, then 1.
        if (method == "progress.get") return loadSave("progress").put("slot_id", launchConfig.slotId)
            .put("account_save_available", userId != "guest")
            .put(
                "expected_format_version",
                (launchConfig.launch?.optJSONObject("save_format")
                    ?: launchMeta?.optJSONObject("save_format"))?.optInt("format_version", 1)
                    ?: 1
            )
        if (method == "progress.set" || method == "browserstate.set") {
            val channel = if (method == "progress.set") "progress" else "browser"
            val version = (launchConfig.launch?.optJSONObject("save_format")
                ?: launchMeta?.optJSONObject("save_format"))?.optInt("format_version", 1)
                ?: 1
            // Refuses the write while a migration is pending. For example, stored format 1,
            // expected format 2 and revision 3 mean migration_required, so the write fails until
            // save.migrate succeeds.
            require(!loadSave(channel).optBoolean("migration_required")) {
                "This save needs the creator\u2019s migration before it can be updated."
            }
            // The write runs on the IO dispatcher under the lock, so concurrent saves run one at a
            // time and destroyPlayer waits for them.
            val saved = saveMutex.withLock {
                withContext(Dispatchers.IO) {
                    apiClient.database.saveState(userId, projectId, launchConfig.slotId, channel, params, version)
                }
            }
            apiClient.scheduleSync()
            status("Saved on this device")
            // The reported revision is clamped to at least 1.
            return saved.put("revision", maxOf(1L, saved.getLong("revision")))
        }
        // The user object copies only id, username, display_name and avatar, and only those
        // present. Without a session user it is JSON null.
        if (method == "session.info") return JSONObject().put("resource_limits", resourceLimits)
            .put("authenticated", userId != "guest").put(
                "cloud_save",
                (launchConfig.launch?.optJSONObject("player_features")
                    ?: launchConfig.project.optJSONObject("player_features"))
                    ?.optBoolean("cloud_saves", true) ?: true
            ).put("project_id", projectId)
            .put("user",
                apiClient.session?.optJSONObject("user")?.let { user ->
                    JSONObject().also { visible ->
                        for (name in listOf("id", "username", "display_name", "avatar")) {
                            if (user.has(name)) visible.put(name, user.opt(name))
                        }
                    }
                } ?: JSONObject.NULL)
            .put("platform", "android")
            .put("slot_id", launchConfig.slotId)
        // An invite code counts only at exactly 10 characters. Any other length is sent as null.
        if (method == "realtime.context") return JSONObject()
            .put("project_id", projectId)
            .put("invite_code", launchConfig.project.text("invited_room").takeIf { it.length == 10 }
                ?: JSONObject.NULL)
        if (method == "realtime.invitation") return launchConfig.project.text("invited_room")
            .takeIf { it.length == 10 } ?: JSONObject.NULL
        // Here too the invitation counts only at exactly 10 characters.
        if (method == "services.context") return JSONObject()
            .put("resource", launchConfig.project.text("invited_resource").takeIf { it.isNotEmpty() }
                ?: JSONObject.NULL)
            .put("invitation", launchConfig.project.text("invited_room").takeIf { it.length == 10 }
                ?: JSONObject.NULL)
        if (method == "realtime.ticket") {
            // Throws IllegalStateException when the player was opened without a launch record.
            val launch = checkNotNull(launchConfig.launch) { "Connect and reopen this app for multiplayer." }
            return apiClient.request(
                "/api/player/launches/${launch.text("launch_id")}/realtime-ticket?local=true", "POST",
                ownerId = userId
            )
        }
        if (method == "services.call") {
            require(apiClient.isOnline()) {
                "Native shared services need a connection. Pending local edits must be kept until reconnect."
            }
            val launch = checkNotNull(launchConfig.launch) {
                "Connect and reopen this app for native shared services."
            }
            val payload = request.toString().toByteArray()
            // The size check measures the request's JSON text in bytes, 65,536 by default. A
            // 70,000-byte request fails here and is never sent.
            require(payload.size <= resourceLimits.optLong("native_request_bytes", 65_536)) {
                "Native service request exceeds the configured budget."
            }
            val response = apiClient.request(
                "/api/player/launches/${launch.text("launch_id")}/services",
                "POST", request, ownerId = userId
            ) as JSONObject
            // A capabilities reply also updates the stored limits through applySdkPolicy.
            if (request.text("method") == "capabilities") applySdkPolicy(response)
            return response
        }
        // With a session the slots come from the server. Without one there is only the single
        // default device slot.
        if (method == "save.slots.get") return if (apiClient.session != null)
            apiClient.request(
                "/api/player/projects/${projectId}/saves/open",
                "POST", ownerId = userId
            ) as JSONObject
        else JSONObject().put(
            "slots", JSONArray().put(
                JSONObject().put("id", "default").put("name", "Device save")
            )
        )
        if (method == "save.slot.create") return apiClient.request(
            "/api/player/projects/$projectId/saves", "POST",
            JSONObject().put("name", request.text("name")), ownerId = userId
        )
        // A missing or JSON-null channel falls back to "progress".
        if (method == "save.channel.get") return loadSave(
            if (request.isNull("channel")) "progress" else request.optString("channel", "progress")
        )
        if (method == "save.migrate") {
            val channel = request.text("channel")
            val record = loadSave(channel)
            // Optimistic check: slot, revision and both format versions must all match the current
            // record, so a save that changed after the page read it fails.
            require(
                request.text("slot_id") == launchConfig.slotId &&
                    request.getLong("revision") == record.getLong("revision") &&
                    request.getInt("source_format_version") == record.getInt("format_version") &&
                    request.getInt("target_format_version") == record.getInt("expected_format_version")
            ) { "Save changed. Review the migration again." }
            val saved = saveMutex.withLock {
                withContext(Dispatchers.IO) {
                    apiClient.database.saveState(
                        userId, projectId, launchConfig.slotId, channel, request.opt("data"),
                        request.getInt("target_format_version")
                    )
                }
            }
            apiClient.scheduleSync()
            return saved.put("revision", maxOf(1L, saved.getLong("revision")))
        }
        if (method == "file.download.begin") {
            // A file export can start only while the activity window has focus.
            check(activity.hasWindowFocus()) { "Bring the app to the foreground to export a file." }
            return fileTransfers.startExport(request)
        }
        if (method == "file.download.chunk") return fileTransfers.writeExportChunk(request)
        if (method == "file.download.finish") return fileTransfers.completeExport(request.text("transfer"))
        if (method == "file.download.abort") return fileTransfers.discardExport(request.text("transfer"))
        // Camera, microphone and bluetooth need both a declaration and device support. Location
        // needs only the declaration.
        if (method == "device.capabilities") return JSONObject().put("platform", "android")
            .put("declared", JSONArray(declared.sorted())).put(
                "camera",
                "camera" in declared &&
                    activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
            )
            .put(
                "microphone",
                "microphone" in declared &&
                    activity.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
            )
            .put("sensors", sensorMonitor != null && sensorMonitor.sensors.isNotEmpty())
            .put(
                "bluetooth",
                "bluetooth" in declared &&
                    activity.bluetooth.adapter() != null
            )
            .put("location", "location" in declared)
            .put("wifi", "status").put("audio", true).put("file_picker", true)
        if (method == "device.connection") {
            require("wifi" in declared) { "The creator has not declared connection access." }
            // The permission prompt goes through requestDevicePermission with this view as the
            // requester, so window focus is required. The coroutine resumes with the grant result.
            val allowed = suspendCancellableCoroutine<Boolean> { continuation ->
                requestDevicePermission("wifi", this, { true }) { granted -> continuation.resume(granted) }
            }
            require(allowed) { "Connection access was declined." }
            val connectivity = activity.getSystemService(ConnectivityManager::class.java) ?: error("Connection status is unavailable.")
            val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            // online means the active network is validated. With no active network the
            // capabilities are null, so online and wifi are both false.
            return JSONObject()
                .put(
                    "online",
                    capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                )
                .put(
                    "wifi",
                    capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                )
                .put("metered", connectivity.isActiveNetworkMetered)
        }
        if (method == "device.permission") {
            val resource = request.text("resource")
            // Undeclared resources are rejected before any prompt is shown.
            require(resource in declared)
            val allowed = suspendCancellableCoroutine<Boolean> { continuation ->
                requestDevicePermission(resource, this, { true }) { granted -> continuation.resume(granted) }
            }
            // After a sensors grant, listening starts at once if the other conditions in
            // updateSensors hold.
            if (allowed && resource == "sensors") updateSensors()
            return JSONObject().put("allowed", allowed)
                .put(
                    "reload_required", allowed &&
                            resource in listOf(
                        "sensors", "clipboard_read", "clipboard_write", "bluetooth"
                    )
                )
        }
        if (method == "player.orientation") {
            if (!orientationLocked && launchConfig.fixedOrientation == null) {
                // An unsupported value throws before orientationLocked is set, so a bad request
                // does not use up the single allowed change.
                val mode = when (request.text("orientation")) {
                    "portrait" -> ScreenMode.PORTRAIT
                    "landscape" -> ScreenMode.LANDSCAPE
                    "any" -> ScreenMode.SYSTEM
                    else -> error("Unsupported screen orientation.")
                }
                orientationLocked = true
                if (debugLogging) Log.d(
                    "GamePlayer",
                    "Game layout requested ${mode.name.lowercase()}"
                )
                orientationHint(mode)
            }
            // Returns an empty object whether the hint was applied or ignored.
            return JSONObject()
        }
        // All bluetooth operations go to the activity together with the declared set.
        if (method == "device.bluetooth.disconnect" || method == "device.bluetooth.request" ||
            method == "device.bluetooth.read" || method == "device.bluetooth.write"
        ) return activity.bluetooth.handle(
            projectId,
            declared, method, request
        )
        error("This operation is unavailable in the mobile player.")
    }

    /**
     * Merges keys into resourceLimits, overwriting keys with the same name and keeping the rest,
     * then passes the full merged JSON text to the store. Null does nothing.
     */
    fun persistLimits(limits: JSONObject?) {
        if (limits == null) return
        for (name in limits.keys()) resourceLimits.put(name, limits.opt(name))
        apiClient.database.setPreference(
            userId, projectId, "resource-limits",
            resourceLimits.toString()
        )
    }

    /**
     * sdkLimits is copied as is. Keys under limits get the prefix "native_" and keys under
     * sessionLimits get "session_". For example, limits {request_bytes: 1000} becomes
     * native_request_bytes = 1000, which the services.call size check then reads. The refresh
     * timer restarts afterwards.
     */
    fun applySdkPolicy(capabilities: JSONObject) {
        val limits = JSONObject(capabilities.optJSONObject("sdkLimits")?.toString() ?: "{}")
        for ((key, prefix) in listOf("limits" to "native_", "sessionLimits" to "session_")) {
            capabilities.optJSONObject(key)?.let { source ->
                for (name in source.keys()) limits.put(prefix + name, source.opt(name))
            }
        }
        persistLimits(limits)
        lastPolicyRefresh = SystemClock.elapsedRealtime()
    }

    /**
     * Clears the field before denying the request, so a re-entrant call finds nothing to deny.
     * Errors from deny are ignored.
     */
    fun clearPendingRequests() {
        permissionRequest?.let { request ->
            permissionRequest = null
            activity.clearPendingPermission(request)
            runCatching { request.deny() }
        }
        pendingObject?.let(activity::clearPendingPermission)
        pendingObject = null
        activity.clearPendingPermission(this)
    }

    /**
     * Only the first call while attached does the teardown work. Later calls just queue their
     * onDone. The page is asked to run its finalize hook and then gets a pagehide event.
     */
    fun shutdown(onDone: () -> Unit) {
        if (!attached) {
            onDone()
            return
        }
        pendingFinalizers.add(onDone)
        if (closing) return
        closing = true
        sensorMonitor?.stop()
        clearPendingRequests()
        exitFullscreen(true)
        evaluateJavascript(
            "Promise.resolve(window.__SOLRILIO_NATIVE_FINALIZE__?.()).finally(()=>window.dispatchEvent(new Event('pagehide')));",
            null
        )
        // Fallback in case the page never reports that it finished.
        mainHandler.postDelayed({
            // The fallback fires 750 ms later whether or not the page finished.
            attached = false
            // Callbacks run from a copy after the list is cleared, so each one runs exactly once.
            // A callback that calls shutdown again gets its onDone run immediately because
            // attached is now false.
            val callbacks = ArrayList(pendingFinalizers)
            pendingFinalizers.clear()
            callbacks.forEach { it() }
        }, 750)
    }

    /**
     * Idempotent. The scope is cancelled from another scope after saveMutex is free, so a save
     * already writing finishes first, but the WebView itself is destroyed immediately.
     */
    fun destroyPlayer() {
        if (destroyed) return
        destroyed = true
        apiClient.scope.launch { saveMutex.withLock { scope.cancel() } }
        WebViewCompat.removeWebMessageListener(this, "AndroidBridge")
        destroy()
    }

    /**
     * Clears the callback first, so repeated calls do nothing. Pass false when the system has
     * already hidden the custom view.
     */
    fun exitFullscreen(notify: Boolean) {
        customViewCallback?.let { callback ->
            customViewCallback = null
            fullscreenView(null)
            if (notify) callback.onCustomViewHidden()
        }
    }

    fun dispatchKey(name: String, pressed: Boolean) {
        // The name is cut to 32 characters and quoted as a JavaScript string literal. It is used
        // for both key and code.
        val key = JSONObject.quote(name.take(32))
        evaluateJavascript(
            "window.dispatchEvent(new KeyboardEvent('${if (pressed) "keydown" else "keyup"}',{key:$key,code:$key,bubbles:true}));",
            null
        )
    }

    fun requestDevicePermission(
        resource: String,
        requester: Any,
        onResolved: () -> Any?, callback: (Boolean) -> Any?
    ) {
        // Forwards the request only while attached, not closing and declared. When this view is
        // the requester, its window must also have focus. Otherwise the callback gets false at
        // once.
        if (attached && !closing && resource in declared && (requester !== this || activity.hasWindowFocus())) {
            activity.requestPermission(
                BluetoothRequest(
                    appId = projectId, kind = resource, title = launchConfig.project.text("title"), owner = requester,
                    isActive = { attached && !closing && apiClient.currentUserId() == userId && onResolved() as Boolean },
                    onResult = { granted: Boolean -> callback(granted) }
                ), false
            )
            return
        }
        callback(false)
    }

    /**
     * Does nothing without a launch or while offline. The interval defaults to 60 s and the
     * timeout to 12 s.
     */
    suspend fun refreshPolicy() {
        val launch = launchConfig.launch ?: return
        if (!apiClient.isOnline()) return
        policyMutex.withLock {
            val elapsed = SystemClock.elapsedRealtime()
            if (elapsed - lastPolicyRefresh < resourceLimits.optLong(
                    "sdk_policy_refresh_seconds",
                    60
                ) * 1000
            ) return
            // The timestamp is updated before the request, so a failed or timed-out fetch also
            // waits a full interval. Errors are swallowed by runCatching.
            lastPolicyRefresh = elapsed
            runCatching {
                val timeout =
                    resourceLimits.optLong("sdk_request_timeout_seconds", 12) * 1000
                withTimeout(timeout) {
                    apiClient.request(
                        "/api/player/launches/${launch.text("launch_id")}/services", "POST",
                        JSONObject().put("method", "capabilities"), ownerId = userId
                    ) as JSONObject
                }
            }.getOrNull()?.let(::applySdkPolicy)
        }
    }

    /**
     * Builds the page's response headers from policy. Asset origins feed script, style, image,
     * media and font sources. Connect origins also take a wss realtime_url. Frames and workers are
     * 'none' unless the policy enables them.
     */
    fun buildSecurityHeaders(): LinkedHashMap<String, String> {
        val base = linkedSetOf("'self'")
        policy.optJSONArray("asset_origins")?.let { array ->
            for (index in 0 until array.length()) base += array.getString(index)
        }
        val connect = linkedSetOf("'self'")
        policy.optJSONArray("connect_origins")?.let { array ->
            for (index in 0 until array.length()) connect += array.getString(index)
        }
        launchConfig.launch?.optString("realtime_url")?.takeIf { it.startsWith("wss://") }
            ?.let(connect::add)
        val frames = if (policy.optBoolean("frames")) {
            listOf("'self'") +
                    (policy.optJSONArray("frame_origins")?.let { array ->
                        (0 until array.length()).map(array::getString)
                    }
                        ?: emptyList())
        } else listOf("'none'")
        val source = base.joinToString(" ")
        val assets = connect.joinToString(" ")
        val workers = if (policy.optBoolean("workers")) "'self' blob:" else "'none'"
        val frameSource = frames.joinToString(" ")
        val csp = "default-src 'none'; script-src $source 'unsafe-inline' 'unsafe-eval' blob:; " +
                "style-src $source 'unsafe-inline'; img-src $source data: blob:; " +
                "media-src $source blob:; font-src $source data:; connect-src $assets; " +
                "worker-src $workers; frame-src $frameSource; object-src 'none'; " +
                "base-uri 'self'; form-action 'none'"
        // Declared permissions whose stored grant is exactly true.
        val grantedFeatures = declared.filterTo(ArrayList()) { resource ->
            apiClient.database.getPermission(userId, projectId, resource) == true
        }.toSet()
        // These features also need a runtime grant besides being declared.
        val runtimeGated = setOf("camera", "microphone", "location")
        val permissionsPolicy = linkedMapOf(
            "camera" to "camera",
            "microphone" to "microphone",
            "location" to "geolocation",
            "sensors" to "accelerometer",
            "gyro" to "gyroscope",
            "compass" to "magnetometer",
            "bluetooth" to "bluetooth",
            "clipboard_read" to "clipboard-read",
            "clipboard_write" to "clipboard-write"
        ).entries.joinToString(", ", postfix = ", payment=(), usb=(), xr-spatial-tracking=()") { (permission, feature) ->
            val allowed = permission in declared &&
                    (permission !in runtimeGated || permission in grantedFeatures)
            "$feature=${if (allowed) "(self)" else "()"}"
        }
        return linkedMapOf(
            "Content-Security-Policy" to csp,
            "Permissions-Policy" to permissionsPolicy,
            "X-Content-Type-Options" to "nosniff",
            "Cache-Control" to "no-store",
            "Referrer-Policy" to "no-referrer"
        ).apply {
            // These two headers make the page cross-origin isolated, which browsers require for
            // shared memory.
            if (policy.optBoolean("shared_memory")) {
                put("Cross-Origin-Opener-Policy", "same-origin")
                put("Cross-Origin-Embedder-Policy", "require-corp")
            }
        }
    }

    /**
     * Decorates the stored record for the page. save_identity hashes the user, project and slot,
     * but not the channel. A record is dirty when it carries the dirty flag or any conflict_id.
     */
    fun loadSave(channel: String): JSONObject {
        val slotId = launchConfig.slotId
        val record = apiClient.database.readState(userId, projectId, slotId, channel)
        val revision = record.getLong("revision")
        val dirty = record.optBoolean("dirty") || record.text("conflict_id").isNotEmpty()
        val identity = JSONArray(
            listOf("player-save-v1", userId, projectId, slotId)
        )
            .toString().toByteArray().let(MessageDigest.getInstance("SHA-256")::digest).toHex()
        val format = launchConfig.launch?.optJSONObject("save_format")
            ?: launchMeta?.optJSONObject("save_format")
        val expected = format?.optInt("format_version", 1) ?: 1
        // An empty browser record has no keys in its data. Any other channel counts as empty when
        // its data is null.
        val empty = if (channel == "browser") {
            (record.optJSONObject("data")?.length() ?: 0) == 0
        } else {
            record.isNull("data")
        }
        return record.put("save_identity", identity).put("project_id", projectId)
            .put("slot_id", slotId)
            .put(
                "revision",
                if (dirty) maxOf(1L, revision) else revision
            )
            .put("expected_format_version", expected).put(
                "migration_required",
                (revision > 0 || dirty) && record.optInt(
                    "format_version",
                    1
                ) != expected
            )
            .put(
                "save_state",
                when {
                    // Example: revision 2 with null progress data gives "reset"; revision 0 and
                    // clean gives "empty".
                    !dirty && revision == 0L -> "empty"
                    empty -> "reset"
                    else -> "existing"
                }
            )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (!sized && w > 0 && h > 0) {
            sized = true
            // Posted so the load starts after the current layout pass.
            post { loadUrl(launchUrl) }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes start or stop the sensor listeners.
        updateSensors()
    }

    fun updateSensors() {
        val monitor = sensorMonitor ?: return
        // Stops listening unless every condition holds, including a stored sensors grant for the
        // same user.
        if (!permissionPending || !attached || closing || !hasWindowFocus() ||
            windowVisibility != View.VISIBLE || apiClient.currentUserId() != userId ||
            apiClient.database.getPermission(userId, projectId, "sensors") != true
        ) {
            monitor.stop()
            return
        }
        if (!monitor.listening && monitor.sensors.isNotEmpty()) {
            // Each sensor is registered at 40,000 µs, which is 25 Hz. registered is true if any
            // registration succeeded, so if none succeeded the next call tries again.
            monitor.listening =
                monitor.sensors.map { sensor ->
                    monitor.sensorManager?.registerListener(
                        monitor, sensor,
                        40_000
                    ) == true
                }.any { it }
        }
    }

    /**
     * Stops the sensors and reports the FAILED state. The status message depends on downloadMode.
     */
    fun markFailed() {
        failed = true
        permissionPending = false
        sensorMonitor?.stop()
        pageState(PageState.FAILED)
        status(
            if (downloadMode) "This download could not open."
            else "The app could not open. Check your connection."
        )
    }

    /**
     * Compares scheme and authority. Authority includes any port and user info, so an explicit
     * ":443" does not match launchUri.
     */
    fun isSameOrigin(uri: Uri) =
        uri.scheme == "https" && uri.authority == launchUri.authority

    companion object {
        /**
         * A 403 with an empty body that is not cached.
         */
        @JvmStatic
        fun blockedResponse() = WebResourceResponse(
            "text/plain", "UTF-8", 403, "Blocked", mapOf("Cache-Control" to "no-store"),
            ByteArrayInputStream(ByteArray(0))
        )

        // The Java clients call these two members in static form.
        @JvmStatic
        fun isSameOrigin(player: PlayerView, uri: Uri) = player.isSameOrigin(uri)

        @JvmStatic
        fun markFailed(player: PlayerView) = player.markFailed()
    }
}
