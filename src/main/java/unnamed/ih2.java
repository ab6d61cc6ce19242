/*
 * R8 name of material3's TypographyTokens: the fifteen base text styles (a bodyLarge ... o
 * titleSmall) that AppComposables copies into its Typography.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;

public final class ih2 {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final ae2 a = new ae2(T.getBodyLarge());
    public static final ae2 b = new ae2(T.getBodyMedium());
    public static final ae2 c = new ae2(T.getBodySmall());
    public static final ae2 d = new ae2(T.getDisplayLarge());
    public static final ae2 e = new ae2(T.getDisplayMedium());
    public static final ae2 f = new ae2(T.getDisplaySmall());
    public static final ae2 g = new ae2(T.getHeadlineLarge());
    public static final ae2 h = new ae2(T.getHeadlineMedium());
    public static final ae2 i = new ae2(T.getHeadlineSmall());
    public static final ae2 j = new ae2(T.getLabelLarge());
    public static final ae2 k = new ae2(T.getLabelMedium());
    public static final ae2 l = new ae2(T.getLabelSmall());
    public static final ae2 m = new ae2(T.getTitleLarge());
    public static final ae2 n = new ae2(T.getTitleMedium());
    public static final ae2 o = new ae2(T.getTitleSmall());

    private ih2() {
    }
}
