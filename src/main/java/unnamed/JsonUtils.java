/*
 * The app's static JSON and text helpers, merged with a few Compose and Kotlin helpers. The class
 * is open because SlotNodeState extends it; it holds no state of its own.
 * - getString / stringOf / string / text(key, json): the string at key ("" when absent or JSON
 *   null, where Android's optString would give "null");
 *   requireString throws JSONException when absent; optStringOrNull gives null when absent.
 * - listOf / asList / getArray(items...): a read-only list of the items (kotlin listOf).
 * - encode(bytes): base64url without padding; sha256 / hex / toHex: SHA-256 digest and lowercase hex.
 * - randomId / newId / randomSuffix / uniqueSuffix: a fresh random UUID string.
 * - checkHeaderName / checkHeaderValue: okhttp's header name and value checks.
 * - materialize / currentModifier / resolveModifier / composed(composer, modifier): the real
 *   ComposedModifierKt.materializeModifier (see ModifierHelper).
 */
package unnamed;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import okhttp3.Headers;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /** A Function1 that ignores its value (a listener nobody needs). */
    public static final CallbackBody noOp = value -> kotlin.Unit.INSTANCE;

    protected JsonUtils() {
    }

    public static String getString(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    public static String stringOf(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    public static String string(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    public static String text(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    public static String requireString(String key, JSONObject json) throws JSONException {
        return json.getString(key);
    }

    public static String optStringOrNull(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return CollectionsKt.listOf(items);
    }

    // Not varargs: Kotlin callers hand over an array to be listed.
    public static <T> List<T> getArray(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString();
    }

    public static String toHex(byte[] bytes) {
        return hex(bytes);
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static String newId() {
        return randomId();
    }

    public static String randomSuffix() {
        return randomId();
    }

    public static String uniqueSuffix() {
        return randomId();
    }

    public static void checkHeaderName(String name) {
        // Headers.Builder.add runs okhttp's name check (the value "" always passes).
        new Headers.Builder().add(name, "");
    }

    public static void checkHeaderValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }

    public static ModifierChain materialize(ComposerAdapter composer, Object modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    public static ModifierChain currentModifier(ComposerAdapter composer, Object modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(ComposerAdapter composer, Object modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    public static ModifierChain composed(ComposerAdapter composer, Object modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }
    /**
     * The text shown to the user for a failure: an API error's "detail" (its message when the
     * detail is an object), a generic connection hint for other I/O failures, else the exception's
     * own message.
     */
    public static String errorMessage(Throwable error) {
        if (error instanceof HttpException) {
            Object detail = ((HttpException) error).errorBody.opt("detail");
            if (detail instanceof String && !((String) detail).isEmpty()) {
                return (String) detail;
            }
            if (detail instanceof JSONObject) {
                String message = ((JSONObject) detail).optString("message", "");
                if (!message.isEmpty()) {
                    return message;
                }
            }
            return "The request failed (HTTP " + ((HttpException) error).statusCode + ").";
        }
        if (error instanceof java.io.IOException) {
            return "Could not reach the server. Check your connection and try again.";
        }
        String message = error.getMessage();
        return message != null && !message.trim().isEmpty() ? message : "Something went wrong.";
    }

    /**
     * Runs the JSON call and returns its parsed answer, read up to limit bytes. The call blocks,
     * so callers run it off the main thread (sign-in runs it under withContext(IO)); it never
     * suspends, and the continuation is taken only for the suspend calling convention.
     */
    public static Object readAll(ServiceDiscoveryCall call, int limit, kotlin.coroutines.Continuation<?> continuation)
            throws java.io.IOException, JSONException {
        return call.execute(limit);
    }
}
