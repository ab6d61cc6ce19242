/*
 * A default callback (kind 17): the text-layout callback of a SectionComposable field when none is
 * given; it ignores the layout result, as BasicTextField's default does.
 */
package unnamed;

public final class DefaultAction implements Consumer2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
