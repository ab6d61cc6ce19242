/*
 * A composable lambda under the name ComposableLambda: ComposableBlock (a real ComposableLambdaImpl behind an adapter)
 * implements it, so what ComposableLambdas, ComposableRuntime, RuntimeCalls and UiKit return fits here.
 */
package unnamed;

public interface ComposableLambda {
}
