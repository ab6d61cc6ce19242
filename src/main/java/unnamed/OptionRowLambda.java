/*
 * Button content (RowScope, composer, changed) showing one side of an option pair: kind 0 shows
 * first (the symbol of a touch-control key), kind 1 shows second (the label of a save-conflict
 * choice such as "Use online").
 */
package unnamed;

public final class OptionRowLambda implements Lambda3Body {
    public final OptionItem option;
    public final int kind;

    public OptionRowLambda(OptionItem option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ComposerAdapter c = (ComposerAdapter) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 0x11) != 16)) {
            Object text = kind == 0 ? option.first : option.second;
            Texts.text(String.valueOf(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
