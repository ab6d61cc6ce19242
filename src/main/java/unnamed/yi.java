/*
 * yi.i is LaunchedEffect keyed on an array of keys (Effects.launchedAll) on the real runtime.
 */
package unnamed;

public final class yi {
    private yi() {
    }

    public static void i(Object[] keys, Object block, yg0 composer) {
        Effects.launchedAll(keys, block, composer);
    }
}
