/*
 * MainActivity's base: androidx ComponentActivity (lifecycle, view-model store and saved-state
 * owner, activity-result registry). registerForResult is registerForActivityResult with the
 * activity's own registry; call it while the activity is being constructed.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class BaseActivity extends ComponentActivity {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
