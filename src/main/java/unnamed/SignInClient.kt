/*
 * Runs a password sign-in with an optional MFA step. signIn returns true when MFA is required and
 * stores the CSRF token that verifyMfaCode needs. Otherwise, and after verifyMfaCode succeeds,
 * completeSignIn sends device details and a code challenge, then passes the returned code and a
 * random verifier to CodeExchangeTask. Cookies live in cookieStore, and clearSession empties it
 * before sign-in and after completion.
 */
package unnamed

import android.os.Build
import org.json.JSONException
import org.json.JSONObject
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import unnamed.AppStateHolder as SessionCookieJar
import unnamed.BackgroundJob as SignInRequest
import unnamed.JsonUtils as ByteEncoding

class SignInClient(val api: ApiClient) {
    /**
     * This is non-null only while an MFA step is pending, and verifyMfaCode fails while it is
     * null.
     */
    var mfaCsrfToken: String? = null

    val baseUrl: RequestUrl = HttpBuilder().apply {
        parse(null, api.baseUrl)
    }.build()

    val cookieStore = SessionCookieJar().apply {
        primary = baseUrl
        secondary = LinkedHashMap<String, StoredCookie>()
        tertiary = setOf("solrilio_player_sign_in", "solrilio_mfa_pending")
    }

    val client: HttpClient = HttpClient(api.httpClient.newBuilder().apply {
        cookieStore = this@SignInClient.cookieStore
    })

    suspend fun signIn(email: String, password: String): Boolean {
        clearSession()
        val body = JSONObject().put("email", email).put("password", password)
        val sign = SignInRequest(this, "/api/player/sign-in", body, null, null, 0)
        val response = RuntimeCalls.withContext(Dispatchers.IO, sign)
        val csrfToken = (response as JSONObject).getString("csrf_token")
        // True tells the caller to collect a code and call verifyMfaCode, while false means
        // sign-in has already completed.
        return if (response.optBoolean("mfa_required")) {
            mfaCsrfToken = csrfToken
            true
        } else {
            completeSignIn(csrfToken)
            false
        }
    }

    suspend fun verifyMfaCode(code: String) {
        val csrfToken = mfaCsrfToken
        if (csrfToken == null) {
            error("Start sign-in again.")
        }
        val body = JSONObject().put("code", code)
        val mfaHeader = OptionItem("X-MFA-CSRF", csrfToken)
        val verify = SignInRequest(this, "/api/auth/mfa/verify", body, mfaHeader, null, 0)
        val response = RuntimeCalls.withContext(Dispatchers.IO, verify)

        // Cleared before completion so the pending token is not reused, even if the later steps
        // throw.
        mfaCsrfToken = null
        val nextCsrfToken = (response as JSONObject).getString("csrf_token")
        completeSignIn(nextCsrfToken)
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, JSONException::class)
    suspend fun completeSignIn(csrfToken: String) {
        // 32 random bytes become the verifier. Only its SHA-256 hash goes out as code_challenge
        // here, and the raw verifier goes to CodeExchangeTask.
        val verifierBytes = ByteArray(32).also {
            SecureRandom().nextBytes(it)
        }
        val verifier = ByteEncoding.encode(verifierBytes)
        val deviceId = api.deviceKeys
        val completeBody = JSONObject()
            .put("device_id", deviceId.deviceId)
            .put("device_name", Build.MODEL.take(80))
            .put("public_key", deviceId.devicePublicKey)

        val bytes = verifier.toByteArray(Charsets.UTF_8)
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes)
        completeBody.put("code_challenge", ByteEncoding.encode(sha256))

        try {
            val csrfHeader = OptionItem("X-CSRF-Token", csrfToken)
            val completeSignIn = SignInRequest(this, "/api/player/sign-in/complete", completeBody, csrfHeader, null, 0)
            val completeResponse = RuntimeCalls.withContext(Dispatchers.IO, completeSignIn)
            val signInCode = (completeResponse as JSONObject).getString("code")
            val registtableRequest = CodeExchangeTask(api, signInCode, verifier, null, 0)
            RuntimeCalls.withContext(Dispatchers.IO, registtableRequest)
        } finally {
            clearSession()
        }
    }

    fun clearSession() {
        mfaCsrfToken = null
        // Locking on cookieStore keeps this from interleaving with other code that holds the same
        // lock.
        synchronized(cookieStore) {
            (cookieStore.secondary as MutableMap<*, *>).clear()
        }
    }
}
