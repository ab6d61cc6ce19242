/*
 * Small helpers of the player's Kotlin code: JSON text reads that treat a missing key and JSON null
 * alike, string sets from JSON arrays, the per-page nonce, lowercase hex, and the message text a
 * failure shows to the user or to the page.
 */
package unnamed

import java.security.SecureRandom
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/** The string at key, or "" when the key is missing or JSON null (optString would give "null"). */
fun JSONObject.text(key: String): String = JsonUtils.text(key, this)

/** The distinct strings of a JSON array, in order; an empty set for null. */
fun stringSet(array: JSONArray?): Set<String> {
    if (array == null) return emptySet()
    val result = LinkedHashSet<String>()
    for (index in 0 until array.length()) {
        if (!array.isNull(index)) result.add(array.optString(index))
    }
    return result
}

/** A fresh random nonce: 24 random bytes, base64url without padding. */
fun newNonce(): String {
    val bytes = ByteArray(24)
    SecureRandom().nextBytes(bytes)
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}

/** Lowercase hex of the bytes. */
fun ByteArray.toHex(): String = JsonUtils.hex(this)

/**
 * The text a failure shows: for an API error the server's "detail" text (or its "message"), else
 * the exception's own message; a generic line when there is none.
 */
fun errorMessage(error: Throwable): String {
    if (error is HttpException) {
        val detail = error.errorBody.opt("detail")
        if (detail is String && detail.isNotBlank()) return detail
        if (detail is JSONObject) {
            val message = detail.text("message")
            if (message.isNotBlank()) return message
        }
        return "The server could not complete the request (HTTP ${error.statusCode})."
    }
    val message = error.message
    return if (message.isNullOrBlank()) "Something went wrong. Try again." else message
}
