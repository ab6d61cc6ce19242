/*
 * kotlin collection helpers: plus returns a new list with one element appended
 * (CollectionsKt.plus) and snapshot copies a collection into a new ObjectList, in iteration order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static List<Object> plus(Collection<?> list, Object element) {
        @SuppressWarnings("unchecked")
        Collection<Object> items = (Collection<Object>) list;
        return CollectionsKt.plus(items, element);
    }

    /**
     * foundation's LazyColumn as MainActivity calls it: (modifier, state, contentPadding,
     * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
     * content); defaults is the real mask, in which reverseLayout (bit 3) is defaulted.
     */
    public static void column(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, ComposerAdapter composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ModifierChain.real(modifier == null ? EmptyModifier.INSTANCE : modifier),
                (androidx.compose.foundation.lazy.LazyListState) state,
                contentPadding == null ? null : PaddingValues.real(contentPadding), false,
                verticalArrangement == null ? null : SpacedArrangement.vertical(verticalArrangement),
                horizontalAlignment == null ? null : ModifierChain.realOf(androidx.compose.ui.Alignment.Horizontal.class, horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, content, ComposerAdapter.unwrap(composer), 0, defaults | (1 << 3));
    }

    public static ObjectList snapshot(Collection<?> items) {
        ObjectList copy = new ObjectList(items.size());
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }
}
