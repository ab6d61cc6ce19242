/*
 * A scroll body (suspend lambda on a mutation receiver) that scrolls its receiver by a packed
 * (x, y) offset and returns the packed amount consumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OffsetBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final long offset;

    public OffsetBlock(long offset, Continuation<?> completion) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super Object> continuation) {
        return new PackedValue(((MutationTarget) receiver).scrollBy(offset));
    }
}
