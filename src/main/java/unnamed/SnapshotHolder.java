/*
 * Mutable holder that pairs a BufferNode with a lastAccessMillis value, both in plain public
 * fields.
 */
package unnamed;

public final class SnapshotHolder extends SharedHelpers {
    public long lastAccessMillis;
    public BufferNode buffer;
}
