/*
 * Padding modifiers as PlayerOptionsContent names them: padding(start, top, end, bottom, default
 * mask), paddingAll and paddingSymmetric(horizontal, vertical, default mask) (see PaddingFunctions).
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingFunctions.paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingFunctions.padding(modifier, all);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingFunctions.paddingDefaults(modifier, horizontal, vertical, defaults);
    }
}
