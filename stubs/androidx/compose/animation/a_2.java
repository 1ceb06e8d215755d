// Bridge: androidx.compose.animation.a_2 = androidx.compose.animation.AnimatedVisibilityKt
// (c = AnimatedVisibility(visible, modifier, enter, exit, label, content)); the composer, $changed and
// $default ints go to the library as the Java callers pass them. g0.F_2 / g0.G_2 wrappers are unwrapped.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, Q0.o_2.unwrap(modifier), enter instanceof g0.F_2 ? ((g0.F_2) enter).real : (EnterTransition) enter,
                exit instanceof g0.G_2 ? ((g0.G_2) exit).real : (ExitTransition) exit, label, (Function3) content, E0.p_2.real(composer), changed, defaults);
    }
}
