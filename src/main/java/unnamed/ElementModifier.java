/*
 * The modifier a CompositeLambda toggle row is drawn with (an app modifier of its own
 * name).
 */
package unnamed;

public final class ElementModifier extends ModifierChain {
    public ElementModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
