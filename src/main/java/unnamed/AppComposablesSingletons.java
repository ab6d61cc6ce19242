/*
 * AppComposables' fixed content lambdas (its ComposableSingletons): LINK_ICON the home header's
 * "Open a link" icon, SETTINGS_ICON its "Settings" icon and BACK_ICON the title bar's "Back" icon
 * (the app's shared icon contents, ScreenLambdaDispatcher 27, 28 and the back arrow), SEARCH_ICON
 * the search field's leading search icon, VIEW_LABEL the "View" label of the featured card's
 * trailing pill.
 */
package unnamed;

import kotlin.Unit;

public final class AppComposablesSingletons {
    public static final ComposableBlock LINK_ICON = new ComposableBlock(new ScreenLambdaDispatcher(27), false, -1170236702);
    public static final ComposableBlock SETTINGS_ICON = new ComposableBlock(new ScreenLambdaDispatcher(28), false, 1407530849);
    public static final ComposableBlock BACK_ICON = new ComposableBlock(new ScreenLambdaDispatcher(29), false, 1793373920);
    public static final ComposableBlock SEARCH_ICON = new ComposableBlock(new Content(0), false, -1484129591);
    public static final ComposableBlock VIEW_LABEL = new ComposableBlock(new Content(1), false, 2013367862);

    /** The cached Filled.Search vector of SEARCH_ICON. */
    public static ImageVector searchIcon;

    private AppComposablesSingletons() {
    }

    /** The search magnifier (Filled.Search), built once. */
    public static ImageVector searchIcon() {
        if (searchIcon != null) {
            return searchIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.curveTo(5.91F, 3.0F, 3.0F, 5.91F, 3.0F, 9.5F);
        path.curveTo(3.0F, 13.09F, 5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.curveTo(5.0F, 7.01F, 7.01F, 5.0F, 9.5F, 5.0F);
        path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
        path.curveTo(14.0F, 11.99F, 11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(PackedColor.BLACK));
        searchIcon = builder.build();
        return searchIcon;
    }

    /** The content bodies of SEARCH_ICON (0) and VIEW_LABEL (1). */
    public static final class Content implements Lambda2Body {
        public final int kind;

        public Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            ComposerAdapter composer = (ComposerAdapter) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.N(changed & 1, (changed & 3) != 2)) {
                composer.Q();
                return Unit.INSTANCE;
            }
            if (kind == 0) {
                IconComposable.icon(searchIcon(), "Search", null, 0L, composer, 48, 12);
            } else {
                TextStyleHolder style = ((AppTypography) composer.j(TypographyLocals.LOCAL)).labelLarge;
                Texts.text("View", PaddingFunctions.padding(EmptyModifier.INSTANCE, 14.0F, 7.0F), 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 48404);
            }
            return Unit.INSTANCE;
        }
    }
}
