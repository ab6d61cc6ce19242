/*
 * R8 name of foundation's FillElement (fillMaxWidth / fillMaxSize) as SizeFunctions hands it out.
 */
package unnamed;

public interface pa0 extends FillModifier {
}
