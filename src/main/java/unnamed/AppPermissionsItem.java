/*
 * Lazy-list item content (LazyItemScope, composer, changed) of an app's settings page below its
 * playback card: while the app's details load it says so, when loading failed it says that, and
 * otherwise it shows the app permissions card (MainActivity.PermissionList) for the device
 * permissions the app declares (nothing when it declares none).
 */
package unnamed;

import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.Set;

import org.json.JSONObject;

public final class AppPermissionsItem implements Lambda3Body {
    public final Set kinds;
    public final MainActivity activity;
    public final JSONObject app;
    public final boolean highlighted;
    public final MutableStateValue details;
    public final MutableStateValue loading;
    public final MutableStateValue failed;

    public AppPermissionsItem(Set kinds, MainActivity activity, JSONObject app, boolean highlighted, MutableStateValue details, MutableStateValue loading, MutableStateValue failed) {
        this.kinds = kinds;
        this.activity = activity;
        this.app = app;
        this.highlighted = highlighted;
        this.details = details;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ComposerAdapter c = (ComposerAdapter) composer;
        if (Boolean.TRUE.equals(loading.getValue())) {
            c.W(-1660434611);
            Texts.text("Loading this app\u2019s permissions\u2026", PaddingFunctions.padding(EmptyModifier.INSTANCE, 12.0F), ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            c.p(false);
        } else if (Boolean.TRUE.equals(failed.getValue()) && details.getValue() == null) {
            c.W(-1660434612);
            Texts.text("Couldn\u2019t load this app\u2019s permissions. Check your connection.", PaddingFunctions.padding(EmptyModifier.INSTANCE, 12.0F), ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            c.p(false);
        } else {
            c.W(-1660434613);
            // Only kinds the player supports have a label and a handler; others are left out.
            Set<Object> supported = new java.util.LinkedHashSet<>();
            for (Object kind : kinds) {
                if (PermissionKinds.supported.containsKey(kind)) {
                    supported.add(kind);
                }
            }
            activity.PermissionList(app, supported, null, (UiComposer) c, 0, 4);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
