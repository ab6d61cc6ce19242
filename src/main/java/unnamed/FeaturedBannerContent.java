/*
 * AppComposables.FeaturedBanner's lambdas. As content (app, install, onCancel, onRetry, size,
 * context, 0) it is the download card's row: the app icon, the title, and below it the install's
 * progress with a "Cancel download" button, its failure with a "Retry download" button, or, for
 * a finished download, its size and category. As (app, install, size, onOpen, onCancel, onRetry,
 * changed) it is the restart block of FeaturedBanner.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.text.format.Formatter;

import org.json.JSONObject;

/**
 * h treats changed == -1 as the download-card row content, and any other value as the restart
 * block that calls FeaturedBanner again with the stored arguments.
 */
public final class FeaturedBannerContent implements Lambda2Body {
    /**
     * Both icon blocks are created once and shared by every instance, so iconButton gets the same
     * content object on each run.
     */
    private static final ComposableBlock CANCEL_ICON = new ComposableBlock(new ScreenLambdaDispatcher(25), false, -1640722357);
    private static final ComposableBlock RETRY_ICON = new ComposableBlock(new ScreenLambdaDispatcher(26), false, -1640722356);

    public final JSONObject app;
    public final JsonValue install;
    public final Long size;
    public final ActionBody onOpen;
    public final ActionBody onCancel;
    public final ActionBody onRetry;
    public final Context context;
    /** The restart block's changed flags; -1 for the content. */
    public final int changed;

    /**
     * The kind argument is not stored, and onOpen stays null because the row's buttons only cancel
     * or retry.
     */
    public FeaturedBannerContent(JSONObject app, JsonValue install, ActionBody onCancel, ActionBody onRetry, Long size, Context context, int kind) {
        this.app = app;
        this.install = install;
        this.onOpen = null;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.size = size;
        this.context = context;
        this.changed = -1;
    }

    /**
     * context stays null here, and h never reads it in this mode because it returns right after
     * calling FeaturedBanner.
     */
    public FeaturedBannerContent(JSONObject app, JsonValue install, Long size, ActionBody onOpen, ActionBody onCancel, ActionBody onRetry, int changed) {
        this.app = app;
        this.install = install;
        this.size = size;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.context = null;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerAdapter composer = Boxes.ui(composerArg);
        if (changed != -1) {
            // Setting the low bit before updateChangedFlags marks the call as forced, so the
            // restarted FeaturedBanner runs its body instead of skipping.
            AppComposables.FeaturedBanner(app, install, size, onOpen, onCancel, onRetry, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits are exactly 2: flags 2 gives
        // false, while flags 0, 1 or 3 give true. When N returns false, nothing is emitted.
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Boxes.node(composer, RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.CENTER_VERTICALLY, composer, 54), PaddingFunctions.padding(SizeFunctions.FILL_MAX_WIDTH, 12.0F));
        AppComposables.AppItemCard(app, ObjectUtils.clip(SizeFunctions.size(EmptyModifier.INSTANCE, 56.0F), RoundedShapes.rounded(14.0F)), true, composer, 0, 0);
        // The column has weight 1, so it takes the width left after the 56-unit icon and the
        // trailing button.
        Boxes.node(composer, ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.START, composer, 6), new LayoutWeight(1.0F, true));
        AppTypography typography = (AppTypography) composer.j(TypographyLocals.LOCAL);
        Texts.text(Utils.string("title", app), null, AppComposables.colorWhite, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, typography.titleMedium, composer, 0, 0,
                (1 << 3) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 15));
        // The install state is read once, and the same value drives both the text and the button.
        // An install with no failure counts as in progress, any failure counts as failed, and a
        // null install counts as finished.
        Object failure = install == null ? null : install.getFinishedWith();
        if (install != null && failure == null) {
            composer.W(1969520031);
            Object progress = install.getProgress();
            // A null progress is passed on as null instead of being unboxed, which avoids an
            // exception on a download with no known fraction yet.
            AppComposables.DownloadProgress(progress == null ? null : ((Number) progress).floatValue(), composer, 0);
            composer.p(false);
        } else if (failure != null) {
            composer.W(1969520032);
            Texts.text("Download failed: " + failure, null, (Long) ModifierChain.getNamed(((AppColorScheme) composer.j(ColorSchemeLocals.LOCAL)).real, "getError-0d7_KjU"), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    typography.bodySmall, composer, 0, 0, (1 << 3) | (1 << 6) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 15));
            composer.p(false);
        } else {
            composer.W(1969520033);
            String category = AppComposables.getCategoryLabel(app);
            // If size is null, only the category is shown, even when it is empty. For example,
            // 2,500,000 bytes and "Games" give roughly "2.5 MB · Games", and an empty category
            // leaves just the size.
            String detail = size == null ? category : Formatter.formatShortFileSize(context, size) + (category.isEmpty() ? "" : " \u00b7 " + category);
            Texts.text(detail, null, AppComposables.colorGray, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.bodySmall, composer, 0, 0,
                    (1 << 3) | (1 << 6) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 15));
            composer.p(false);
        }
        composer.p(true);
        // The trailing slot follows the same three states, but the finished branch emits no
        // button, so the row ends at the text column.
        if (install != null && failure == null) {
            composer.W(1969520034);
            IconButtons.iconButton(onCancel, null, false, null, null, CANCEL_ICON, composer, 0, 62);
            composer.p(false);
        } else if (failure != null) {
            composer.W(1969520035);
            IconButtons.iconButton(onRetry, null, false, null, null, RETRY_ICON, composer, 0, 62);
            composer.p(false);
        } else {
            composer.W(1969520036);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
