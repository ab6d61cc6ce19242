/*
 * An immutable key/value pair (kotlin's Pair as the flush builds it: item and its state).
 */
package unnamed;

import java.util.Objects;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyValue && Objects.equals(key, ((KeyValue) obj).key) && Objects.equals(value, ((KeyValue) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
