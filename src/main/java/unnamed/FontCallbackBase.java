/*
 * As a type it is androidx.core's ResourcesCompat.FontCallback (extended, so
 * subclasses get the real onFontRetrieved/callbackSuccessAsync; DispatchRunnable's (FontCallbackBase, Typeface)
 * task is that callback's posted onFontRetrieved). It also holds unrelated statics,
 * such as the profile version bytes that AssetFileLoader picks by SDK level, and two composables:
 * l is material3 Button and b is AnimatedContent.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallbackBase extends ResourcesCompat.FontCallback {
    // profileinstaller's ProfileVersion.V015_S and V010_P ("015" and "010", NUL-terminated); the
    // library keeps them package-private.
    public static final byte[] U = {'0', '1', '5', 0};
    public static final byte[] V = {'0', '1', '0', 0};

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, content) with the
     * remaining parameters; border, contentPadding and interactionSource stay defaulted. The
     * default mask counts the real ten-parameter Button (506: enabled given).
     */
    public static void l(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposerAdapter composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, ModifierChain.real(modifier), enabled,
                ModifierChain.realOf(androidx.compose.ui.graphics.Shape.class, shape), (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, null, null, null, (kotlin.jvm.functions.Function3) content,
                ComposerAdapter.unwrap(composer), 0, defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
                         kotlin.jvm.functions.Function1 contentKey, Object content, ComposerAdapter composer, int changed) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, ModifierChain.real(modifier), transitionSpec,
                contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : Alignment.real(contentAlignment), label, contentKey,
                (kotlin.jvm.functions.Function4) content, ComposerAdapter.unwrap(composer), 0, 0);
    }
}
