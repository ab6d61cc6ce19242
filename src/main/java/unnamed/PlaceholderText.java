/*
 * A text content lambda (kind 1): the search field's placeholder text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes its text string through Texts.text each time the composer check passes, and otherwise
 * takes the composer's other path; kind is stored alongside the text.
 */
public final class PlaceholderText implements Lambda2Body {
    public final String text;
    public final int kind;

    public PlaceholderText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerAdapter composer = Boxes.ui(composerArg);
        // changed arrives boxed; its lowest two bits feed the check below.
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
