/*
 * R8 name of the vector PathBuilder (see PathBuilder): l moveTo, j lineTo, i horizontalLineToRelative,
 * q verticalLineToRelative, e close; a is the node list. AppComposables also uses the name for an
 * image request's headers builder (coil's NetworkHeaders.Builder): a(name, value) adds a header (see vl0).
 */
package unnamed;

import java.util.List;

public final class ti0 {
    private final PathBuilder path;
    public final List a;

    /** The request headers added through a(name, value). */
    public final coil3.network.NetworkHeaders.Builder headers = new coil3.network.NetworkHeaders.Builder();

    public ti0(int unused) {
        path = new PathBuilder(unused);
        a = path.nodes;
    }

    public ti0 l(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public ti0 j(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public ti0 i(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public ti0 q(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public ti0 e() {
        path.close();
        return this;
    }

    public ti0 a(String name, String value) {
        headers.add(name, value);
        return this;
    }
}
