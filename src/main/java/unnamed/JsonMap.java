/*
 * A snapshot state map of String keys to entries: another name of SnapshotMap.
 */
package unnamed;

public interface JsonMap extends SnapshotMap {}
