/*
 * The upstream flow of an operator (kotlinx Flow: collect(collector, continuation)).
 */
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
