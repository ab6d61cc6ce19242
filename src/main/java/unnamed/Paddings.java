/*
 * Modifier.padding(all) (see h2).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain padding(Object modifier, float all) {
        return h2.O(modifier, all);
    }
}
