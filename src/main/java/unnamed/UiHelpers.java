/*
 * Two roles under one name. An instance is the activity-result contract MainActivity registers:
 * kind 0 picks an image (GetContent of "image/*"), kind 1 requests several permissions at once
 * (RequestMultiplePermissions: String[] -> Map<String, Boolean>), kind 2 starts an intent for its
 * result (StartActivityForResult: Intent -> ActivityResult). Each delegates to the real
 * ActivityResultContracts class. The statics are foundation padding helpers: insetsPadding is
 * windowInsetsPadding (PaddingFunctions.windowInsetsPadding), padding the padding(start, top, end, bottom) with a default mask
 * (PaddingFunctions.paddingDefaults) and paddingAll padding(all) (PaddingFunctions.padding).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.WindowInsets;

public final class UiHelpers extends ActivityResultContract<Object, Object> {
    public final int kind;
    @SuppressWarnings("rawtypes")
    private final ActivityResultContract real;

    public UiHelpers(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.GetContent();
                break;
            case 1:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        // GetContent takes the MIME type; without one it picks images.
        return real.createIntent(context, kind == 0 && input == null ? "image/*" : input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, kind == 0 && input == null ? "image/*" : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    public static ModifierChain insetsPadding(Object modifier, WindowInsets insets) {
        return PaddingFunctions.windowInsetsPadding(modifier, insets);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingFunctions.paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingFunctions.padding(modifier, all);
    }
}
