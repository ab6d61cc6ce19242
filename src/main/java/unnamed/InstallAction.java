/*
 * An app row's install action: starts (or restarts after a failure) the app's download through
 * MainActivity.startInstall, which records the install state and keeps the job under the app id.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.Map;

import org.json.JSONObject;

public final class InstallAction implements ActionBody {
    public final CoroutineScope scope;
    public final MutableIntValue counter;
    public final SnapshotMap installs;
    public final MainActivity activity;
    public final Map jobs;
    public final JSONObject app;

    public InstallAction(CoroutineScope scope, MutableIntValue counter, SnapshotMap installs, MainActivity activity, Map jobs, JSONObject app) {
        this.scope = scope;
        this.counter = counter;
        this.installs = installs;
        this.activity = activity;
        this.jobs = jobs;
        this.app = app;
    }

    @Override
    public Object a() {
        MainActivity.startInstall((Scope) scope, (IntCell) counter, (StateMap) installs, activity, jobs, app);
        return Unit.INSTANCE;
    }
}
