/*
 * A rectangle in pixels (Compose Rect): keeps the real androidx Rect and exposes its edges as
 * fields. translate moves it by a packed Offset through the real Rect.translate.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bounds {
    public static final Bounds empty = new Bounds(Rect.Companion.getZero());

    // Rect.translate(Offset) has a value-class JVM name, so it is looked up once.
    private static final Method TRANSLATE;

    static {
        try {
            TRANSLATE = Rect.class.getMethod("translate-k-4lQ0M", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Rect rect;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public Bounds(Rect rect) {
        this.rect = rect;
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
    }

    public Bounds translate(long offset) {
        try {
            return new Bounds((Rect) TRANSLATE.invoke(rect, offset));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && rect.equals(((Bounds) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    @Override
    public String toString() {
        return rect.toString();
    }
}
