/*
 * A Compose drawing canvas: holds the real androidx.compose.ui.graphics.Canvas. drawLine draws
 * between two packed Offsets with a PaintWrapper's paint through the real Canvas.drawLine.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CanvasTarget {
    /**
     * The canvas drawLine method as the JVM sees it, with both Offsets taken as plain packed
     * longs; it is looked up by name once, here, because Java source cannot call it directly.
     */
    private static final Method DRAW_LINE;

    static {
        try {
            DRAW_LINE = Canvas.class.getMethod("drawLine-Wko1d7g", long.class, long.class, Paint.class);
        } catch (NoSuchMethodException e) {
            // If the lookup fails, class initialization fails, so every later use of CanvasTarget
            // fails as well.
            throw new IllegalStateException(e);
        }
    }

    public final Canvas canvas;

    public CanvasTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
        try {
            DRAW_LINE.invoke(canvas, start, end, paint.real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside drawLine itself is unwrapped and rethrown with its own
            // cause, not the reflection wrapper.
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two targets are equal exactly when their canvases are equal, and hashCode and toString
        // follow the same canvas.
        return other instanceof CanvasTarget && canvas.equals(((CanvasTarget) other).canvas);
    }

    @Override
    public int hashCode() {
        return canvas.hashCode();
    }

    @Override
    public String toString() {
        return canvas.toString();
    }
}
