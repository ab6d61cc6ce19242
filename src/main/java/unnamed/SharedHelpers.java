/*
 * Base class of SnapshotHolder and home of the shared static list helpers (listOf, list builders)
 * that SyncDatabase calls. It holds no state of its own.
 */
package unnamed;

public class SharedHelpers {
    protected SharedHelpers() {
    }
}
