/*
 * R8 name holding WindowInsetsHolder's per-view map (its private static viewMap, read once by
 * reflection); first-commit code touches it only for class initialisation.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class ul2 {
    public static final WeakHashMap w = viewMap();

    private ul2() {
    }

    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
