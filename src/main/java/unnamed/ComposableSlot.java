/*
 * A composable lambda under the name ComposableSlot: ComposableBlock (a real ComposableLambdaImpl behind an adapter)
 * implements it, so what ComposableLambdas, ComposableRuntime, RuntimeCalls and UiKit return fits here.
 */
package unnamed;

public interface ComposableSlot {
}
