/*
 * Shape-like layout spec, two roles under one name:
 * - a Compose Shape (surfaces, shadow layers): shape holds the real androidx Shape;
 * - a spaced arrangement (space in dp, rtlMirror, alignment lambda), built as the real
 *   Arrangement.SpacedAligned and held in arrangement (its constructor is Kotlin-synthetic, so
 *   it is reached by reflection once).
 * Equality and hash follow whichever real object is held. measure gives the shape's outline for
 * a size (the real Shape.createOutline, left-to-right).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ShapeSpec {
    private static Constructor<Arrangement.SpacedAligned> spacedAligned;

    public final Shape shape;
    public final Arrangement.SpacedAligned arrangement;

    private static java.lang.reflect.Method createOutline;

    /** The outline of the shape at width x height pixels for the given density. */
    public ShapeOutline measure(float width, float height, float density) {
        if (createOutline == null) {
            createOutline = ModifierChain.find(Shape.class, "createOutline-Pq9zytI", 3);
        }
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        try {
            return new ShapeOutline((androidx.compose.ui.graphics.Outline) createOutline.invoke(shape, size,
                    androidx.compose.ui.unit.LayoutDirection.Ltr, androidx.compose.ui.unit.DensityKt.Density(density, 1.0F)));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }

    public ShapeSpec(Shape shape) {
        this.shape = shape;
        this.arrangement = null;
    }

    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        this.shape = null;
        try {
            if (spacedAligned == null) {
                spacedAligned = Arrangement.SpacedAligned.class.getConstructor(float.class, boolean.class, Function2.class, DefaultConstructorMarker.class);
            }
            this.arrangement = spacedAligned.newInstance(space, rtlMirror, (Function2) alignment, null);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    private Object held() {
        return shape != null ? shape : arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && java.util.Objects.equals(held(), ((ShapeSpec) other).held());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(held());
    }

    @Override
    public String toString() {
        return String.valueOf(held());
    }
}
