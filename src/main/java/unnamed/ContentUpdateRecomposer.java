/*
 * Restart callback that re-runs a stored composition with the arguments captured at construction.
 * invoke takes the Composer and an Integer, and only null-checks the Integer. It then calls
 * composableLambda3.compose with the saved fields, that composer and flags derived from changed.
 */
package unnamed;

import kotlin.Unit;

public final class ContentUpdateRecomposer implements SuspendFunction2 {
    public final Typography shape;
    public final boolean tags;
    public final Modifier modifier;
    public final float backgroundColor;
    public final ColorScheme color;
    public final long endPadding;
    public final float dimension;
    public final ComposableLambda leadingContent;
    public final Composition composableLambda3;
    public final int changed;

    public ContentUpdateRecomposer(Composition composableLambda3, Typography shape, boolean tags, Modifier modifier, float backgroundColor, ColorScheme color, long endPadding, float dimension, ComposableLambda leadingContent, int changed) {
        this.composableLambda3 = composableLambda3;
        this.shape = shape;
        this.tags = tags;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.color = color;
        this.endPadding = endPadding;
        this.dimension = dimension;
        this.leadingContent = leadingContent;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before updateChangedFlags runs. For example, changed 6
        // becomes 7, and changed 7 stays 7.
        int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
        Composition function3 = this.composableLambda3;
        function3.compose(this.shape, this.tags, this.modifier, this.backgroundColor, this.color, this.endPadding, this.dimension, this.leadingContent, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
