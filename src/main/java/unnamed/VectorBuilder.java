/*
 * ImageVector.Builder (see ImageVectorBuilder): a(builder, nodes, fill) is addPath and
 * b() build.
 */
package unnamed;

import java.util.List;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }

    public ImageVector b() {
        return new ImageVector(real.build());
    }
}
