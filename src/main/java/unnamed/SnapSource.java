/*
 * A recompose scope kept in a slot (compose-runtime RecomposeScope): reset releases it when its group
 * is removed, so later invalidations of it are ignored.
 */
package unnamed;

public interface SnapSource extends androidx.compose.runtime.RecomposeScope {
    void reset();
}
