/*
 * The Disconnect button of a connected device (DevicesScreenLambda): launches the background job
 * that deletes the device on the server and drops it from the devices list (BackgroundJob kind
 * 11; a failure shows in the activity's error text).
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class DeviceClickHandler implements ActionBody {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final JSONObject device;
    public final MutableState devices;
    public final int kind;

    public DeviceClickHandler(CoroutineScope scope, MainActivity activity, JSONObject device, MutableState devices, int kind) {
        this.scope = scope;
        this.activity = activity;
        this.device = device;
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public Object a() {
        UiKit.launch(scope, null, null, new BackgroundJob(activity, device, devices, null, 11), 3);
        return kotlin.Unit.INSTANCE;
    }
}
