/*
 * The collector a Room flow emits its query results to (kotlinx FlowCollector).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
