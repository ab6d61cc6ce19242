/*
 * Modifier.padding(all) (see PaddingFunctions).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /**
     * Same path as Padding.paddingAll and PaddingModifiers.paddingAll: each ends in foundation's
     * padding-3ABfNKs through PaddingFunctions.padding.
     */
    public static ModifierChain padding(Object modifier, float all) {
        return PaddingFunctions.padding(modifier, all);
    }
}
