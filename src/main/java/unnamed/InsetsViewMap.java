/*
 * WindowInsetsHolder's per-view map (its private static viewMap, read once by reflection); the
 * app's code touches it only for class initialisation.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class InsetsViewMap {
    public static final WeakHashMap VIEW_MAP = viewMap();

    private InsetsViewMap() {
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
