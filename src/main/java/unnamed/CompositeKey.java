/*
 * compose-runtime JoinedKey (final in the library, so wrapped): a key made of an int group key and
 * an object key; equal when both parts are equal.
 */
package unnamed;

import androidx.compose.runtime.JoinedKey;

public final class CompositeKey {
    public final JoinedKey joined;

    public CompositeKey(int key, Object objectKey) {
        this.joined = new JoinedKey(key, objectKey);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CompositeKey && joined.equals(((CompositeKey) obj).joined);
    }

    @Override
    public int hashCode() {
        return joined.hashCode();
    }

    @Override
    public String toString() {
        return joined.toString();
    }
}
