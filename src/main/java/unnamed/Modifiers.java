/*
 * Static helpers. LOCK guards the copying of a TimestampedEntry's fields between
 * records (the lock Compose's snapshot list records take in assign). padding, background and
 * graphicsLayer are the library modifiers (foundation padding and background, ui graphicsLayer).
 * fromHeaders is OkHttp's CacheControl.parse. toggleButton is material3 RadioButton.
 */
package unnamed;

public class Modifiers {
    public static final Object LOCK = new Object();

    /** material3 RadioButton(selected, onClick, modifier); enabled, colors and interaction source defaulted. */
    public static void toggleButton(Object modifier, kotlin.jvm.functions.Function0 onClick, boolean selected, ComposerAdapter composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, ModifierChain.real(modifier), false, null, null, ComposerAdapter.unwrap(composer), 0, 56);
    }

    /** Modifier.padding(all). */
    public static ModifierChain padding(Object modifier, float all) {
        return PaddingFunctions.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingFunctions.padding(modifier, horizontal, vertical);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, ShapeSpec shape) {
        return ModifierChain.of(ModifierUtils.background(ModifierChain.real(modifier), color, shape.shape));
    }

    /**
     * Modifier.graphicsLayer with the remaining arguments; defaults is the mask over the 17
     * parameters of the real function (124895 leaves shadowElevation, shape and clip = false).
     * The three leading floats are the defaulted scaleX, scaleY and alpha slots.
     */
    public static ModifierChain graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float shadowElevation, ShapeSpec shape, int defaults) {
        return ModifierChain.modifier(androidx.compose.ui.graphics.GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default",
                ModifierChain.real(modifier), scaleX, scaleY, alpha, 0f, 0f, shadowElevation, 0f, 0f, 0f, 0f, 0L,
                shape.shape, false, null, 0L, 0L, 0, defaults, null);
    }

    /** CacheControl.parse(headers): the cache policy a request's headers ask for. */
    public static CachePolicy fromHeaders(HeaderList headers) {
        return new CachePolicy(okhttp3.CacheControl.Companion.parse(headers.headers));
    }
}
