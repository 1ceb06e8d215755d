// Bridge: android.support.v4.media.session.BorderKt = androidx.compose.foundation.border(width dp, color, shape)
// (Modifier.border with a Color, whose JVM name is mangled), taking the color as its raw value (uibridge.LayoutK).
package android.support.v4.media.session;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    public static Q0.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return Q0.o_2.wrap(uibridge.LayoutK.border(modifier, width, color, shape));
    }
}
