/*
 * R8 name of ImageVector.Builder (see ImageVectorBuilder): a(builder, nodes, fill) is addPath and
 * b() build.
 */
package unnamed;

import java.util.List;

public final class am0 extends ImageVectorBuilder {
    public am0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static am0 a(am0 builder, List nodes, Object fill) {
        addPath(builder, nodes, fill);
        return builder;
    }

    public ImageVector b() {
        return new ImageVector(real.build());
    }
}
