/*
 * R8 name of the Arrangement object: rd.a is Arrangement.Start (Row's default) and rd.b
 * Arrangement.Top (Column's default).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class rd {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private rd() {
    }
}
