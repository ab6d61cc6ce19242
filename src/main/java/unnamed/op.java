/*
 * R8 name of material3's dark color tokens (ColorDarkTokens): each static is the real token as a
 * packed color; AppComposables fills the ColorScheme slots it does not set from these.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class op {
    public static final long a = token("ErrorContainer");
    public static final long b = token("InverseOnSurface");
    public static final long c = token("InversePrimary");
    public static final long d = token("InverseSurface");
    public static final long e = token("OnError");
    public static final long f = token("OnErrorContainer");
    public static final long g = token("OnPrimaryFixed");
    public static final long h = token("OnPrimaryFixedVariant");
    public static final long i = token("OnSecondary");
    public static final long j = token("OnSecondaryFixed");
    public static final long k = token("OnSecondaryFixedVariant");
    public static final long l = token("OnTertiary");
    public static final long m = token("OnTertiaryContainer");
    public static final long n = token("OnTertiaryFixed");
    public static final long o = token("OnTertiaryFixedVariant");
    public static final long p = token("PrimaryFixed");
    public static final long q = token("PrimaryFixedDim");
    public static final long r = token("Scrim");
    public static final long s = token("SecondaryFixed");
    public static final long t = token("SecondaryFixedDim");
    public static final long u = token("SurfaceBright");
    public static final long v = token("SurfaceContainerLowest");
    public static final long w = token("SurfaceDim");
    public static final long x = token("SurfaceContainer");
    public static final long y = token("SurfaceVariant");
    public static final long z = token("Tertiary");
    public static final long A = token("TertiaryContainer");
    public static final long B = token("TertiaryFixed");
    public static final long C = token("TertiaryFixedDim");

    private op() {
    }

    private static long token(String name) {
        return (Long) ModifierChain.getNamed(ColorDarkTokens.INSTANCE, "get" + name + "-0d7_KjU");
    }
}
