/*
 * A mutable object box shared between a callback and the code that fills it later (kotlin's
 * Ref.ObjectRef). Callers name the slot value or job; both are kept.
 */
package unnamed;

public final class JobRef {
    public Object value;
    public Object job;
}
