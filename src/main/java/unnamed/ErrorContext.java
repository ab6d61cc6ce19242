/*
 * What a composition failure is reported against: the real compose-runtime
 * CompositionErrorContext, which attaches the composition's stack trace to an exception thrown
 * while an entry of the composition was being dispatched.
 */
package unnamed;

public interface ErrorContext extends androidx.compose.runtime.tooling.CompositionErrorContext {
}
