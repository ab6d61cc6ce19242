/*
 * material3's dark color tokens (ColorDarkTokens): each static is the real token as a packed
 * color; AppComposables fills the ColorScheme slots it does not set from these.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorDarkTokens;

/**
 * Reads material3's dark colour tokens into packed colour longs when the class is initialized:
 * each field's initializer passes a token name to token, which calls ColorDarkTokens' getter for
 * that token by name and unboxes the result. The private constructor leaves the class as a holder
 * of these constants only.
 */
public final class DarkColorTokens {
    /**
     * The fields are filled in declaration order when the class is first used, so the first read
     * of any one of them runs every lookup.
     */
    public static final long errorContainer = token("ErrorContainer");
    public static final long inverseOnSurface = token("InverseOnSurface");
    public static final long inversePrimary = token("InversePrimary");
    public static final long inverseSurface = token("InverseSurface");
    public static final long onError = token("OnError");
    public static final long onErrorContainer = token("OnErrorContainer");
    public static final long onPrimaryFixed = token("OnPrimaryFixed");
    public static final long onPrimaryFixedVariant = token("OnPrimaryFixedVariant");
    public static final long onSecondary = token("OnSecondary");
    public static final long onSecondaryFixed = token("OnSecondaryFixed");
    public static final long onSecondaryFixedVariant = token("OnSecondaryFixedVariant");
    public static final long onTertiary = token("OnTertiary");
    public static final long onTertiaryContainer = token("OnTertiaryContainer");
    public static final long onTertiaryFixed = token("OnTertiaryFixed");
    public static final long onTertiaryFixedVariant = token("OnTertiaryFixedVariant");
    public static final long primaryFixed = token("PrimaryFixed");
    public static final long primaryFixedDim = token("PrimaryFixedDim");
    public static final long scrim = token("Scrim");
    public static final long secondaryFixed = token("SecondaryFixed");
    public static final long secondaryFixedDim = token("SecondaryFixedDim");
    public static final long surfaceBright = token("SurfaceBright");
    public static final long surfaceContainerLowest = token("SurfaceContainerLowest");
    public static final long surfaceDim = token("SurfaceDim");
    public static final long surfaceContainer = token("SurfaceContainer");
    public static final long surfaceVariant = token("SurfaceVariant");
    public static final long tertiary = token("Tertiary");
    public static final long tertiaryContainer = token("TertiaryContainer");
    public static final long tertiaryFixed = token("TertiaryFixed");
    public static final long tertiaryFixedDim = token("TertiaryFixedDim");

    private DarkColorTokens() {
    }

    /**
     * Builds the getter's JVM name from the token name, since Color is a value class whose getters
     * carry a suffix: for "OnError" it calls getOnError-0d7_KjU on the singleton INSTANCE. The
     * result is cast to Long and unboxed, so the getter must give back a boxed long.
     */
    private static long token(String name) {
        return (Long) ModifierChain.getNamed(ColorDarkTokens.INSTANCE, "get" + name + "-0d7_KjU");
    }
}
