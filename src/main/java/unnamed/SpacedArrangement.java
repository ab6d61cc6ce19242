/*
 * Arrangement.spacedBy: holds the real Arrangement.SpacedAligned(space, rtlMirror, alignment).
 * The real arrangements report their spacing through a value-class method Java cannot override, so
 * this is a holder and the measure-policy helpers unwrap it (horizontal / vertical; they also
 * take the real arrangements and other holders of one, such as ShapeSpec).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SpacedArrangement {
    private static Constructor<Arrangement.SpacedAligned> constructor;

    public final Arrangement.HorizontalOrVertical real;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        real = create(space, rtlMirror, alignment);
    }

    private static synchronized Arrangement.SpacedAligned create(float space, boolean rtlMirror, Function2 alignment) {
        try {
            if (constructor == null) {
                constructor = Arrangement.SpacedAligned.class.getConstructor(float.class, boolean.class, Function2.class, DefaultConstructorMarker.class);
            }
            return constructor.newInstance(space, rtlMirror, alignment, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Arrangement.Horizontal horizontal(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : ModifierChain.realOf(Arrangement.Horizontal.class, arrangement);
    }

    public static Arrangement.Vertical vertical(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : ModifierChain.realOf(Arrangement.Vertical.class, arrangement);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && real.equals(((SpacedArrangement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
