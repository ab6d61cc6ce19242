/*
 * material3's ColorScheme: the 48-colour constructor is the real one (primary,
 * onPrimary, primaryContainer, ... in the library's order, packed colours; reached by reflection
 * because its JVM form is Kotlin-synthetic). primary, onPrimary and primaryContainer are read off it.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a material3 ColorScheme and keeps its primary, onPrimary and primaryContainer colours as
 * packed longs, so callers read them as plain fields instead of calling the scheme's getters.
 */
public class AppColorScheme extends ColorScheme {
    /**
     * Cached reflective handle to the library constructor; create looks it up on first use and
     * every later call reuses it.
     */
    private static Constructor<androidx.compose.material3.ColorScheme> constructor;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;

    public AppColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        // Each colour is fetched by its getter's name through ModifierChain.getNamed and unboxed
        // from Long, so the names must match the library's getters exactly.
        primary = (Long) ModifierChain.getNamed(real, "getPrimary-0d7_KjU");
        onPrimary = (Long) ModifierChain.getNamed(real, "getOnPrimary-0d7_KjU");
        primaryContainer = (Long) ModifierChain.getNamed(real, "getPrimaryContainer-0d7_KjU");
    }

    public AppColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
              long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
              long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
              long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44,
              long c45, long c46, long c47) {
        // Builds the library scheme from the 48 colours first and then defers to the wrapping
        // constructor, so the three fields are always read back off the built scheme.
        this(create(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22,
                c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44,
                c45, c46, c47));
    }

    /**
     * Synchronized so that the lazy lookup and caching of constructor happen once even when
     * several threads create schemes at the same time.
     */
    private static synchronized androidx.compose.material3.ColorScheme create(long... colors) {
        try {
            if (constructor == null) {
                // The parameter list is one long per colour plus a trailing
                // DefaultConstructorMarker; for 48 colours that makes 49 types, with the marker at
                // index 48.
                Class<?>[] types = new Class<?>[colors.length + 1];
                Arrays.fill(types, long.class);
                types[colors.length] = DefaultConstructorMarker.class;
                constructor = androidx.compose.material3.ColorScheme.class.getConstructor(types);
            }
            // args has one slot more than colors, and the last slot stays null to fill the marker
            // parameter; the colours are boxed into Long for newInstance.
            Object[] args = new Object[colors.length + 1];
            for (int i = 0; i < colors.length; i++) {
                args[i] = colors[i];
            }
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure (constructor not found, instantiation, access or an exception
            // thrown inside the constructor) is rethrown unchecked as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
