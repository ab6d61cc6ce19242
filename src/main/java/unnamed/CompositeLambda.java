/*
 * A single two-argument function class that serves three composable call sites. The constructor
 * that is used fixes variant, and variant selects which renderer invoke calls. The renderer gets
 * the stored values plus the Composer passed as the first argument. The Object fields are shared
 * by all variants, so first through fourth hold different types per variant and each branch casts
 * them back. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompositeLambda implements TwoArgFunction {
    /**
     * Always 0, 1 or 2, set by the constructor. It decides how the Object fields are typed and
     * which branch invoke takes.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit result = Unit.INSTANCE;
        Composer composer;
        switch (variant) {
            case 0:
                composer = (Composer) object;
                // Variant 0: the stored values go to ToggleRow.render in its own argument order,
                // with fixed flags passed through updateChangedFlags. The second argument of
                // invoke is not read.
                ToggleRow.render((Function0) first, (ElementModifier) second, flag, (ElementStyle) third,
                        (ClickHandler) fourth, composer, RuntimeHelpers.updateChangedFlags(1572871));
                return result;
            case 1:
                composer = (Composer) object;
                // Variant 1: ItemList.render takes the list state and items first, then the flag
                // and the two callbacks.
                ItemList.render((ListState) second, (ListItems) third, flag, (Function0) first,
                        (Function1) fourth, composer, RuntimeHelpers.updateChangedFlags(1));
                return result;
            default:
                // Any variant other than 0 or 1, which here can only be 2, calls render on the
                // stored SectionRenderer itself.
                composer = (Composer) object;
                ((SectionRenderer) first).render(flag, (RowPadding) second, (ItemShape) fourth, (ElementStyle) third,
                        composer, RuntimeHelpers.updateChangedFlags(114822145));
                return result;
        }
    }

    /**
     * Builds variant 0; the parameter order matches the ToggleRow.render call rather than the
     * field names.
     */
    public CompositeLambda(Function0 first, ElementModifier second, boolean flag, ElementStyle third, ClickHandler fourth, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public CompositeLambda(ListState second, ListItems third, boolean flag, Function0 first, Function1 fourth, int changed) {
        this.variant = 1;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
    }

    public CompositeLambda(SectionRenderer first, boolean flag, RowPadding second, ItemShape fourth, ElementStyle third, int changed) {
        this.variant = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
