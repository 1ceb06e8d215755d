// Bridge: m0.u_2 = androidx.compose.foundation.layout.ColumnKt (a columnMeasurePolicy).
package m0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    /**
     * Maps bridge arrangement and alignment to the library's first.
     */
    public static j1.H_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return j1.H_2.wrap(ColumnKt.columnMeasurePolicy(k_2.real(arrangement), Q0.b_2.real(alignment), composer, 0));
    }
}
