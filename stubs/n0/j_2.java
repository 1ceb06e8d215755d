// Bridge: n0.j_2 = androidx.compose.foundation.lazy.LazyDslKt (a LazyColumn, c LazyRow), taking the bridge
// state n0.A_2 and handing the real objects on.
package n0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    private static LazyListState state(A_2 state) {
        return state == null ? null : state.real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, A_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier == null ? null : Q0.o_2.unwrap(modifier), state(state), contentPadding, reverseLayout,
                verticalArrangement == null ? null : m0.k_2.real(verticalArrangement),
                horizontalAlignment == null ? null : Q0.b_2.real(horizontalAlignment), flingBehavior, userScrollEnabled,
                content, composer, changed, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, A_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier == null ? null : Q0.o_2.unwrap(modifier), state(state), contentPadding, reverseLayout,
                horizontalArrangement == null ? null : m0.k_2.real(horizontalArrangement),
                verticalAlignment == null ? null : Q0.b_2.real(verticalAlignment), flingBehavior, userScrollEnabled,
                content, composer, changed, mask);
    }
}
