/*
 * The downstream collector of a flow operator (kotlinx FlowCollector: emit(value, continuation)).
 */
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector {
}
