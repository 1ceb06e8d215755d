// Bridge: lazy.LazyLists = androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (as n0.j_2.a), taking the bodies' values
// (bridge or real state, padding, arrangement, alignment) and handing the real ones on.
package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class LazyLists {
    protected LazyLists() {
    }

    @SuppressWarnings("rawtypes")
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        // Unlike the library's LazyColumn, this takes Object state, arrangement and alignment,
        // unwrapping an n0.A_2 state and converting the others through measure.Policies; a null
        // modifier stays null.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? null : Q0.o_2.unwrap(modifier),
                state instanceof n0.A_2 ? ((n0.A_2) state).real : (androidx.compose.foundation.lazy.LazyListState) state,
                contentPadding, reverseLayout,
                verticalArrangement == null ? null : measure.Policies.vertical(verticalArrangement),
                horizontalAlignment == null ? null : measure.Policies.hAlign(horizontalAlignment), flingBehavior,
                userScrollEnabled, content, E0.p_2.real(composer), changed, mask);
    }

    @SuppressWarnings("rawtypes")
    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
