/*
 * Interface for a cancellable sequence source with an iterator, an awaitResult taking a
 * SuspendLambda, direct value access, request resolution and a shared SequenceCompanion.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface SequenceSource extends SequenceBase {
    SequenceCompanion companion = SequenceCompanion.INSTANCE;

    void cancel(CancellationException exception);

    Object awaitResult(SuspendLambda continuation);

    Object getValue();

    SequenceIterator iterator();

    Object resolve(ResolveInput request);
}
