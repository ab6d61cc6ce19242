/*
 * Helpers of the per-app settings list: addRows adds one row per app to a LazyColumn (the app's
 * catalog row; a tap hands the app's JSON to onClick) and SEARCHING_ROW is the row shown while the
 * server search runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class AppListRows {
    public static final ComposableBlock SEARCHING_ROW = new ComposableBlock((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ComposerAdapter c = ComposableBlock.Block.adapt(composer);
        Texts.text("Searching\u2026", PaddingFunctions.padding(EmptyModifier.INSTANCE, 12.0F), ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        return Unit.INSTANCE;
    }, false, -1914311052);

    private AppListRows() {
    }

    public static void addRows(Object scope, List<?> apps, Callback onClick) {
        for (Object item : apps) {
            JSONObject app = (JSONObject) item;
            LazyListContent.item(scope, (Function3<Object, Composer, Integer, Unit>) (itemScope, composer, changed) -> {
                ComposerAdapter c = ComposerAdapter.adapt(composer);
                Object remembered = c.K();
                if (c.h(app) | c.h(onClick) || remembered == ComposerDefaults.EMPTY) {
                    remembered = (ActionBody) () -> onClick.invoke(app);
                    c.g0(remembered);
                }
                AppComposables.ItemContainer(app, EmptyModifier.INSTANCE, (ActionBody) remembered, c, 0);
                return Unit.INSTANCE;
            }, 3);
        }
    }
}
