/*
 * Shared defaults built once when the class loads: a motion spec from createSpec, a color set
 * made with its no-argument constructor, and one static map from nine IoUtils keys to float
 * defaults, built by passing an OptionItem array to RequestBody.mapOf. Built with a kind it is also a
 * default-value factory (Function0): kind 23 gives the 0dp default of ComposeUtils.ELEVATION_KEY.
 */
package unnamed;

import java.util.Map;

public final class Defaults implements kotlin.jvm.functions.Function0<Object> {
    public static final Defaults INSTANCE = new Defaults();
    public final int kind;

    public Defaults() {
        this(0);
    }

    public Defaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return new Dimension(0f);
        }
        throw new IllegalStateException("Defaults(" + kind + ") has no value");
    }

    public static final MotionSpec defaultConfig = DialogContent.createSpec(0.0f, 0.0f, null, 7);
    public static final ColorSet defaultColors = new ColorSet();
    
    public static final Map defaultValues;
    
    static {
        final OptionItem[] entries = {
                new OptionItem(IoUtils.PRIMARY, 1.0f),
                new OptionItem(IoUtils.SECONDARY, 1.0f),
                new OptionItem(IoUtils.TERTIARY, 1.0f),
                new OptionItem(IoUtils.MINOR, 0.01f),
                new OptionItem(IoUtils.ACCENT, 1.0f),
                new OptionItem(IoUtils.BASE, 1.0f),
                new OptionItem(IoUtils.DETAIL, 1.0f),
                new OptionItem(IoUtils.MUTED, 0.4f),
                new OptionItem(IoUtils.SUBTLE, 0.4f)
        };
        // The map is built in the static initializer, so every reader gets the same map object.
        defaultValues = RequestBody.mapOf(entries);
    }
}
