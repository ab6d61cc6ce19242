/*
 * A composable lambda under the name ComposableLambdaHandle: ComposableBlock (a real ComposableLambdaImpl behind an adapter)
 * implements it, so what ComposableLambdas, ComposableRuntime, RuntimeCalls and UiKit return fits here.
 */
package unnamed;

public interface ComposableLambdaHandle {
}
