/*
 * Padding modifiers as ComposeLambda2 names them: paddingAll(modifier, all) and
 * padding(modifier, horizontal, vertical) (see h2).
 */
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return h2.O(modifier, all);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return h2.P(modifier, horizontal, vertical);
    }
}
