/*
 * The source of a drag's deltas: a suspend function that hands every delta of the drag, in
 * order, to the collector it is run with. run(collector) is that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Pipeline extends Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    /* continuation is typed Object so that Kotlin state machines can pass themselves explicitly. */
    @SuppressWarnings("unchecked")
    default Object run(Object collector, Object continuation) {
        return invoke(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
