/*
 * The composer's pending composition-local provider updates by group (compose-runtime keeps them
 * in a MutableIntObjectMap): saved and cleared while the composer works on another table.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class Metrics {
    public final MutableIntObjectMap<Object> updates;

    public Metrics(MutableIntObjectMap<Object> updates) {
        this.updates = updates;
    }
}
