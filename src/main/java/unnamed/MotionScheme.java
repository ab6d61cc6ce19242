/*
 * The material3 motion-scheme tokens IconLabelContent resolves (MotionSchemeKeyTokens, the real enum).
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/**
 * Four MotionSchemeKeyTokens constants under one class. Each field is the same enum instance, so
 * identity and equals comparisons with the enum values hold.
 */
public final class MotionScheme {
    public static final MotionSchemeKeyTokens SlowEffects = MotionSchemeKeyTokens.SlowEffects;
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;

    private MotionScheme() {
    }
}
