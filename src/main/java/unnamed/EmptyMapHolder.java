/*
 * The shared empty read-only map, kotlin's emptyMap().
 */
package unnamed;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
