/*
 * Which pass a queued layout node needs (Compose's invalidation kinds): lookahead measurement,
 * lookahead placement, measurement or placement. Queues route nodes by ordinal.
 */
package unnamed;

public enum UpdatePolicy {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
