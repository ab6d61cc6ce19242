/*
 * material3's TypographyTokens: the fifteen base text styles (bodyLarge ... titleSmall) that
 * AppComposables copies into its Typography.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;

/**
 * Holds material3's fifteen TypographyTokens styles, each wrapped once in a TextStyleHolder when
 * the class first loads, so every reader shares the same holder objects.
 */
public final class BaseTextStyles {
    /**
     * T must stay above the holders: static fields initialise top to bottom, and reading T by name
     * before its declaration would not compile as an illegal forward reference.
     */
    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    /**
     * Fields run alphabetically (body, display, headline, label, title), not in Typography's
     * constructor order, so match them by name when passing them on to AppTypography.
     */
    public static final TextStyleHolder bodyLarge = new TextStyleHolder(T.getBodyLarge());
    public static final TextStyleHolder bodyMedium = new TextStyleHolder(T.getBodyMedium());
    public static final TextStyleHolder bodySmall = new TextStyleHolder(T.getBodySmall());
    public static final TextStyleHolder displayLarge = new TextStyleHolder(T.getDisplayLarge());
    public static final TextStyleHolder displayMedium = new TextStyleHolder(T.getDisplayMedium());
    public static final TextStyleHolder displaySmall = new TextStyleHolder(T.getDisplaySmall());
    public static final TextStyleHolder headlineLarge = new TextStyleHolder(T.getHeadlineLarge());
    public static final TextStyleHolder headlineMedium = new TextStyleHolder(T.getHeadlineMedium());
    public static final TextStyleHolder headlineSmall = new TextStyleHolder(T.getHeadlineSmall());
    public static final TextStyleHolder labelLarge = new TextStyleHolder(T.getLabelLarge());
    public static final TextStyleHolder labelMedium = new TextStyleHolder(T.getLabelMedium());
    public static final TextStyleHolder labelSmall = new TextStyleHolder(T.getLabelSmall());
    public static final TextStyleHolder titleLarge = new TextStyleHolder(T.getTitleLarge());
    public static final TextStyleHolder titleMedium = new TextStyleHolder(T.getTitleMedium());
    public static final TextStyleHolder titleSmall = new TextStyleHolder(T.getTitleSmall());

    private BaseTextStyles() {
    }
}
