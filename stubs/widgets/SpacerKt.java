// Bridge: widgets.SpacerKt = androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the names the bodies use.
package widgets;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Q0.o_2.unwrap(modifier), E0.p_2.real(composer), 0);
    }
}
