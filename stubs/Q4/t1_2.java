// Bridge: Q4.t1_2 = library functions merged by R8: Y = androidx.compose.foundation.layout.Spacer,
// W = androidx.compose.ui.geometry.Size(width, height), s = androidx.compose.ui.unit.IntSize(width, height)
// (both packed into a long as the value classes hold them).
package Q4;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntSizeKt;

public final class t1_2 {
    private t1_2() {
    }

    /** Spacer(modifier) */
    public static void Y(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Q0.o_2.unwrap(modifier), E0.p_2.real(composer), 0);
    }

    /** Size(width, height) */
    public static long W(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** IntSize(width, height) */
    public static long s(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
