/*
 * R8 name of foundation's LayoutWeightElement: new ou0(weight, fill) is Modifier.weight.
 */
package unnamed;

public final class ou0 extends WeightModifier {
    public ou0(float weight, boolean fill) {
        super(weight, fill);
    }
}
