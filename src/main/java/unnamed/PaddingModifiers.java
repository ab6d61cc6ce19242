/*
 * Padding modifiers as PlayerOptionsContent names them: padding(start, top, end, bottom, default
 * mask), paddingAll and paddingSymmetric(horizontal, vertical, default mask) (see h2).
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return h2.S(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return h2.O(modifier, all);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return h2.Q(modifier, horizontal, vertical, defaults);
    }
}
