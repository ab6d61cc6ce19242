/*
 * ImageVector.Builder (see ImageVectorBuilder): addPath(builder, nodes, fill) adds a path
 * and returns the builder.
 */
package unnamed;

import java.util.List;

public final class VectorBuilder extends ImageVectorBuilder {
    /**
     * Every argument, including the defaults mask, is passed unchanged to ImageVectorBuilder.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * The path is added to the given builder in place, and that same builder is returned so calls
     * chain with the VectorBuilder type.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }
}
