/*
 * Checks for downloaded content.
 * - verifyManifest(manifest, trustedKey): a download manifest is {"key_id", "payload": base64url
 *   of the JSON claims, "signature": base64url of the DER ECDSA P-256/SHA-256 signature over the
 *   ASCII bytes of the payload string}; the trusted key is a signing_keys entry of the player
 *   config, {"id", "alg": "ES256", "public_key": Base64 of the X.509 SubjectPublicKeyInfo DER}.
 *   The key ids must match and the signature must verify; the decoded claims are returned.
 *   Base64 is accepted url-safe or standard, padded or not. Any failure throws SecurityException.
 * - checkRelativePath(path): throws IllegalArgumentException unless path is a safe relative file
 *   path ("js/app.js"): not empty, no leading '/', no backslash, no NUL or other control
 *   character, and no ".", ".." or empty segment.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecurityUtils {
    /** The order of the NIST P-256 (secp256r1) group, to refuse keys on any other curve. */
    private static final BigInteger P256_ORDER =
            new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    private SecurityUtils() {
    }

    public static JSONObject verifyManifest(JSONObject manifest, JSONObject trustedKey) {
        try {
            String keyId = manifest.getString("key_id");
            if (!keyId.equals(trustedKey.getString("id"))) {
                throw new SecurityException("Manifest is signed by another key.");
            }
            if (!"ES256".equals(trustedKey.getString("alg"))) {
                throw new SecurityException("Unsupported signing algorithm.");
            }
            PublicKey publicKey = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(decodeBase64(trustedKey.getString("public_key"))));
            if (!(publicKey instanceof ECPublicKey)
                    || !P256_ORDER.equals(((ECPublicKey) publicKey).getParams().getOrder())) {
                throw new SecurityException("Signing key is not a P-256 key.");
            }
            String payload = manifest.getString("payload");
            for (int i = 0; i < payload.length(); i++) {
                if (payload.charAt(i) > 0x7f) {
                    throw new SecurityException("Manifest payload is not ASCII.");
                }
            }
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            verifier.update(payload.getBytes(StandardCharsets.US_ASCII));
            if (!verifier.verify(decodeBase64(manifest.getString("signature")))) {
                throw new SecurityException("Manifest signature does not verify.");
            }
            return new JSONObject(new String(decodeBase64(payload), StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | JSONException | IllegalArgumentException e) {
            // A malformed key, signature, Base64 text or claims object is a failed verification.
            throw new SecurityException("Manifest verification failed.", e);
        }
    }

    public static void checkRelativePath(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Empty path.");
        }
        if (path.startsWith("/")) {
            throw new IllegalArgumentException("Absolute path: " + path);
        }
        for (int i = 0; i < path.length(); i++) {
            char ch = path.charAt(i);
            if (ch == '\\' || Character.isISOControl(ch)) {
                throw new IllegalArgumentException("Unsafe character in path.");
            }
        }
        // The -1 limit keeps trailing empty segments, so "a/" and "a//b" are refused too.
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Unsafe path segment in " + path);
            }
        }
    }

    /** Decodes standard or url-safe Base64, with or without '=' padding. */
    private static byte[] decodeBase64(String text) {
        String normalized = text.trim().replace('-', '+').replace('_', '/');
        int end = normalized.length();
        while (end > 0 && normalized.charAt(end - 1) == '=') {
            end--;
        }
        return Base64.getDecoder().decode(normalized.substring(0, end));
    }
}
