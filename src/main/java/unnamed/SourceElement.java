/*
 * The scrollable modifier for a scroll state: the real compose Modifier.scrollable(state,
 * orientation, enabled, reverseDirection, interactionSource), wrapped so it is an ElementNode.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds foundation's scrollable modifier once, at construction, from the given state,
 * orientation, enabled and reverse flags and interaction source, then presents it as an
 * ElementNode by forwarding foldIn, foldOut, any and all to that built modifier. The state
 * argument must be a ScrollableState, or the cast throws ClassCastException.
 */
public final class SourceElement implements ElementNode {
    public final Modifier modifier;

    public SourceElement(Object state, Orientation orientation, boolean enabled, boolean reverse, MutableInteractionSource interactions) {
        // The null in the fling-behavior position leaves the library's default fling. The chain
        // starts from the empty Modifier.Companion, so this element holds only the scrollable
        // part.
        this.modifier = ScrollableKt.scrollable(Modifier.Companion, (ScrollableState) state, orientation,
                enabled, reverse, null, interactions);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
