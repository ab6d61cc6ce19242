/*
 * Restart blocks of three AppComposables composables with three captured arguments, chosen by
 * kind: 10 ItemContainer(app, modifier, onClick), 11 CategoryFilterBar(categories, filter,
 * onFilterChange), 12 ShortcutCard(label, icon, onClick).
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import org.json.JSONObject;

/**
 * Calls one of three composables again with the arguments captured at its first call when the
 * runtime restarts that scope. h takes the composer, derives flags from the saved changed value
 * and picks the call by kind. Each captured argument is cast to the parameter type of that call.
 */
public final class ThreeArgRestart implements Lambda2Body {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is set in the saved flags before updateChangedFlags, the same step TitleBarRestart
        // takes; only the composer comes from the caller.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                AppComposables.ItemContainer((JSONObject) first, (ComposableModifier) second, (ActionBody) third, (ComposerAdapter) composer, flags);
                break;
            case 11:
                AppComposables.CategoryFilterBar((List) first, (CategoryFilter) second, (CallbackBody) third, (ComposerAdapter) composer, flags);
                break;
            // Any kind other than 10 or 11, not only 12, lands here, so a wrong kind shows up only
            // as a failed cast.
            default:
                AppComposables.ShortcutCard((String) first, (ImageVector) second, (ActionBody) third, (ComposerAdapter) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
