/*
 * The Material 3 baseline tonal palette (androidx.compose.material3.tokens.PaletteTokens) as packed
 * colour longs. ModifierFlags copies these in the order and with the repeats of material3's
 * ColorLightTokens (background, error, ... tertiaryFixedDim, without surfaceTint), so its metaFlagNN
 * constants are the light colour scheme's roles. Each value is read from the real PaletteTokens.
 */
package unnamed;

import androidx.compose.material3.tokens.PaletteTokens;

import java.lang.reflect.InvocationTargetException;

/**
 * Every static field is set in declaration order when the class first loads, each through tone, so
 * one failed lookup fails class loading with ExceptionInInitializerError, and later uses of the
 * class fail with NoClassDefFoundError.
 */
public final class ModifierFlagSource {
    /**
     * Each tone name is joined into a getter name: "Neutral98" gives "getNeutral98" plus the
     * suffix. A misspelled name therefore fails only when the class loads, not at compile time.
     */
    public static final long sourceFlag01 = tone("Neutral98");
    public static final long sourceFlag02 = tone("Error40");
    public static final long sourceFlag03 = tone("Error90");
    public static final long sourceFlag04 = tone("Neutral95");
    public static final long sourceFlag05 = tone("Primary80");
    public static final long sourceFlag06 = tone("Neutral20");
    public static final long sourceFlag07 = tone("Neutral10");
    public static final long sourceFlag08 = tone("Error100");
    public static final long sourceFlag09 = tone("Error10");
    public static final long sourceFlag10 = tone("Primary100");
    public static final long sourceFlag11 = tone("Primary10");
    public static final long sourceFlag13 = tone("Primary30");
    public static final long sourceFlag14 = tone("Secondary100");
    public static final long sourceFlag15 = tone("Secondary10");
    public static final long sourceFlag17 = tone("Secondary30");
    public static final long sourceFlag19 = tone("NeutralVariant30");
    public static final long sourceFlag20 = tone("Tertiary100");
    public static final long sourceFlag21 = tone("Tertiary10");
    public static final long sourceFlag23 = tone("Tertiary30");
    public static final long sourceFlag24 = tone("NeutralVariant50");
    public static final long sourceFlag25 = tone("NeutralVariant80");
    public static final long sourceFlag26 = tone("Primary40");
    public static final long sourceFlag27 = tone("Primary90");
    public static final long sourceFlag30 = tone("Neutral0");
    public static final long sourceFlag31 = tone("Secondary40");
    public static final long sourceFlag32 = tone("Secondary90");
    public static final long sourceFlag34 = tone("Secondary80");
    public static final long sourceFlag37 = tone("Neutral94");
    public static final long sourceFlag38 = tone("Neutral92");
    public static final long sourceFlag39 = tone("Neutral90");
    public static final long sourceFlag40 = tone("Neutral96");
    public static final long sourceFlag41 = tone("Neutral100");
    public static final long sourceFlag42 = tone("Neutral87");
    public static final long sourceFlag43 = tone("NeutralVariant90");
    public static final long sourceFlag44 = tone("Tertiary40");
    public static final long sourceFlag45 = tone("Tertiary90");
    public static final long sourceFlag47 = tone("Tertiary80");

    /**
     * The class is never instantiated; only its static fields are read.
     */
    private ModifierFlagSource() {
    }

    // PaletteTokens' getters return Color and carry a value-class suffix javac cannot spell.
    private static long tone(String name) {
        try {
            // The getters are instance methods of the Kotlin object, so they are invoked on
            // PaletteTokens.INSTANCE. Reflection boxes the long the getter returns, and the cast
            // to Long unboxes it.
            return (Long) PaletteTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(PaletteTokens.INSTANCE);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            // A missing or inaccessible getter is wrapped in an unchecked exception so that it can
            // leave a static field initializer.
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Rethrows the getter's own exception as the cause instead of the reflection wrapper,
            // so the trace shows what the getter threw.
            throw new IllegalStateException(e.getCause());
        }
    }
}
