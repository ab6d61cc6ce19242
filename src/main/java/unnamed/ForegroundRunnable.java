/*
 * Bundles several unrelated no-argument callbacks into one Function0 class. The constructor stores
 * up to four captured objects and a dispatchId, and invoke casts those objects back to the types
 * its chosen branch expects. The branches restart a float transition, check for a guest user
 * before scrolling to a tab, install sheet callbacks, hide a bottom sheet or step it down, reset a
 * two-field dialog, and promote a running work item to a foreground service. Each caller must pass
 * the objects in the slot order its branch reads, because a mismatch fails at the casts with
 * ClassCastException.
 */
package unnamed;
import androidx.compose.material3.SheetValue;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.solrilio.player.MainActivity;

import java.util.UUID;

public final class ForegroundRunnable implements Function0 {
   /**
    * Selects the invoke branch; any value other than 0 to 5 runs the foreground-promotion branch.
    */
   public final int dispatchId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Fixed to branch 4. onHidden goes into arg1 and scope into arg2, the slots that branch reads,
    * so the slot order differs from the parameter order.
    */
   public ForegroundRunnable(SheetHolder sheet, CoroutineScope scope, PendingAction action, Function0 onHidden) {
      this.dispatchId = 4;

      this.arg0 = sheet;
      this.arg2 = scope;
      this.arg3 = action;
      this.arg1 = onHidden;
   }

   /**
    * In this general form the arguments fill arg0 through arg3 in order, and the caller picks the
    * branch.
    */
   public ForegroundRunnable(Object first, Object second, Object third, Object fourth, int dispatchId) {
      this.dispatchId = dispatchId;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
      this.arg3 = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.dispatchId) {
         case 0:
            ((DialogHost)this.arg0).update((Function0)this.arg1, (androidx.compose.ui.window.DialogProperties)this.arg2, (androidx.compose.ui.unit.LayoutDirection)this.arg3);
            return Unit.INSTANCE;
         case 1: {
            Float from = (Float)this.arg0;
            TransitionData transition = (TransitionData)this.arg1;
            Float to = (Float)this.arg2;
            AnimSpec spec = (AnimSpec)this.arg3;
            // The animation is rebuilt only when either endpoint changed, so repeated calls with
            // the same from and to leave a running animation alone. A change marks the transition
            // active, incomplete and dirty.
            if (!from.equals(transition.initialValue) || !to.equals(transition.targetValue)) {
               transition.initialValue = from;
               transition.targetValue = to;
               transition.animation = new SpecAnimation(spec, KtUtils.floatConverter, from, to, null);
               transition.controller.active.setValue(Boolean.TRUE);
               transition.isComplete = false;
               transition.isDirty = true;
            }

            return Unit.INSTANCE;
         }
         case 2: {
            String user = (String)this.arg0;
            MainActivity activity = (MainActivity)this.arg1;
            CoroutineScope scope = (CoroutineScope)this.arg2;
            ScrollTarget navigator = (ScrollTarget)this.arg3;
            // The literal user name "guest" shows the error instead of scrolling to the Discover
            // section.
            if (user.equals("guest")) {
               activity.setErrorVisible(true);
            } else {
               MainActivity.scrollToTab((Scope) scope, navigator, HomeSection.DISCOVER);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            SheetHolder sheet = (SheetHolder)this.arg0;
            SheetCallback start = (SheetCallback)this.arg1;
            SheetCallback middle = (SheetCallback)this.arg2;
            SheetCallback end = (SheetCallback)this.arg3;
            // All three sheet callbacks are replaced at once; a null argument clears that slot.
            sheet.startCallback = start;
            sheet.middleCallback = middle;
            sheet.endCallback = end;
            return Unit.INSTANCE;
         }
         case 4: {
            SheetHolder sheet = (SheetHolder)this.arg0;
            CoroutineScope scope = (CoroutineScope)this.arg2;
            PendingAction action = (PendingAction)this.arg3;
            Function0 onHidden = (Function0)this.arg1;
            // Only an Expanded sheet can step down; any other current value goes straight to the
            // hide path below.
            if ((SheetValue)((ObservableState)sheet.dragState.currentValue).getValue() == SheetValue.Expanded) {
               AnchorSet anchors = sheet.dragState.anchors();
               SheetValue partial = SheetValue.PartiallyExpanded;
               // An expanded sheet with a partial anchor steps down to it instead of hiding.
               if (anchors.positions.containsKey(partial)) {
                  Coroutines.launch(scope, null, null, new BackProgressTask(action, null, 10), 3);
                  Coroutines.launch(scope, null, null, new SheetTask(sheet, null, 0), 3);
                  return Unit.INSTANCE;
               }
            }

            // On the hide path, onHidden is wrapped in a CompletionCallback and registered with
            // invokeOnCompletion on the launched job, so it is tied to that job finishing rather
            // than called here.
            Coroutines.launch(scope, null, null, new SheetTask(sheet, null, 1), 3).invokeOnCompletion(new CompletionCallback(onHidden, 1));
            return Unit.INSTANCE;
         }
         case 5: {
            DialogController controller = (DialogController)this.arg0;
            EditableState visible = (EditableState)this.arg1;
            EditableState firstInput = (EditableState)this.arg2;
            EditableState secondInput = (EditableState)this.arg3;
            // Closes the dialog, hides it and clears both text inputs to empty strings.
            controller.close();
            visible.setValue(Boolean.FALSE);
            firstInput.setValue("");
            secondInput.setValue("");
            return Unit.INSTANCE;
         }
         default: {
            ForegroundCoordinator coordinator = (ForegroundCoordinator)this.arg0;
            UUID id = (UUID)this.arg1;
            ForegroundDetails details = (ForegroundDetails)this.arg2;
            Context context = (Context)this.arg3;
            // The UUID's string form is the key for both the DAO lookup and the processor's worker
            // maps.
            String workSpecId = id.toString();
            WorkSpecRecord workSpec = coordinator.workSpecDao.getWorkSpec(workSpecId);
            // A missing record, or one already in a finished state, skips every service start and
            // reaches the illegal-state report below.
            if (workSpec != null && !WorkStates.isFinished(workSpec.state)) {
               WorkProcessor processor = coordinator.processor;
               // Holding the processor lock makes the move from enqueuedWorkers to
               // foregroundWorkers, and the wake-lock creation, atomic with respect to other code
               // that takes the same lock.
               synchronized (processor.lock) {
                  WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  WorkerRunner runner = (WorkerRunner)processor.enqueuedWorkers.remove(workSpecId);
                  // If no enqueued runner exists under this id, the processor starts nothing, but
                  // the notify intent below is still sent.
                  if (runner != null) {
                     // The wake lock is created and acquired only when none exists yet; later
                     // promotions reuse it and skip acquiring again.
                     if (processor.wakeLock == null) {
                        (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                     }

                     processor.foregroundWorkers.put(workSpecId, runner);
                     Intent intent = ForegroundIntents.createStartIntent(processor.context, WorkSpecIds.generationalId(runner.workSpec), details);
                     processor.context.startForegroundService(intent);
                  }
               }

               // The notify intent carries the notification id, the service type, the notification
               // itself and both parts of the generational work id.
               WorkGenerationId generationId = WorkSpecIds.generationalId(workSpec);
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
               intent.putExtra("KEY_NOTIFICATION", details.notification);
               intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
               intent.putExtra("KEY_GENERATION", generationId.generation);
               context.startService(intent);
            } else {
               CoroutineUtils.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // Unlike the other branches, this one returns null rather than Unit.
            return null;
         }
      }
   }
}
