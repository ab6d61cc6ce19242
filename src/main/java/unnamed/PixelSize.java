/*
 * A pixel count that must be positive, whose equality, hash and text form all come from px alone;
 * zero or negative values are rejected through Logger.fail during construction.
 */
package unnamed;

public final class PixelSize extends IoUtils {

    public final int px;

    public PixelSize(int i) {
        this.px = i;
        if (i <= 0) {
            Logger.fail("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && px == ((PixelSize) obj).px;
    }

    @Override
    public final int hashCode() {
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}
