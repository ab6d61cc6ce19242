/*
 * foundation's LayoutWeightElement: new LayoutWeight(weight, fill) is Modifier.weight.
 */
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
