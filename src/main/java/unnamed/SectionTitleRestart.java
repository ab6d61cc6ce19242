/*
 * Restart block of AppComposables.SectionTitle(title) (kind 2).
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposition calls h to run SectionTitle again with the captured title.
 */
public final class SectionTitleRestart implements Lambda2Body {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionTitleRestart(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer comes from the caller and changedArg is ignored. Bit 1 is ORed into changed
        // before updateChangedFlags.
        AppComposables.SectionTitle(title, (ComposerAdapter) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
