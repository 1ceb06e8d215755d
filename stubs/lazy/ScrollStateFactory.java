// Bridge: lazy.ScrollStateFactory = androidx.compose.foundation.lazy.LazyListStateKt (remember = rememberLazyListState).
package lazy;

import androidx.compose.runtime.Composer;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    /**
     * Gives a ScrollState wrapper, not the library's bare LazyListState.
     */
    public static ScrollState remember(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int mask) {
        return new ScrollState(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(
                (mask & 1) != 0 ? 0 : firstVisibleItemIndex, (mask & 2) != 0 ? 0 : firstVisibleItemScrollOffset, E0.p_2.real(composer), 0, 0));
    }
}
