/*
 * The activity-result callbacks of MainActivity's four launchers, told apart by index.
 * 0 (image picker): the picked image is offered to a pending file request of the page, if any
 * (none when nothing was picked).
 * 1 (create document): completes the pending picker with the created document's Uri, or null when
 * the user cancelled. 2 (permissions): the system dialog's answers for the pending in-app request;
 * it counts as granted when every permission was granted, or for location when either location
 * permission was. 3 (open document): hands the chosen Uris to the page's file request and clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solrilio.player.MainActivity;

import java.util.Map;

public final class ActivityCallback implements ActivityResultCallback<Object> {
    public final MainActivity activity;
    public final int index;

    public ActivityCallback(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (index) {
            case 0: {
                FileCallback request = activity.getPendingOpenRequest();
                if (request != null) {
                    activity.setPendingOpenRequest(null);
                    request.invoke(result == null ? new Uri[0] : new Uri[]{(Uri) result});
                }
                break;
            }
            case 1: {
                DeferredResult picker = activity.getPendingPicker();
                if (picker != null) {
                    ActivityResult activityResult = (ActivityResult) result;
                    Intent data = activityResult.getData();
                    picker.complete(activityResult.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null);
                }
                break;
            }
            case 2: {
                PendingAction pending = activity.getPendingPermissionRequest();
                activity.setPendingPermissionRequest(null);
                if (pending == null) {
                    break;
                }
                PermissionRequest request = (PermissionRequest) pending.first;
                @SuppressWarnings("unchecked")
                Map<String, Boolean> answers = (Map<String, Boolean>) result;
                boolean granted = !answers.isEmpty();
                for (Boolean answer : answers.values()) {
                    granted &= Boolean.TRUE.equals(answer);
                }
                if (!granted && request.getKind().equals("location")) {
                    granted = Boolean.TRUE.equals(answers.get("android.permission.ACCESS_FINE_LOCATION"))
                            || Boolean.TRUE.equals(answers.get("android.permission.ACCESS_COARSE_LOCATION"));
                }
                MainActivity.applyPermissionResult(activity, (String) pending.third, request, granted);
                break;
            }
            case 3: {
                FileCallback request = activity.getPendingOpenRequest();
                activity.setPendingOpenRequest(null);
                if (request != null) {
                    ActivityResult activityResult = (ActivityResult) result;
                    Uri[] uris = WebChromeClient.FileChooserParams.parseResult(activityResult.getResultCode(), activityResult.getData());
                    // The page's file request takes an empty array for a cancelled chooser.
                    request.invoke(uris != null ? uris : new Uri[0]);
                }
                break;
            }
            default:
                throw new IllegalStateException("activity callback " + index);
        }
    }
}
