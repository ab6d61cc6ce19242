/*
 * AppComposables lambdas with a query, an icon or an app: (query, onQueryChange) is the search
 * field's trailing content, a "Clear search" button while there is text; (0, icon, label) the
 * shortcut card's content, the icon above the label; (changed, 21, app, onClick) the restart
 * block of FeaturedAppCard.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class CardContentLambda implements Lambda2Body {
    /** -1 the search field's trailing content, 0 the shortcut content, 21 the featured-card restart. */
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public CardContentLambda(String query, CallbackBody onQueryChange) {
        this.kind = -1;
        this.changed = 0;
        this.first = query;
        this.second = onQueryChange;
    }

    public CardContentLambda(int kind, ImageVector icon, String label) {
        this.kind = kind;
        this.changed = 0;
        this.first = icon;
        this.second = label;
    }

    public CardContentLambda(int changed, int kind, JSONObject app, ActionBody onClick) {
        this.kind = kind;
        this.changed = changed;
        this.first = app;
        this.second = onClick;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerAdapter composer = Boxes.ui(composerArg);
        if (kind == 21) {
            AppComposables.FeaturedAppCard((JSONObject) first, (ActionBody) second, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (kind == -1) {
            String query = (String) first;
            if (query.isEmpty()) {
                composer.W(-1455620191);
                composer.p(false);
            } else {
                composer.W(-1455620190);
                IconButtons.iconButton(new Clear((CallbackBody) second), null, false, null, null, CLEAR_ICON, composer, 0, 62);
                composer.p(false);
            }
        } else {
            Boxes.node(composer, ColumnPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.START, composer, 54), PaddingFunctions.padding(EmptyModifier.INSTANCE, 16.0F));
            IconComposable.icon((ImageVector) first, null, SizeFunctions.size(EmptyModifier.INSTANCE, 24.0F), AppComposables.colorBackground, composer, 0, 0);
            TextStyleHolder style = ((AppTypography) composer.j(TypographyLocals.LOCAL)).titleSmall;
            Texts.text((String) second, null, AppComposables.colorWhite, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 0,
                    (1 << 3) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 15));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /** The close icon of the clear button. */
    private static final Lambda2Body CLEAR_ICON = (composer, changed) -> {
        IconComposable.icon(DialogContent.closeIcon(), "Clear search", null, 0L, Boxes.ui(composer), 0, 12);
        return Unit.INSTANCE;
    };

    /** Empties the search text. */
    public static final class Clear implements ActionBody {
        public final CallbackBody onQueryChange;

        public Clear(CallbackBody onQueryChange) {
            this.onQueryChange = onQueryChange;
        }

        @Override
        public Object a() {
            onQueryChange.k("");
            return Unit.INSTANCE;
        }
    }
}
