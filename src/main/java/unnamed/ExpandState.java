/*
 * The values a sheet can expand or collapse to: material3's SheetValue constants.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public final class ExpandState {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private ExpandState() {
    }
}
