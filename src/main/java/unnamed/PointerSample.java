/*
 * One pointer reading: pointer id, uptime in ms, position packed as (x, y) floats, and whether
 * the pointer is down. of(change) reads a real compose PointerInputChange (its position getter
 * is a value-class member, so it is called by its JVM name). combine keeps the newer reading.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.reflect.Method;

public final class PointerSample {
    private static Method positionGetter;

    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;

    public PointerSample(long id, long uptime, long position, boolean pressed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
    }

    public static PointerSample of(PointerInputChange change) {
        try {
            if (positionGetter == null) {
                positionGetter = PointerInputChange.class.getMethod("getPosition-F1C5BW0");
            }
            long position = (Long) positionGetter.invoke(change);
            long id = (Long) PointerInputChange.class.getMethod("getId-J3iCeTQ").invoke(change);
            return new PointerSample(id, change.getUptimeMillis(), position, change.getPressed());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public PointerSample combine(PointerSample newer) {
        return newer.uptime >= uptime ? new PointerSample(id, newer.uptime, newer.position, newer.pressed) : this;
    }
}
