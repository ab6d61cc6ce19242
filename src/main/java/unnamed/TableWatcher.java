/*
 * The query a Room flow runs again each time one of its tables changes (the flow's Callable).
 */
package unnamed;

import java.util.concurrent.Callable;

public interface TableWatcher extends Callable<Object> {
}
