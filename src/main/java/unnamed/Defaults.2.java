/*
 * Holds one static map from nine IoUtils keys to float defaults, built once when the class loads
 * by passing an OptionItem array to RequestBody.mapOf.
 */
package unnamed;

import java.util.Map;

abstract public class Defaults {
    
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
