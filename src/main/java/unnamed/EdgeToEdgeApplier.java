/*
 * activity's enableEdgeToEdge steps as MainActivity runs them: the real implementation for this
 * API level (EdgeToEdgeApi35 ... EdgeToEdgeBase, package-private in androidx.activity, so made and
 * called reflectively) lays the window out behind the system bars with the given styles
 * (setUp) and lets it draw into the display cutout (adjustLayout).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Constructs, once per instance, the androidx.activity edge-to-edge class chosen for the running
 * API level, then forwards each setUp or adjustLayout call to it through reflection on
 * EdgeToEdgeImpl; a failed lookup or construction surfaces as IllegalStateException.
 */
public final class EdgeToEdgeApplier {
    private final Object impl;

    public EdgeToEdgeApplier() {
        int sdk = Build.VERSION.SDK_INT;
        // Tests run from highest level down, so SDK 31 matches sdk >= 30 first and gets
        // EdgeToEdgeApi30; anything below 23 gets EdgeToEdgeBase.
        String name = sdk >= 35 ? "EdgeToEdgeApi35" : sdk >= 30 ? "EdgeToEdgeApi30" : sdk >= 29 ? "EdgeToEdgeApi29"
                : sdk >= 28 ? "EdgeToEdgeApi28" : sdk >= 26 ? "EdgeToEdgeApi26" : sdk >= 23 ? "EdgeToEdgeApi23" : "EdgeToEdgeBase";
        try {
            Constructor<?> constructor = Class.forName("androidx.activity." + name).getDeclaredConstructor();
            // These classes are package-private, so the constructor must be made accessible before
            // newInstance.
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.activity." + name, e);
        }
    }

    public void setUp(Object statusBarStyle, Object navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        // getMethod needs these exact parameter types; style converts both style arguments so
        // BarStyle wrappers and SystemBarStyle values both fit.
        call("setUp", new Class<?>[] {SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                style(statusBarStyle), style(navigationBarStyle), window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayout(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private static SystemBarStyle style(Object style) {
        // null is not a BarStyle and casts through as null; any other non-style object throws
        // ClassCastException here.
        return style instanceof BarStyle ? ((BarStyle) style).real : (SystemBarStyle) style;
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            // The method is declared on EdgeToEdgeImpl, so invoke dispatches to the chosen
            // subclass's override.
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod(name, types);
            method.setAccessible(true);
            method.invoke(impl, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the library's own runtime exception; checked causes are
            // wrapped instead.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
