/*
 * The content a TimestampedEntry record carries: holds the persistent (immutable) list of a
 * snapshot state list, Compose runtime's PersistentList (a Kotlin interface Java cannot extend).
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class Payload {
    public final PersistentList list;

    public Payload(PersistentList list) {
        this.list = list;
    }
}
