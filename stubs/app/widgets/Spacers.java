// Bridge: app.widgets.Spacers = androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the names the bodies use.
package app.widgets;

public class Spacers {
    protected Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Q0.o_2.unwrap(modifier), E0.p_2.real(composer), 0);
    }

    public static void space(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
