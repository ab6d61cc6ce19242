/*
 * ImageVector.Builder as DevicesScreenLambda names it (see ImageVectorBuilder).
 */
package unnamed;

public final class Builder extends ImageVectorBuilder {
    /**
     * Passes every argument through unchanged, so this type builds exactly what ImageVectorBuilder
     * builds; defaults is forwarded as given, not read here.
     */
    public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
