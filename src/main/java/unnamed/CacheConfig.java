/*
 * One pointer change of a gesture (Compose PointerInputChange, final in the library, so wrapped):
 * value is its packed position (an Offset), timestamp its uptime in milliseconds, and flush
 * consumes the change so other gesture handlers leave it alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CacheConfig {
    // The position getter has a value-class JVM name that Java cannot spell.
    private static final Method POSITION;

    static {
        try {
            POSITION = PointerInputChange.class.getMethod("getPosition-F1C5BW0");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final PointerInputChange change;
    public final long value;
    public final long timestamp;

    public CacheConfig(PointerInputChange change) {
        this.change = change;
        this.timestamp = change.getUptimeMillis();
        try {
            this.value = (Long) POSITION.invoke(change);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    public void flush() {
        change.consume();
    }
}
