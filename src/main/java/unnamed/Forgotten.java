/*
 * A snapshot state object that records how it was read (compose-runtime StateObjectImpl):
 * hasFlag(kind) is true when it was read by that reader kind (1 = composition).
 */
package unnamed;

public interface Forgotten extends androidx.compose.runtime.snapshots.StateObject {
    boolean hasFlag(int readerKind);
}
