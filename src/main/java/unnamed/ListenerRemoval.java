/*
 * What disposing a registry handle runs (the body of compose-runtime AwaiterQueue.addAwaiter's
 * cancellation lambda): the listener is cancelled, and the registry's listener count drops by one
 * if the counter is still in the generation the listener was added in. The registry is a
 * ProjectStore, whose counter is its headers field.
 */
package unnamed;

public class ListenerRemoval implements Action {
    public final FailureListener listener;
    public final ProjectStore registry;
    public final IntBox generation;
    /** Which merged body this is; 0, the listener removal, is the only one. */
    public final int kind;

    public ListenerRemoval(FailureListener listener, ProjectStore registry, IntBox generation, int kind) {
        this.listener = listener;
        this.registry = registry;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.cancel();
        VersionedCounter counter = (VersionedCounter) registry.headers;
        int current;
        int next;
        do {
            current = counter.get();
            // Low 27 bits count listeners, bits 27..30 hold the generation.
            next = ((current >>> 27) & 0xf) == generation.value ? current - 1 : current;
        } while (!counter.compareAndSet(current, next));
        return kotlin.Unit.INSTANCE;
    }
}
