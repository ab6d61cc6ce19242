/*
 * Insets builder over the platform WindowInsets.Builder (androidx.core BuilderImpl29, package-private
 * in the library). Subclasses write inset amounts into platformBuilder; build wraps its result.
 */
package unnamed;

import android.view.WindowInsets;

public class Impl29 extends Impl28Base {
    public final WindowInsets.Builder platformBuilder;

    public Impl29() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public Impl29(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platform = insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build()));
    }
}
