/*
 * A graphics-layer scope (the real Compose GraphicsLayerScope it holds) as seen by layer blocks:
 * uniform scale, translation by a packed Offset, shadow elevation, shape, clip and shadow colours
 * are set on the real scope; densityState is the density the layer is drawn with.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Applies layer properties to a wrapped GraphicsLayerScope for layer blocks, which set values
 * through these methods rather than on the scope directly. Scale goes to both axes, and shape,
 * clip and elevation pass straight through. Unpacking an Offset and setting the two shadow colours
 * use reflection, because their JVM names are mangled inline-class methods that take a packed
 * long. The Method handles are resolved once, when the class is initialized.
 */
public class Transform {
    /**
     * If a lookup fails, find throws IllegalStateException during class initialization, so a
     * missing method shows up on the first use of Transform.
     */
    private static final Method GET_X = find(Offset.class, "getX-impl", long.class);
    private static final Method GET_Y = find(Offset.class, "getY-impl", long.class);
    private static final Method SET_AMBIENT = find(GraphicsLayerScope.class, "setAmbientShadowColor-8_81llA", long.class);
    private static final Method SET_SPOT = find(GraphicsLayerScope.class, "setSpotShadowColor-8_81llA", long.class);

    public final GraphicsLayerScope scope;
    public Density densityState;

    public Transform(GraphicsLayerScope scope, Density densityState) {
        this.scope = scope;
        this.densityState = densityState;
    }

    public void setScale(float scale) {
        scope.setScaleX(scale);
        scope.setScaleY(scale);
    }

    /**
     * The packed long is unpacked by invoking the static getters with a null target, and the boxed
     * results are cast to Float.
     */
    public void setTranslation(long offset) {
        scope.setTranslationX((Float) call(GET_X, null, offset));
        scope.setTranslationY((Float) call(GET_Y, null, offset));
    }

    public void setElevation(float elevation) {
        scope.setShadowElevation(elevation);
    }

    public void setShape(ShapeSpec shape) {
        scope.setShape(shape.shape);
    }

    public void setClip(boolean clip) {
        scope.setClip(clip);
    }

    public void setAmbientColor(long color) {
        call(SET_AMBIENT, scope, color);
    }

    public void setSpotColor(long color) {
        call(SET_SPOT, scope, color);
    }

    private static Method find(Class<?> owner, String name, Class<?>... params) {
        try {
            return owner.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reflection failures become IllegalStateException; when the invoked method itself throws, its
     * cause is wrapped rather than the InvocationTargetException.
     */
    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
