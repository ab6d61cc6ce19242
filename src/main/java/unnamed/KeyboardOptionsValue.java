/*
 * foundation's KeyboardOptions (held): KeyboardOptionsValue(capitalization, imeAction, defaults) builds
 * the real options with the other fields at their defaults (the mask counts the real constructor's
 * parameters; 3 as imeAction is ImeAction.Search). The real constructor takes value classes, so
 * it is reached once by reflection.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import java.lang.reflect.Constructor;

public final class KeyboardOptionsValue {
    private static Constructor<?> withDefaults;

    public final KeyboardOptions real;

    public KeyboardOptionsValue(int capitalization, int imeAction, int defaults) {
        try {
            if (withDefaults == null) {
                for (Constructor<?> constructor : KeyboardOptions.class.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 9 && types[1] == Boolean.class && types[7] == int.class) {
                        withDefaults = constructor;
                    }
                }
            }
            this.real = (KeyboardOptions) withDefaults.newInstance(capitalization, null, 0, imeAction, null, null, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
