/*
 * material3's Surface under MainActivity's name (the player's loading cover): surface(modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
 * defaults) is Surface through Surfaces with the same parameters.
 */
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposerAdapter composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
