/*
 * WorkManager's WorkLauncher under the name the copied WorkManager code uses: wraps a real
 * WorkLauncher (for example androidx.work.impl.WorkLauncherImpl) and forwards to it.
 */
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;

public final class WorkStarter implements WorkLauncher {
    public final WorkLauncher launcher;

    public WorkStarter(WorkLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void startWork(StartStopToken workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.launcher.startWork(workSpecId, runtimeExtras);
    }

    @Override
    public void stopWork(StartStopToken workSpecId, int reason) {
        this.launcher.stopWork(workSpecId, reason);
    }
}
