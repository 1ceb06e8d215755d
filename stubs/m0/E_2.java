// Bridge: m0.E_2 = androidx.compose.foundation.layout.FlowLayoutKt (c rowMeasurementHelper with no item limit).
package m0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {
    }

    /**
     * Per-row item limit is fixed at Integer.MAX_VALUE here.
     */
    public static G_2 c(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Composer composer) {
        return new G_2(FlowLayoutKt.rowMeasurementHelper(k_2.real(horizontal), k_2.real(vertical), Integer.MAX_VALUE, composer, 0));
    }
}
