// Bridge: o0.m_2 = androidx.compose.foundation.lazy.grid.LazyGridDslKt (c LazyVerticalGrid), handing the real
// objects on.
package o0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? null : Q0.o_2.unwrap(modifier), state, contentPadding,
                reverseLayout, verticalArrangement == null ? null : m0.k_2.real(verticalArrangement),
                horizontalArrangement == null ? null : m0.k_2.real(horizontalArrangement), flingBehavior, userScrollEnabled,
                content, E0.p_2.real(composer), changed, mask);
    }
}
