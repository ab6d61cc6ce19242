/*
 * R8 name of PathFillType's companion: a is NonZero (see PathFillType).
 */
package unnamed;

public final class pi2 {
    public static final int a = PathFillType.NON_ZERO;

    private pi2() {
    }
}
