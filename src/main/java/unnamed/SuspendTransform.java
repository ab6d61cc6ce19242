/*
 * The transform of a transformLatest flow: suspend (collector, value) -> Unit, called as
 * invoke(collector, value, continuation) (kotlin Function3).
 */
package unnamed;

public interface SuspendTransform extends kotlin.jvm.functions.Function3 {
}
