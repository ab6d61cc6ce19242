/*
 * Modifier helpers and shared values: background and clip are foundation's Modifier.background
 * (color, shape) and ui's Modifier.clip; START_KEY and END_KEY name the start and end values of an
 * animation setup; fullscreenIcon caches the fullscreen icon once it is built.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

public final class ModifierUtils {
    public static final Object START_KEY = new Key("start");
    public static final Object END_KEY = new Key("end");
    public static ImageVector fullscreenIcon;

    private static Method background;

    private ModifierUtils() {
    }

    /** Modifier.background(color, shape); the JVM name holds the value-class suffix. */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        try {
            Method method = background;
            if (method == null) {
                method = androidx.compose.foundation.BackgroundKt.class.getMethod("background-bw27NRU",
                        androidx.compose.ui.Modifier.class, long.class, Shape.class);
                background = method;
            }
            return Modifier.adapt((androidx.compose.ui.Modifier) method.invoke(null, Modifier.unwrap(modifier), color, shape));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Modifier.background", e);
        }
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.adapt(ClipKt.clip(Modifier.unwrap(modifier), shape));
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
