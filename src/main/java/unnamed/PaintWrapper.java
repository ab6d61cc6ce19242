/*
 * A Compose paint (the real AndroidPaint) with its framework Paint in paint, and the blend mode
 * and path effect last set kept in fields for quick checks. The setters and getters whose JVM
 * names carry value-class suffixes are reached through one cached reflective lookup each.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.PathEffect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaintWrapper {
    private static final Method SET_STYLE = find("setStyle-k9PVt8s", int.class);
    private static final Method SET_BLEND_MODE = find("setBlendMode-s9anfk8", int.class);
    private static final Method GET_STROKE_CAP = find("getStrokeCap-KaPHkGw");
    private static final Method SET_STROKE_CAP = find("setStrokeCap-BeK7IIE", int.class);
    private static final Method GET_STROKE_JOIN = find("getStrokeJoin-LxFBmk8");
    private static final Method SET_STROKE_JOIN = find("setStrokeJoin-Ww9F2mQ", int.class);
    private static final Method SET_FILTER_QUALITY = find("setFilterQuality-vDHp3xo", int.class);

    public final AndroidPaint real;
    public final android.graphics.Paint paint;
    /** BlendMode as its packed int; 3 is SrcOver, the default. */
    public int blendMode = 3;
    public PathEffect pathEffect;

    public PaintWrapper(AndroidPaint real) {
        this.real = real;
        this.paint = real.asFrameworkPaint();
    }

    public void setStyle(int style) {
        call(SET_STYLE, style);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        call(SET_BLEND_MODE, mode);
    }

    public int getStrokeCap() {
        return (Integer) call(GET_STROKE_CAP);
    }

    public void setStrokeCap(int cap) {
        call(SET_STROKE_CAP, cap);
    }

    public int getStrokeJoin() {
        return (Integer) call(GET_STROKE_JOIN);
    }

    public void setStrokeJoin(int join) {
        call(SET_STROKE_JOIN, join);
    }

    public void setFilterQuality(int quality) {
        call(SET_FILTER_QUALITY, quality);
    }

    public void setStrokeWidth(float width) {
        real.setStrokeWidth(width);
    }

    public void setPathEffect(PathEffect effect) {
        pathEffect = effect;
        real.setPathEffect(effect);
    }

    private static Method find(String name, Class<?>... params) {
        try {
            return AndroidPaint.class.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(Method method, Object... args) {
        try {
            return method.invoke(real, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
