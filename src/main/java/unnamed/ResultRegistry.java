/*
 * androidx.activity ActivityResultRegistry (extended): requestCodes maps a launcher key to its
 * request code and launchedKeys lists keys launched and not yet answered (the library keeps both
 * private). onLaunch(code, contract, input) is the real onLaunch without launch options.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultRegistry extends ActivityResultRegistry {
    public final Map<String, Integer> requestCodes = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();

    public void onLaunch(int requestCode, ActivityResultContract<Object, Object> contract, Object input) {
        onLaunch(requestCode, contract, input, null);
    }
}
