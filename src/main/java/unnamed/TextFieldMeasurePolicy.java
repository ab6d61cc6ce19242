/*
 * Lays out a row of a leading icon, a label and a trailing icon, picked from the children by
 * layout id, and reports intrinsic sizes for the whole row. measure sizes both icons first, gives
 * the label the width they leave and places all three through RowPlacement. The intrinsic queries
 * ignore layout ids: widths add up every child, as the row places them side by side, and heights
 * take the largest, as the row is as tall as its tallest child.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextFieldMeasurePolicy implements LayoutPolicy {
    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
        // Adds up the children's maximum intrinsic widths for the given height, or 0 when there
        // are no children; children reporting 24, 180 and 24 give 228. The running value is named
        // intrinsicHeight but holds widths here.
        Integer max;
        Iterator it = measurables.iterator();
        if (!it.hasNext()) {
            max = null;
        } else {
            int intrinsicHeight = ((LayoutChild) it.next()).maxIntrinsicWidth(height);
            while (it.hasNext()) {
                intrinsicHeight += ((LayoutChild) it.next()).maxIntrinsicWidth(height);
            }
            max = Integer.valueOf(intrinsicHeight);
        }
        Integer maxOrNull = max;
        if (maxOrNull != null) {
            return maxOrNull;
        }
        return 0;
    }

    @Override // unnamed.LayoutPolicy
    public final int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
        // Adds up every child's minimum intrinsic width, so 24, 40 and 24 give 88; an empty list
        // gives 0.
        int cc = measurables.size();
        int intrinsicHeight = 0;
        for (int i = 0; i < cc; i++) {
            intrinsicHeight += ((LayoutChild) measurables.get(i)).minIntrinsicWidth(height);
        }
        return intrinsicHeight;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        // Each role is found by its own scan that stops at the first child with a matching layout
        // id; later children with the same id are ignored.
        LayoutChild leadingMeasurable = null;
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            LayoutChild child = (LayoutChild) it.next();
            if (Compare.areEqual(PermissionDialogs.layoutId(child), "leadingIcon")) {
                leadingMeasurable = child;
                break;
            }
        }
        // Icons are measured against a copy of the incoming constraints, before the label. An
        // absent icon counts as zero width and height in every sum below.
        MeasuredChild leadingPlaceable = leadingMeasurable != null ? leadingMeasurable.measure(ConstraintOps.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int leadingWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
        int leadingHeight = leadingPlaceable != null ? leadingPlaceable.height : 0;
        LayoutChild trailingMeasurable = null;
        Iterator it3 = measurables.iterator();
        while (it3.hasNext()) {
            LayoutChild child = (LayoutChild) it3.next();
            if (Compare.areEqual(PermissionDialogs.layoutId(child), "trailingIcon")) {
                trailingMeasurable = child;
                break;
            }
        }
        MeasuredChild trailingPlaceable = trailingMeasurable != null ? trailingMeasurable.measure(ConstraintOps.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = trailingPlaceable != null ? trailingPlaceable.width : 0;
        int trailingHeight = trailingPlaceable != null ? trailingPlaceable.height : 0;
        LayoutChild labelMeasurable = null;
        Iterator it5 = measurables.iterator();
        while (it5.hasNext()) {
            LayoutChild child = (LayoutChild) it5.next();
            if (Compare.areEqual(PermissionDialogs.layoutId(child), "label")) {
                labelMeasurable = child;
                break;
            }
        }
        if (labelMeasurable != null) {
            // The label gets the width left over by both icons.
            MeasuredChild labelPlaceable = labelMeasurable.measure(ConstraintOffsets.offset(-(leadingWidth + trailingWidth), 0, 2, constraints));
            // Icons of 24 by 24 and a label measured at 200 by 56 give a 248 by 56 layout, because
            // the row is as tall as its tallest part.
            int layoutWidth = leadingWidth + trailingWidth + labelPlaceable.width;
            int layoutHeight = Math.max(leadingHeight, Math.max(labelPlaceable.height, trailingHeight));
            return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, new RowPlacement(leadingPlaceable, leadingHeight, layoutHeight, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight));
        }
        // Without a label child, measure takes the no-such-element path with this message and
        // produces no layout, so a label is required for measuring.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        Logger.unreachable();
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
        Integer max;
        // Returns the largest child maximum intrinsic height for the given width; empty input
        // gives 0.
        Iterator it = measurables.iterator();
        if (!it.hasNext()) {
            max = null;
        } else {
            int intrinsicHeight = ((LayoutChild) it.next()).maxIntrinsicHeight(width);
            while (it.hasNext()) {
                int next = ((LayoutChild) it.next()).maxIntrinsicHeight(width);
                if (intrinsicHeight < next) {
                    intrinsicHeight = next;
                }
            }
            max = Integer.valueOf(intrinsicHeight);
        }
        Integer maxOrNull = max;
        if (maxOrNull != null) {
            return maxOrNull;
        }
        return 0;
    }

    @Override // unnamed.LayoutPolicy
    public final int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
        // Takes the largest of the children's minimum heights; 24, 56 and 24 give 56.
        int cc = measurables.size();
        int intrinsicHeight = 0;
        for (int i = 0; i < cc; i++) {
            intrinsicHeight = Math.max(intrinsicHeight, ((LayoutChild) measurables.get(i)).minIntrinsicHeight(width));
        }
        return intrinsicHeight;
    }
}
