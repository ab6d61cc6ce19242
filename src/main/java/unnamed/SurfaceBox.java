/*
 * material3's Surface under MainActivity's name (the player's loading cover): surface(modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
 * defaults) is Surface through its R8 holder a82 with the same parameters.
 */
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, yg0 composer, int changed, int defaults) {
        a82.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
