/*
 * No-argument actions on the activity, chosen by kind. Kind 4 opens Android's settings page for
 * this app, where the device permissions (camera, microphone, location, bluetooth) that every
 * played app relies on are granted or revoked.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.solrilio.player.MainActivity;

public final class ActivityAction implements ActionBody {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalArgumentException("ActivityAction kind " + kind);
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
