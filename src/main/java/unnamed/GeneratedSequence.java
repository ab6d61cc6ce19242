/*
 * kotlin's generateSequence(seedFunction, nextFunction): a Sequence whose first element comes from
 * the seed function and each next one from applying nextFunction to the previous, ending at null.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence<Object> {
    private final Function0<Object> seed;
    private final Function1<Object, Object> next;

    public GeneratedSequence(Function0<?> seedFunction, Function1<?, ?> nextFunction) {
        @SuppressWarnings("unchecked")
        Function1<Object, Object> next = (Function1<Object, Object>) nextFunction;
        @SuppressWarnings("unchecked")
        Function0<Object> seed = (Function0<Object>) seedFunction;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        // The seed is read when iteration starts, as kotlin's generator sequence does.
        return SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
