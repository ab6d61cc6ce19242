/*
 * A registered activity-result launcher (androidx ActivityResultLauncher) as MainActivity holds
 * it: launch(input) starts the contract's activity; the result goes to the callback given at
 * registration.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }

    public void unregister() {
        real.unregister();
    }
}
