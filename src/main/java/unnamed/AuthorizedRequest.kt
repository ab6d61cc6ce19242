/*
 * Checks an API path and that the signed-in account still matches the caller's expectation. When
 * auth is required it refreshes and attaches a bearer token, then sends the request and returns
 * the executed call's result.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.JsonUtils.optStringOrNull as jsonString
import unnamed.ProjectStore as OfflineDownloadStore

internal suspend fun authorizedRequest(
    path: String,
    requiresAuth: Boolean,
    apiClient: ApiClient,
    expectedAccountId: String?,
    expectedUserId: String?,
    method: String,
    body: JSONObject?,
): Any? {
    // Backslashes are always rejected. Auth requests need /api/player/, so /api/feed?x passes only
    // when requiresAuth is false.
    if (path.contains('\\') || (!path.startsWith("/api/player/") && (requiresAuth || !path.startsWith("/api/feed?")))) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // accountId is read once under the client's lock, and every later step uses this snapshot.
    val account = synchronized(apiClient) { apiClient.accountId }
    if (requiresAuth && expectedAccountId != null && account != expectedAccountId) {
        error("Account changed. Reopen the app.")
    }
    if (requiresAuth && expectedUserId != null) {
        val owner = apiClient.sessionFor(account)?.optJSONObject("user")?.let { jsonString("id", it) }
        if (owner != expectedUserId) {
            error("Account changed. Reopen the app.")
        }
    }
    // Refreshing before the token read means the header carries the token stored by the refresh.
    if (requiresAuth && apiClient.sessionFor(account) != null) apiClient.refreshToken(account)
    val token = if (requiresAuth) apiClient.sessionFor(account)?.getString("access_token") else null
    val request =
        OfflineDownloadStore(5).apply {
            setUrl("${apiClient.baseUrl}$path")
            setHeader("Accept", "application/json")
            if (token != null) setHeader("Authorization", "Bearer $token")
            // Non-GET requests always send JSON, an empty object when body is null.
            if (method != "GET") {
                setMethodAndBody(
                    method,
                    (body ?: JSONObject())
                        .toString()
                        .toRequestBody("application/json".toMediaTypeOrNull()),
                )
            }
        }
    return ServiceDiscoveryCall(apiClient.client, request.buildRequest()).execute(Int.MAX_VALUE)
}
