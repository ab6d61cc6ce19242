/*
 * material3's Typography (a final class) under the name ContentUpdateRecomposer, LazyContentLambda,
 * ComposeLambda2 and ScreenLambdaDispatcher cast the typography local to: the theme's styles as
 * TextStyles holds them (body1, textStyle, titleStyle, bodyStyle, labelStyle ...). Typography2,
 * TypeScale and AppTypography (what the local hands out) extend it, so the casts hold.
 */
package unnamed;

public class Typography extends TextStyles {
    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
