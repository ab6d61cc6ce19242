/*
 * R8 name of foundation's FillElement (fillMaxWidth / fillMaxSize) as n22 hands it out.
 */
package unnamed;

public interface pa0 extends FillModifier {
}
