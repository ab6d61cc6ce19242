/*
 * Shared defaults built once when the class loads: a motion spec from createSpec and a color set
 * made with its no-argument constructor.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final MotionSpec defaultConfig = DialogContent.createSpec(0.0f, 0.0f, null, 7);
    public static final ColorSet defaultColors = new ColorSet();
}
