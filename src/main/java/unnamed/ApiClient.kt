/*
 * The app object: one instance, made by PlayerApplication.onCreate and read by the rest of the app
 * (as graph or apiClient, typed ApiClient, AppGraph or PlayerComponent: one class, ApiClient, whose
 * members live in PlayerComponent). It owns the local store, SyncDatabase, which keeps preferences, per-app
 * permissions, saves and downloads per account; the app reads it as its settings. It holds the
 * device identity (CredentialsStore), the HTTP client, and the signed-in account: each account's
 * session (access and refresh token, user) is kept in the player-private preferences, encrypted
 * with the credentials key, and the current account id is "guest" until a sign-in completes.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import com.solrilio.player.PlayerApplication
import java.io.IOException
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

typealias AppGraph = ApiClient

class ApiClient(application: Application) : PlayerComponent(application) {
    companion object {
        /**
         * request(...) as compiled for callers that pass their own continuation: defaults is the
         * mask of the parameters left at their defaults (bit 1 method ... bit 5 ownerId).
         */
        @JvmStatic
        fun request(
            api: ApiClient, path: String, method: String?, body: JSONObject?, authenticated: Boolean,
            token: String?, ownerId: String?, completion: Continuation, defaults: Int,
        ): Any? = suspend {
            api.request(
                path,
                if (defaults and 2 != 0) "GET" else method!!,
                if (defaults and 4 != 0) null else body,
                if (defaults and 8 != 0) true else authenticated,
                if (defaults and 16 != 0) null else token,
                if (defaults and 32 != 0) null else ownerId,
            )
        }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun requestWithDefaults(
            api: ApiClient, path: String, method: String?, body: JSONObject?, authenticated: Boolean,
            token: String?, ownerId: String?, completion: Continuation, defaults: Int,
        ): Any? = request(api, path, method, body, authenticated, token, ownerId, completion, defaults)
    }
}

open class PlayerComponent(val application: Application) : ConnectivityListener {
    @JvmField
    val database = SyncDatabase(application, "player.db", null, 1)

    /** The settings store: preferences and per-account, per-app permissions. */
    @JvmField
    val settings = database

    /** The API server: the system property player.base_url when set, else the real server. */
    @JvmField
    val baseUrl: String = System.getProperty("player.base_url") ?: "https://player.example"

    @JvmField
    val httpClient = HttpClient(HttpClientBuilder(okhttp3.OkHttpClient.Builder()))

    /** The client that authorized requests go through. */
    val client: HttpClient get() = httpClient

    /** Device id and keys in the Android key store. */
    @JvmField
    val identity = CredentialsStore(application as PlayerApplication)

    val deviceKeys: CredentialsStore get() = identity

    private val accounts = application.getSharedPreferences("player-private", 0)

    /** The signed-in account's user id, or "guest". Read and changed under this object's lock. */
    var accountId: String = accounts.getString("account", null) ?: "guest"
        private set

    fun currentAccountId(): String = synchronized(this) { accountId }

    fun accountId(): String = currentAccountId()

    fun currentUserId(): String = currentAccountId()

    fun accountKey(): String = currentAccountId()

    /** The current account's session (tokens and user), null when signed out. */
    @JvmField
    @Volatile
    var session: JSONObject? = sessionFor(accountId)

    fun isSignedIn(): Boolean = session != null

    /** The device id, as the screens observe it. */
    @JvmField
    val deviceIdState = MutableValue(structuralEqualityPolicy(), identity.deviceId)

    /** Work that lives as long as the app. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val connectivity = ConnectivityState(this)

    /** Watches the networks that offer internet access and keeps connectivity.isOnline current. */
    private val network = AppStateHolder(
        application.getSystemService(ConnectivityManager::class.java), connectivity
    ).also {
        connectivity.observer = it
        connectivity.isOnline = it.hasNetwork()
    }

    fun isOnline(): Boolean = connectivity.isOnline

    /**
     * The downloads store: per-account download records (in database), verified files under
     * files/downloads (files/legacy-downloads for older records) and cached artwork.
     */
    @JvmField
    val downloads = newDownloadStore(
        this as ApiClient,
        java.io.File(application.filesDir, "downloads"),
        java.io.File(application.filesDir, "legacy-downloads"),
        java.io.File(application.cacheDir, "artwork"),
    )

    /** Installs apps: runs the download job on the downloads store. */
    @JvmField
    val downloader = Downloader(downloads)

    /** An app's save slots ({slots, selected_slot_id, channels}); null offline or signed out. */
    suspend fun loadSlots(online: Boolean, projectId: String, userId: String): JSONObject? =
        if (!online || userId == "guest") null
        else request("/api/player/projects/$projectId/saves/open", "POST", ownerId = userId) as JSONObject

    /** The launch record of the default slot; null offline. */
    suspend fun loadRemote(online: Boolean, projectId: String, userId: String): JSONObject? =
        if (!online) null else fetchLaunch(projectId, "default", userId)

    /** Starts a launch of the app in a slot: its launch id, version and runtime settings. */
    suspend fun fetchLaunch(projectId: String, slot: String, userId: String): JSONObject? =
        request("/api/player/projects/$projectId/launch", "POST", JSONObject().put("slot_id", slot), ownerId = userId)
            as JSONObject

    /** The slot's cloud channels (progress, browser). */
    suspend fun fetchChannels(projectId: String, slot: String, userId: String): JSONObject? =
        (request("/api/player/projects/$projectId/saves/open", "POST", JSONObject().put("slot_id", slot), ownerId = userId)
            as JSONObject).optJSONObject("channels")

    /** Stores the slot list, sync flags and remote progress of a launch, then reads the slot's saves back. */
    suspend fun prepareSaves(
        userId: String, slots: JSONArray?, projectId: String, saves: Boolean, runtimeProfile: JSONObject,
        remote: JSONObject?, slot: String,
    ): JSONObject? = RuntimeCalls.withContext(
        Dispatchers.IO, SaveProgressCoroutine(this, userId, slots, projectId, saves, runtimeProfile, remote, slot, null)
    ) as JSONObject?

    /** Deletes an app's download for the account: its files and its record. */
    fun removeDownload(account: String, appId: String) {
        if (currentAccountId() != account) error("Account changed. Reopen the app.")
        downloads.findByProjectId(appId)?.let {
            ProjectStore.deleteDownloadDirectory(downloads, java.io.File(JsonUtils.requireString("directory", it)))
        }
        synchronized(database) {
            database.writableDatabase.execSQL("DELETE FROM downloads WHERE account=? AND project=?", arrayOf(account, appId))
        }
    }

    /**
     * Settles a save conflict ({id, project_id, slot_id, channel}): "online" takes the server's
     * copy of the channel; "device" keeps this device's copy and sends it again on top of the
     * server's revision. Either way the conflict is gone afterwards.
     */
    suspend fun resolveConflict(account: String, conflict: JSONObject, keep: String) {
        val project = conflict.getString("project_id")
        val slot = conflict.getString("slot_id")
        val channel = conflict.getString("channel")
        val remote = fetchChannels(project, slot, account)?.optJSONObject(channel)
        if (currentAccountId() != account) error("Account changed. Reopen the app.")
        val key = arrayOf<Any>(account, project, slot, channel)
        withContext(Dispatchers.IO) {
            synchronized(database) {
                val local = database.readState(account, project, slot, channel)
                val sql = database.writableDatabase
                if (keep == "online") {
                    if (remote == null) {
                        sql.execSQL("DELETE FROM states WHERE account=? AND project=? AND slot=? AND channel=?", key)
                    } else {
                        val text = JSONArray().put(remote.opt("data")).toString().let { it.substring(1, it.length - 1) }
                        sql.execSQL(
                            "UPDATE states SET value=?,revision=?,format=?,dirty=0,conflict=NULL WHERE account=? AND project=? AND slot=? AND channel=?",
                            arrayOf(text, remote.optLong("revision"), remote.optInt("format_version", 1), account, project, slot, channel),
                        )
                    }
                } else {
                    sql.execSQL(
                        "UPDATE states SET revision=?,conflict=NULL WHERE account=? AND project=? AND slot=? AND channel=?",
                        arrayOf(remote?.optLong("revision") ?: 0L, account, project, slot, channel),
                    )
                    database.saveState(account, project, slot, channel, local.opt("data"), local.optInt("format_version", 1))
                }
                sql.execSQL("DELETE FROM conflicts WHERE account=? AND id=?", arrayOf(account, conflict.getString("id")))
            }
        }
        if (keep != "online") scheduleSync()
    }

    /** Sends the local saves that wait for the server before a launch (online only). */
    suspend fun flushCloudSaves() {
        if (isOnline() && session != null) runPlayerSync()
    }

    /** The player's background sync: one run at a time; a request during a run runs once more. */
    private var syncJob: Job? = null
    private var syncAgain = false
    private var retryJob: Job? = null

    fun scheduleSync() {
        synchronized(this) {
            if (syncJob?.isActive == true) {
                syncAgain = true
                return
            }
            syncJob = scope.launch {
                do {
                    synchronized(this@PlayerComponent) { syncAgain = false }
                    if (session != null && isOnline()) runCatching { runPlayerSync() }
                } while (synchronized(this@PlayerComponent) { syncAgain })
            }
        }
    }

    /** Sync had more work than its rounds allow: run it again in half a minute. */
    fun scheduleRetry() {
        synchronized(this) {
            if (retryJob?.isActive == true) return
            retryJob = scope.launch {
                delay(30_000)
                scheduleSync()
            }
        }
    }

    /** The player's page is gone: stop the sync work it started. */
    fun shutdown() {
        synchronized(this) {
            syncJob?.cancel()
            retryJob?.cancel()
            syncAgain = false
        }
    }

    fun isConnected(): Boolean = isOnline()

    /** The stored session of an account, or null when it has none. */
    fun sessionFor(account: String): JSONObject? {
        val stored = accounts.getString("session:$account", null) ?: return null
        val bytes = Base64.getDecoder().decode(stored)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, credentialsKey(), GCMParameterSpec(128, bytes, 0, 12))
        return JSONObject(String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8))
    }

    /** Stores a session for its user; the key store chooses the IV, which is kept before the text. */
    private fun saveSession(account: String, session: JSONObject) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, credentialsKey())
        val sealed = cipher.iv + cipher.doFinal(session.toString().toByteArray(Charsets.UTF_8))
        synchronized(this) {
            accounts.edit().putString("session:$account", Base64.getEncoder().encodeToString(sealed)).commit()
            if (account == accountId) this.session = session
        }
    }

    /** A completed sign-in: the session is stored and its user becomes the current account. */
    fun signedIn(session: JSONObject) {
        val account = JsonUtils.requireString("id", session.getJSONObject("user"))
        synchronized(this) {
            saveSession(account, session)
            accounts.edit().putString("account", account).commit()
            accountId = account
            this.session = session
        }
    }

    private fun credentialsKey(): SecretKey =
        (identity.store as KeyStore).getKey(identity.callbacks, null) as SecretKey

    /**
     * Trades the account's refresh token for new tokens once the access token has expired. The
     * request carries a proof signed with the device key over "refresh", the time and the token.
     */
    suspend fun refreshToken(account: String) {
        val session = sessionFor(account) ?: return
        val now = System.currentTimeMillis() / 1000L
        if (session.getLong("expires_at") > now) return
        val refresh = session.getString("refresh_token")
        val body = JSONObject()
            .put("grant_type", "refresh_token")
            .put("refresh_token", refresh)
            .put("device_id", identity.deviceId)
            .put("timestamp", now.toString())
            .put("proof", identity.sign("refresh\n$now\n$refresh".toByteArray(Charsets.UTF_8)))
        saveSession(account, post("/api/player/token", body))
    }

    /** The token refresh under its compiled name: an account (or the current one) and an unused slot. */
    suspend fun resume(account: Any?, extra: Any?): Any? {
        refreshToken(account as String? ?: currentAccountId())
        return Unit
    }

    /** POSTs JSON to an API path without a bearer token and returns the JSON answer (blocking). */
    fun post(path: String, body: JSONObject): JSONObject {
        val request = ProjectStore(5)
        request.setUrl(baseUrl + path)
        request.setHeader("Accept", "application/json")
        request.setMethodAndBody("POST", body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
        return ServiceDiscoveryCall(httpClient, request.buildRequest()).execute(65536) as JSONObject
    }

    /**
     * An API request: with authenticated, as the current account with its bearer token; token and
     * ownerId, when given, are the account and user the caller expects to be signed in.
     */
    suspend fun request(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        authenticated: Boolean = true,
        token: String? = null,
        ownerId: String? = null,
    ): Any? = withContext(Dispatchers.IO) {
        authorizedRequest(path, authenticated, this@PlayerComponent as ApiClient, token, ownerId, method, body)
    }

    /** An authorized GET whose raw answer the caller reads and closes, for the given account. */
    suspend fun download(path: String, account: String): Response = withContext(Dispatchers.IO) {
        if (currentAccountId() != account) error("Account changed. Reopen the app.")
        refreshToken(account)
        val session = sessionFor(account) ?: throw IOException("Sign in to download.")
        val request = ProjectStore(5)
        request.setUrl(baseUrl + path)
        request.setHeader("Authorization", "Bearer " + session.getString("access_token"))
        httpClient.client.newCall(ServiceDiscoveryCall.toRequest(request.buildRequest())).execute()
    }
}
