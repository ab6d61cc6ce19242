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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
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
    fun saveSession(account: String, session: JSONObject) {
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
