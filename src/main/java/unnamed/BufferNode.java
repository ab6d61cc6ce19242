/*
 * Node that a SnapshotHolder points at as its buffer. No caller reads its members, so the type
 * only names what the holder keeps.
 */
package unnamed;

public interface BufferNode {
}
