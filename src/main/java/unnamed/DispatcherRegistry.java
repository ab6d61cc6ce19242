/*
 * The shared dispatchers: DEFAULT is kotlinx Dispatchers.Default.
 */
package unnamed;

public final class DispatcherRegistry {
    private DispatcherRegistry() {}

    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
