/*
 * the vector PathBuilder (see PathBuilder): moveTo, lineTo, horizontalLineToRelative,
 * verticalLineToRelative and close add to the node list, nodes. AppComposables also uses the class
 * for an image request's headers builder (coil's NetworkHeaders.Builder): header(name, value) adds a
 * header (see ImageRequestBuilder).
 */
package unnamed;

import java.util.List;

public final class VectorPathBuilder {
    private final PathBuilder path;
    public final List nodes;

    /** The request headers added through header(name, value). */
    public final coil3.network.NetworkHeaders.Builder headers = new coil3.network.NetworkHeaders.Builder();

    public VectorPathBuilder(int unused) {
        path = new PathBuilder(unused);
        nodes = path.nodes;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public VectorPathBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public VectorPathBuilder close() {
        path.close();
        return this;
    }

    public VectorPathBuilder header(String name, String value) {
        headers.add(name, value);
        return this;
    }
}
