// Bridge: m0.q_2 = androidx.compose.foundation.layout.BoxKt (c rememberBoxMeasurePolicy, or maybeCachedBoxMeasurePolicy without a composer, a Box(modifier)).
package m0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    /**
     * Returns the library's policy wrapped in j1.H_2, after mapping a bridge alignment back.
     */
    public static j1.H_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return j1.H_2.wrap(BoxKt.rememberBoxMeasurePolicy(Q0.b_2.real(alignment), propagateMinConstraints, composer, 0));
    }

    public static j1.H_2 c(Alignment alignment, boolean propagateMinConstraints) {
        return j1.H_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(Q0.b_2.real(alignment), propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Q0.o_2.unwrap(modifier), composer, changed);
    }
}
