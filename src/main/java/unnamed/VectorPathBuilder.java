/*
 * the vector PathBuilder (see PathBuilder): l moveTo, j lineTo, i horizontalLineToRelative,
 * q verticalLineToRelative, e close; a is the node list. AppComposables also uses the name for an
 * image request's headers builder (coil's NetworkHeaders.Builder): a(name, value) adds a header (see ImageRequestBuilder).
 */
package unnamed;

import java.util.List;

public final class VectorPathBuilder {
    private final PathBuilder path;
    public final List a;

    /** The request headers added through a(name, value). */
    public final coil3.network.NetworkHeaders.Builder headers = new coil3.network.NetworkHeaders.Builder();

    public VectorPathBuilder(int unused) {
        path = new PathBuilder(unused);
        a = path.nodes;
    }

    public VectorPathBuilder l(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public VectorPathBuilder j(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public VectorPathBuilder i(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public VectorPathBuilder q(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public VectorPathBuilder e() {
        path.close();
        return this;
    }

    public VectorPathBuilder a(String name, String value) {
        headers.add(name, value);
        return this;
    }
}
