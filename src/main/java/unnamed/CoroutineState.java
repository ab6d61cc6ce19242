/*
 * The state a suspended call keeps in its frame (SuspendLambdaImpl.state) between resumptions.
 */
package unnamed;

public interface CoroutineState {}
