/*
 * ImageVector.Builder: the real builder, made with its $default constructor (name, default width
 * and height in dp, viewport width and height, tint colour, tint blend mode, autoMirror, default
 * mask). addPath is the real addPath with only the path nodes and the fill given; build() returns
 * the finished vector.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ImageVectorBuilder {
    private static Constructor<androidx.compose.ui.graphics.vector.ImageVector.Builder> constructor;
    private static Method addPathDefault;
    private static Constructor<SolidColor> solidColor;

    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            synchronized (ImageVectorBuilder.class) {
                if (constructor == null) {
                    constructor = androidx.compose.ui.graphics.vector.ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
                }
            }
            real = constructor.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath(pathData, fill = fill): every other parameter keeps its default. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        if (addPathDefault == null) {
            addPathDefault = ModifierChain.find(androidx.compose.ui.graphics.vector.ImageVector.Builder.class, "addPath-oIyEayM$default", 17);
        }
        int mask = 0x3FFF & ~(1 | 8);
        ModifierChain.call(addPathDefault, builder.real, nodes, 0, null, brush(fill), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, mask, null);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }

    /** The real Brush of a fill: a Brush itself, or an app colour holder (its Brush or packed colour). */
    static Brush brush(Object fill) {
        if (fill == null || fill instanceof Brush) {
            return (Brush) fill;
        }
        try {
            for (Field field : fill.getClass().getFields()) {
                if (Brush.class.isAssignableFrom(field.getType())) {
                    return (Brush) field.get(fill);
                }
            }
            for (Field field : fill.getClass().getFields()) {
                if (field.getType() == long.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    synchronized (ImageVectorBuilder.class) {
                        if (solidColor == null) {
                            solidColor = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class);
                        }
                    }
                    return solidColor.newInstance(field.getLong(fill), null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("not a fill: " + fill);
    }
}
