/*
 * The empty modifier (Modifier.Companion) as ComposeUtils and ContentLambda name it.
 */
package unnamed;

public final class EmptyModifierChain {
    public static final ModifierChain INSTANCE = EmptyModifier.INSTANCE;

    private EmptyModifierChain() {
    }
}
