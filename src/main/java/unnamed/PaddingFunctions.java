/*
 * foundation's PaddingKt, each the real function: padding(all), padding(horizontal, vertical),
 * padding(start, top, end, bottom); paddingDefaults takes the default mask as well (bit 0
 * horizontal/start, bit 1 vertical/top, ...); paddingValues is padding(PaddingValues) and
 * windowInsetsPadding the insets' padding. appsIcon caches AppComposables' apps icon, and
 * offlineLabel is the home header's animated "Offline" label.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

public class PaddingFunctions {
    /** AppComposables' lazily built Outlined.Apps icon. */
    public static ImageVector appsIcon;

    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.modifier(PaddingKt.class, "padding-3ABfNKs", ModifierChain.real(modifier), all);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.modifier(PaddingKt.class, "padding-VpY3zN4", ModifierChain.real(modifier), horizontal, vertical);
    }

    public static ModifierChain paddingDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.modifier(PaddingKt.class, "padding-VpY3zN4$default", ModifierChain.real(modifier), horizontal, vertical, defaults, null);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.modifier(PaddingKt.class, "padding-qDBjuR0", ModifierChain.real(modifier), start, top, end, bottom);
    }

    public static ModifierChain paddingDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.modifier(PaddingKt.class, "padding-qDBjuR0$default", ModifierChain.real(modifier), start, top, end, bottom, defaults, null);
    }

    public static ModifierChain paddingValues(Object modifier, Object paddingValues) {
        return ModifierChain.of(PaddingKt.padding(ModifierChain.real(modifier), PaddingValues.real(paddingValues)));
    }

    public static ModifierChain windowInsetsPadding(Object modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return ModifierChain.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ModifierChain.real(modifier), insets));
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label) around the header's "Offline" chip:
     * the chip fades in while visible is true.
     */
    public static void offlineLabel(boolean visible, Object modifier, Object enter, Object exit, String label, ComposerAdapter composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (enter == null ? 1 << 2 : 0) | (exit == null ? 1 << 3 : 0) | (label == null ? 1 << 4 : 0);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierChain.real(modifier),
                (androidx.compose.animation.EnterTransition) enter, (androidx.compose.animation.ExitTransition) exit, label,
                (kotlin.jvm.functions.Function3) OfflineLabel.INSTANCE, ComposerAdapter.unwrap(composer), 0, defaults);
    }

    /** The content of c: the shared "Offline" chip (ScreenLambdaDispatcher 24, icon and label in gray). */
    public static final class OfflineLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public static final OfflineLabel INSTANCE = new OfflineLabel();
        private static final ComposableBlock CHIP = new ComposableBlock(new ScreenLambdaDispatcher(24), false, 1503716150);

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            CHIP.h(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
