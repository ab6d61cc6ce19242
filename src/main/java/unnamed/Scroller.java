/*
 * Something a drag scrolls. onScroll is the suspend callback (scope, delta) a drag reports its
 * movement or end velocity to; reverseDirection flips the sign of drag deltas; scrollTo jumps to a
 * page index.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Scroller {
    public Function3<Object, Object, Object, Object> onScroll;
    public boolean reverseDirection;

    protected Scroller() {
    }

    protected Scroller(Function3<Object, Object, Object, Object> onScroll) {
        this.onScroll = onScroll;
    }

    public abstract void scrollTo(int index);
}
