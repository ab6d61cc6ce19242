/*
 * Runnable with two modes chosen by the constructor. Kind 0 holds a CallbackHost and does nothing
 * when run. Kind 1 holds a copy of a LoadCallback list and, when run, marks every entry loaded or
 * failed depending on loadState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
   public final int kind;
   public final Object target;
   public final int loadState;

   public CallbackDispatcher(List callbacks, int loadState, Throwable error) {
      this.kind = 1;
      RuntimeHelpers.checkNotNull(callbacks, "initCallbacks cannot be null");
      // Copying the list means later changes to the caller's list do not change which callbacks
      // are notified.
      this.target = new ArrayList<>(callbacks);
      this.loadState = loadState;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         break;
      default: {
         ArrayList callbacks = (ArrayList) this.target;
         int size = callbacks.size();
         int i = 0;
         // Any loadState other than 1 marks every target FAILED and leaves the callbacks' state
         // values untouched.
         if (this.loadState != 1) {
            for (; i < size; i++) {
               ((LoadCallback) callbacks.get(i)).target.status = LoadStates.FAILED;
            }
            break;
         }
         for (; i < size; i++) {
            LoadCallback callback = (LoadCallback) callbacks.get(i);
            // On success, the callback's state is set to true before its target's status becomes a
            // LoadedState.
            callback.state.setValue(Boolean.TRUE);
            callback.target.status = new LoadedState(true);
         }
         break;
      }
      }
   }

   public CallbackDispatcher(CallbackHost host, int loadState) {
      this.kind = 0;
      this.target = host;
      this.loadState = loadState;
   }
}
