/*
 * A map held in Compose snapshot state (the real SnapshotStateMap behind StateMap): get, put and
 * the other Map calls read and write it, and a read in composition is tracked. JsonMap extends it;
 * StateMap is the one class behind both.
 */
package unnamed;

import java.util.Map;

public interface SnapshotMap extends Map<Object, Object> {}
