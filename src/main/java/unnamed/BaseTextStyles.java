/*
 * material3's TypographyTokens: the fifteen base text styles (bodyLarge ... titleSmall) that
 * AppComposables copies into its Typography.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;

public final class BaseTextStyles {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final ae2 bodyLarge = new ae2(T.getBodyLarge());
    public static final ae2 bodyMedium = new ae2(T.getBodyMedium());
    public static final ae2 bodySmall = new ae2(T.getBodySmall());
    public static final ae2 displayLarge = new ae2(T.getDisplayLarge());
    public static final ae2 displayMedium = new ae2(T.getDisplayMedium());
    public static final ae2 displaySmall = new ae2(T.getDisplaySmall());
    public static final ae2 headlineLarge = new ae2(T.getHeadlineLarge());
    public static final ae2 headlineMedium = new ae2(T.getHeadlineMedium());
    public static final ae2 headlineSmall = new ae2(T.getHeadlineSmall());
    public static final ae2 labelLarge = new ae2(T.getLabelLarge());
    public static final ae2 labelMedium = new ae2(T.getLabelMedium());
    public static final ae2 labelSmall = new ae2(T.getLabelSmall());
    public static final ae2 titleLarge = new ae2(T.getTitleLarge());
    public static final ae2 titleMedium = new ae2(T.getTitleMedium());
    public static final ae2 titleSmall = new ae2(T.getTitleSmall());

    private BaseTextStyles() {
    }
}
