/*
 * Restart blocks of AppComposables.CategoryChips(categories, selectedId, modifier, onSelected,
 * defaults) and, with kind 5, DownloadHeader(title, summary, icon, trailing).
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Holds the arguments of one composable call and replays that call when the block restarts. The
 * first constructor always gives kind 0. The second must be given 5: any other kind falls into the
 * CategoryChips branch and fails the ArrayList cast on title.
 */
public final class CategoryChipsRestart implements Lambda2Body {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /** CategoryChips' default mask (kind 0), unused by DownloadHeader. */
    public final int defaults;
    public final int kind;

    public CategoryChipsRestart(ArrayList categories, String selectedId, ComposableModifier modifier, CallbackBody onSelected, int changed, int defaults) {
        this.first = categories;
        this.second = selectedId;
        this.third = modifier;
        this.fourth = onSelected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    public CategoryChipsRestart(String title, String summary, ImageVector icon, Lambda2Body trailing, int changed, int kind) {
        this.first = title;
        this.second = summary;
        this.third = icon;
        this.fourth = trailing;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags.
        // changedArg is never read.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        if (kind == 5) {
            // The composer is cast, not converted with Boxes.ui, so the caller must pass a
            // ComposerAdapter.
            AppComposables.DownloadHeader((String) first, (String) second, (ImageVector) third, (Lambda2Body) fourth, (ComposerAdapter) composer, flags);
        } else {
            // Only this branch forwards defaults, so CategoryChips can fill in any arguments left
            // to their defaults.
            AppComposables.CategoryChips((ArrayList) first, (String) second, (ComposableModifier) third, (CallbackBody) fourth, (ComposerAdapter) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
