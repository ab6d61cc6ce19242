/*
 * The modifier the fill helpers hand back (fillMaxWidth / fillMaxSize, foundation's FillElement).
 */
package unnamed;

public interface FillModifier extends UiModifier {
}
