// Bridge: n0.D_2 = androidx.compose.foundation.lazy.LazyListStateKt (a rememberLazyListState, as n0.A_2).
package n0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class D_2 {
    private D_2() {
    }

    public static A_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed) {
        // The caller's changed flags are ignored; 0 is passed instead.
        return new A_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, 0));
    }
}
