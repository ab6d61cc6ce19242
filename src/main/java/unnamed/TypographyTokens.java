/*
 * The typography local under the names DevicesScreenLambda, SettingsContent, LazyContentLambda and
 * ScreenLambdaDispatcher read (see TypographyLocals).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyTokens {
    public static final ProvidableCompositionLocal<AppTypography> typography = TypographyLocals.LOCAL;
    public static final ProvidableCompositionLocal<AppTypography> LOCAL_TYPOGRAPHY = TypographyLocals.LOCAL;
    public static final ProvidableCompositionLocal<AppTypography> localTypography = TypographyLocals.LOCAL;

    private TypographyTokens() {
    }
}
