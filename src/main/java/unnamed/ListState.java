/*
 * The scroll state of a CompositeLambda item list (foundation's LazyListState, held).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListState {
    public final LazyListState real;

    public ListState(LazyListState real) {
        this.real = real;
    }
}
