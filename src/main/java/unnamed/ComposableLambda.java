/*
 * A composable lambda under the name ComposableLambda: lr (a real ComposableLambdaImpl behind an adapter)
 * implements it, so what ComposableLambdas, ComposableRuntime, c41 and UiKit return fits here.
 */
package unnamed;

public interface ComposableLambda {
}
