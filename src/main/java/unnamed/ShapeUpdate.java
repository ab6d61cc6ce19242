/*
 * The content block of a surface, run inside the providers that set the surface's content colour
 * and absolute tonal elevation: it draws the real material3 Surface with the given modifier,
 * shape, colour, border and shadow elevation around content. The tonal elevation passed on is 0
 * because the absolute elevation is already provided; the content colour is the one provided.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ShapeUpdate implements Lambda2 {
    private static final Method SURFACE;
    private static final Method UNBOX_COLOR;

    static {
        try {
            SURFACE = SurfaceKt.class.getMethod("Surface-T9BRK9s", androidx.compose.ui.Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);
            UNBOX_COLOR = Color.class.getMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Object content;

    public ShapeUpdate(Object modifier, ShapeSpec shape, long color, float absoluteElevation, BorderStroke border, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ComposerAdapter.unwrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        try {
            long contentColor = (Long) UNBOX_COLOR.invoke(composer.consume(ContentColorKt.getLocalContentColor()));
            SURFACE.invoke(null, Modifier.unwrap((androidx.compose.ui.Modifier) modifier), shape.shape, color, contentColor, 0.0f, shadowElevation, border, (Function2) content, composer, 0, 0);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
