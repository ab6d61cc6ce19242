/*
 * R8 name of FontWeight (final, so held): real is the library weight, e its numeric value. i, j, k
 * and l are Normal, Medium, SemiBold and Bold, the four weights of the app's font family.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ve0 {
    public static final ve0 i = new ve0(FontWeight.Companion.getNormal());
    public static final ve0 j = new ve0(FontWeight.Companion.getMedium());
    public static final ve0 k = new ve0(FontWeight.Companion.getSemiBold());
    public static final ve0 l = new ve0(FontWeight.Companion.getBold());

    public final FontWeight real;
    public final int e;

    public ve0(FontWeight real) {
        this.real = real;
        this.e = real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ve0 && ((ve0) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }
}
