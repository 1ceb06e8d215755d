// Bridge: I1.l = androidx.compose.ui.viewinterop.AndroidView_androidKt (a = AndroidView(factory, modifier,
// update), b = AndroidView(factory, modifier, onReset, onRelease, update)); the composer, $changed and
// $default ints go to the library as the Java callers pass them.
package I1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        Function1 upd = update != null ? (Function1) update : AndroidView_androidKt.getNoOpUpdate();
        AndroidView_androidKt.AndroidView((Function1) factory, Q0.o_2.unwrap(modifier), upd,
                E0.p_2.real(composer), changed, defaults & ~4);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object factory, Modifier modifier, Object onReset, Object onRelease, Object update, Composer composer, int changed) {
        Function1 noOp = AndroidView_androidKt.getNoOpUpdate();
        AndroidView_androidKt.AndroidView((Function1) factory, Q0.o_2.unwrap(modifier), (Function1) onReset,
                onRelease != null ? (Function1) onRelease : noOp, update != null ? (Function1) update : noOp,
                E0.p_2.real(composer), changed, 0);
    }
}
