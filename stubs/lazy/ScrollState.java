// Bridge: lazy.ScrollState = androidx.compose.foundation.lazy.LazyListState, as n0.A_2 (wraps the real state, equal
// when it is); scrollPosition.getIndex() is firstVisibleItemIndex.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollState extends n0.A_2 {
    public final Position scrollPosition;

    public ScrollState(LazyListState real) {
        super(real);
        this.scrollPosition = new Position(real);
    }

    /** The list's scroll position: index is the first visible item. */
    public static final class Position {
        private final LazyListState state;

        Position(LazyListState state) {
            this.state = state;
        }

        public int getIndex() {
            return state.getFirstVisibleItemIndex();
        }
    }
}
