/*
 * The foreground update task (WorkForegroundUpdater's): if the work spec still exists and is not
 * finished, the real Processor.startForeground moves the work to the foreground, and the
 * foreground service is told to show the notification. Otherwise it fails, since the work already
 * completed.
 */
package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

public class ForegroundTask implements Function0 {
    public final ForegroundCoordinator coordinator;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;
    public final int kind;

    public ForegroundTask(ForegroundCoordinator coordinator, UUID id, ForegroundInfo info, Context context, int kind) {
        this.coordinator = coordinator;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String workSpecId = id.toString();
        WorkSpecRecord record = coordinator.workSpecDao.getWorkSpec(workSpecId);
        if (record == null || WorkStates.isFinished(record.state)) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        coordinator.processor.startForeground(workSpecId, info);
        WorkGenerationId generationId = WorkSpecIds.generationalId(record);
        context.startService(SystemForegroundDispatcher.createNotifyIntent(context, generationId.id, info));
        return null;
    }
}
