/*
 * Composable content (composer, changed) that hands a slot to content: kind 2 is the slot body
 * LazyContentLambda provides its content colour and text style around.
 */
package unnamed;

public final class SlotLambda implements TwoArgFunction {
    public final int kind;
    public final ComposableSlot slot;
    public final ComposableFunction3 content;

    public SlotLambda(int kind, ComposableSlot slot, ComposableFunction3 content) {
        this.kind = kind;
        this.slot = slot;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(slot, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
