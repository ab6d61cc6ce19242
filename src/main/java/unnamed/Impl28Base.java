/*
 * Base insets builder (androidx.core WindowInsetsCompat.BuilderImpl, package-private in the
 * library): collects inset amounts in the real public WindowInsetsCompat.Builder and builds a
 * WindowInsetsCompat from it.
 */
package unnamed;

public class Impl28Base {
    public final androidx.core.view.WindowInsetsCompat.Builder builder;

    public Impl28Base() {
        this.builder = new androidx.core.view.WindowInsetsCompat.Builder();
    }

    public Impl28Base(androidx.core.view.WindowInsetsCompat insets) {
        this.builder = new androidx.core.view.WindowInsetsCompat.Builder(insets);
    }

    public void applyInsets(int insetSides, Insets2 insets) {
        builder.setInsets(insetSides, insets.insets);
    }

    public void applyInsetsIgnoringVisibility(int insetSides, Insets2 insets) {
        builder.setInsetsIgnoringVisibility(insetSides, insets.insets);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}
