/*
 * One-argument callback that checks the sheet's visibility when invoked and calls the stored
 * continuation only if the sheet is not visible. It returns Unit in both dispatchId branches,
 * which run the same check.
 */
package unnamed;

import kotlin.Unit;

public final class SheetHideContinuation implements Consumer2 {
   public final int dispatchId;
   public final SheetHolder sheetState;
   public final Function0 continuation;

   public SheetHideContinuation(SheetHolder sheetState, Function0 continuation, int dispatchId) {
      this.dispatchId = dispatchId;
      this.sheetState = sheetState;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object cause) {
      switch (this.dispatchId) {
         case 0:
            if (!this.sheetState.isVisible()) {
               this.continuation.invoke();
            }

            return Unit.INSTANCE;
         default:
            if (!this.sheetState.isVisible()) {
               this.continuation.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
