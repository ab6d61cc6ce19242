/*
 * Padding modifiers as ComposeLambda2 names them: paddingAll(modifier, all) and
 * padding(modifier, horizontal, vertical) (see PaddingFunctions).
 */
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingFunctions.padding(modifier, all);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingFunctions.padding(modifier, horizontal, vertical);
    }
}
