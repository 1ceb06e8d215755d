// Bridge: m0.c0_2 = androidx.compose.foundation.layout.RowKt (a rowMeasurePolicy).
package m0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * Maps bridge arrangement and alignment back to the library's first.
     */
    public static j1.H_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return j1.H_2.wrap(RowKt.rowMeasurePolicy(k_2.real(arrangement), Q0.b_2.real(alignment), composer, 0));
    }
}
