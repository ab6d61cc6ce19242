/*
 * foundation's FillElement (fillMaxWidth / fillMaxSize) as SizeFunctions hands it out.
 */
package unnamed;

public interface FillElement extends FillModifier {
}
