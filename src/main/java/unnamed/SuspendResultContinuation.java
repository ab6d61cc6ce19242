/*
 * On resume, stores the incoming result, sets the highest bit of resultFlags, and re-enters
 * IntComparisons.suspendCall with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends BaseContinuation {
   public Object result;
   public int resultFlags;

   public SuspendResultContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return IntComparisons.suspendCall(null, null, this);
   }
}
