/*
 * The items of an app's details list (a LazyColumn's content): the app's artwork, title and
 * category; its description; what the device has of it (install progress, a failed install, or
 * the downloaded copy and its size); and its actions. Play runs onEvent(false) and, when the app is
 * downloaded, Play offline onEvent(true); Download (onPrimary) becomes Cancel (onSecondary) while
 * an install runs; Remove download opens the confirmation (confirmVisible); App settings runs
 * onTertiary. Everything that starts work is disabled while a launch is busy (highlighted).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * invoke receives the LazyColumn's list scope and adds the items in a fixed order. install, when
 * set, takes priority over entry in the status item. A non-null entry means a downloaded copy
 * exists, which adds Play offline and Remove download and relabels Download as Update download.
 */
public final class AppDetailsContent implements Callback {
    public final JSONObject app;
    public final CatalogEntry entry;
    public final boolean installing;
    public final boolean highlighted;
    public final Callback onEvent;
    public final JsonValue install;
    public final Action onSecondary;
    public final Action onPrimary;
    public final Action onTertiary;
    public final StateCell confirmVisible;

    public AppDetailsContent(JSONObject app, CatalogEntry entry, boolean installing, boolean highlighted, Callback onEvent,
            JsonValue install, Action onSecondary, Action onPrimary, Action onTertiary, StateCell confirmVisible) {
        this.app = app;
        this.entry = entry;
        this.installing = installing;
        this.highlighted = highlighted;
        this.onEvent = onEvent;
        this.install = install;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.onTertiary = onTertiary;
        this.confirmVisible = confirmVisible;
    }

    /**
     * Header and actions are always added. The description is added only when non-empty, and a
     * missing key counts as empty. The status item is added only when install or entry is set, and
     * status relies on this.
     */
    @Override
    public Object invoke(Object scope) {
        LazyListContent.item(scope, (Function3<Object, Composer, Integer, Unit>) (item, rc, ch) -> {
            header(ComposerAdapter.adapt(rc));
            return Unit.INSTANCE;
        }, 3);
        String description = app.optString("description", "");
        if (!description.isEmpty()) {
            LazyListContent.item(scope, (Function3<Object, Composer, Integer, Unit>) (item, rc, ch) -> {
                Texts.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerAdapter.adapt(rc), 0, 0, UiBits.TEXT_DEFAULTS);
                return Unit.INSTANCE;
            }, 3);
        }
        if (install != null || entry != null) {
            LazyListContent.item(scope, (Function3<Object, Composer, Integer, Unit>) (item, rc, ch) -> {
                status(ComposerAdapter.adapt(rc));
                return Unit.INSTANCE;
            }, 3);
        }
        LazyListContent.item(scope, (Function3<Object, Composer, Integer, Unit>) (item, rc, ch) -> {
            actions(ComposerAdapter.adapt(rc));
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width row: the 72-unit artwork card, then a column holding the title and the
     * optional category with 4 units between them. The row uses 14 units of spacing and centres
     * its children vertically.
     */
    private void header(ComposerAdapter c) {
        TextStyles typography = (TextStyles) c.j(TextStyleLocals.current);
        Function3<Object, Composer, Integer, Unit> texts = (column, rc, ch) -> {
            ComposerAdapter inner = ComposerAdapter.adapt(rc);
            Texts.text(UiFunctions.jsonString("title", app), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.heading,
                    inner, 0, 0, 131070);
            String category = AppComposables.getCategoryLabel(app);
            // No category line is drawn when the label is null or empty, so the title stands
            // alone.
            if (category != null && !category.isEmpty()) {
                // The mask 131066 differs from 131070 only in bit 4, the colour argument, so the
                // muted colour passed here is used instead of the default.
                Texts.text(category, null, ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.caption, inner, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> row = (rowScope, rc, ch) -> {
            ComposerAdapter inner = ComposerAdapter.adapt(rc);
            AppComposables.AppItemCard(app, SizeFunctions.size(EmptyModifier.INSTANCE, 72f), true, inner, 0, 0);
            ColumnKt.Column(androidx.compose.ui.Modifier.Companion, new SpacedArrangement(4f, true, null).real,
                    Alignment.Companion.getStart(), (Function3) texts, rc, 0, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(ModifierChain.real(UiFunctions.fillWidth(EmptyModifier.INSTANCE)), new SpacedArrangement(14f, true, new Support(4)).real,
                Alignment.Companion.getCenterVertically(), (Function3) row, ComposerAdapter.unwrap(c), 0, 0);
    }

    /**
     * A set install wins over entry. A non-null getFinishedWith result means the install failed
     * and is shown in the message. Otherwise a Number progress becomes a float fraction, and
     * anything else is passed as null.
     */
    private void status(ComposerAdapter c) {
        if (install != null) {
            Object failure = install.getFinishedWith();
            if (failure != null) {
                Texts.text("Download failed: " + failure, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, UiBits.TEXT_DEFAULTS);
            } else {
                Object progress = install.getProgress();
                AppComposables.DownloadProgress(progress instanceof Number ? ((Number) progress).floatValue() : null, c, 0);
            }
        } else {
            // entry cannot be null here, because invoke adds this item only when install or entry
            // is set and this branch runs only when install is null.
            Long size = entry.size;
            // A null size or a size of zero or less shows plain "Downloaded"; otherwise the size
            // is added, e.g. "Downloaded · 5.0 MB".
            String text = size != null && size > 0 ? "Downloaded \u00b7 " + sizeText(size) : "Downloaded";
            Texts.text(text, null, ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, UiBits.TEXT_DEFAULTS & ~4);
        }
    }

    /**
     * Every button that starts work is enabled only when highlighted is false. Cancel download and
     * App settings are always enabled, so a running install can still be stopped and settings
     * opened while a launch is busy.
     */
    private void actions(ComposerAdapter c) {
        Function3<Object, Composer, Integer, Unit> column = (columnScope, rc, ch) -> {
            ComposerAdapter inner = ComposerAdapter.adapt(rc);
            boolean enabled = !highlighted;
            MaterialWidgets.filledButton((Action) () -> {
                onEvent.invoke(false);
                return Unit.INSTANCE;
            }, fill(), enabled, null, null, null, null, null, UiBits.label(highlighted ? "Starting\u2026" : "Play"), inner, 0, 504);
            if (entry != null) {
                Buttons.textButton((Action) () -> {
                    onEvent.invoke(true);
                    return Unit.INSTANCE;
                }, fill(), enabled, null, null, null, UiBits.label("Play offline"), inner, 0, 504);
            }
            if (installing) {
                Buttons.textButton(onSecondary, fill(), true, null, null, null, UiBits.label("Cancel download"), inner, 0, 504);
            } else {
                Buttons.textButton(onPrimary, fill(), enabled, null, null, null,
                        UiBits.label(entry != null ? "Update download" : "Download"), inner, 0, 504);
            }
            // Remove download only sets confirmVisible; the actual removal happens in the
            // confirmation, and the button is hidden while an install runs.
            if (entry != null && !installing) {
                Buttons.textButton((Action) () -> {
                    confirmVisible.setValue(true);
                    return Unit.INSTANCE;
                }, fill(), enabled, null, null, null, UiBits.label("Remove download"), inner, 0, 504);
            }
            Buttons.textButton(onTertiary, fill(), true, null, null, null, UiBits.label("App settings"), inner, 0, 504);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(ModifierChain.real(UiFunctions.fillWidth(EmptyModifier.INSTANCE)), new SpacedArrangement(6f, true, null).real,
                Alignment.Companion.getStart(), (Function3) column, ComposerAdapter.unwrap(c), 0, 0);
    }

    /**
     * Returns a new full-width modifier for each button rather than one shared instance.
     */
    private static ModifierChain fill() {
        return UiFunctions.fillWidth(EmptyModifier.INSTANCE);
    }

    /**
     * Uses binary units with one decimal and Locale.US, so the decimal point is always '.'. For
     * example, 1610612736 bytes gives "1.5 GB" and 5242880 gives "5.0 MB".
     */
    static String sizeText(long bytes) {
        if (bytes >= 1024L * 1024L * 1024L) {
            return String.format(java.util.Locale.US, "%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0));
        }
        if (bytes >= 1024L * 1024L) {
            return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
        }
        // Integer division truncates, and the result is at least 1. For example, 1536 bytes gives
        // "1 KB" and 500 bytes gives 0, which is raised to "1 KB".
        return Math.max(1L, bytes / 1024L) + " KB";
    }
}
