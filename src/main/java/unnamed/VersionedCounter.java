/*
 * An atomic int that a listener registry packs a listener count (low 27 bits) and a 4-bit
 * generation into (compose-runtime AtomicInt, final in the library; this extends the same
 * AtomicInteger it extends, so get and compareAndSet are the real atomic ones). Also serves as a
 * one-shot fired flag (0 until set to 1).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class VersionedCounter extends AtomicInteger {
    public VersionedCounter(int initialValue) {
        super(initialValue);
    }
}
