/*
 * Restart block of SectionComposable.Section: runs it again with the captured arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of a SectionComposable.Section call, so that recomposition can repeat the
 * call through h exactly as it was made.
 */
public final class SectionBlock implements Lambda2Body {
    public final String text;
    public final Consumer2 onValueChange;
    public final ComposableModifier modifier;
    public final boolean enabled;
    public final ColorSpec style;
    public final SizeRange keyboard;
    public final Padding actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final SourceResolver transformation;
    public final Consumer2 onTextLayout;
    public final TextSpec interactions;
    public final SizeSpan cursor;
    public final ComposableBlock decoration;
    /**
     * The caller's changed bits, which apply to the sixteen parameters above.
     */
    public final int changed;

    /**
     * All parameters are stored as given, with no null checks or copies. The order must match
     * Section's parameter list, because h passes them back in this same order.
     */
    public SectionBlock(String text, Consumer2 onValueChange, ComposableModifier modifier, boolean enabled, ColorSpec style, SizeRange keyboard,
            Padding actions, boolean singleLine, int maxLines, int minLines, SourceResolver transformation, Consumer2 onTextLayout,
            TextSpec interactions, SizeSpan cursor, ComposableBlock decoration, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboard = keyboard;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactions = interactions;
        this.cursor = cursor;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer argument replaces the one from the first call, and changedArg is not read.
        // Bit 1 is ORed into changed before RuntimeHelpers.updateChangedFlags adjusts it for the
        // re-run. Unlike the other restart blocks, this call passes no defaults mask, so Section's
        // parameters arrive exactly as they were captured.
        SectionComposable.Section(text, onValueChange, modifier, enabled, style, keyboard, actions, singleLine, maxLines, minLines,
                transformation, onTextLayout, interactions, cursor, decoration, (ComposerAdapter) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
