/*
 * R8 name of Modifier.Companion: q61.a is the empty modifier every chain starts from.
 */
package unnamed;

public final class q61 extends EmptyModifier {
    public static final q61 a = new q61();

    private q61() {
    }
}
