/*
 * How an input node's handler is run relative to the frame: right away or deferred to the next
 * frame.
 */
package unnamed;

public enum ExecutionPolicy {
    Immediate, NextFrame
}
