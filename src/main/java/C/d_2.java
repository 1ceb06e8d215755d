// C.d_2: an R8 merged class. Its library members are bridges handing on to the real library
// (a = androidx.compose.foundation.layout.BoxWithConstraints, r = androidx.compose.ui.draw.alpha,
// Q/P = androidx.compose.runtime.saveable.rememberSaveable (value / MutableState), O =
// CoroutineContext.plus, I = kotlin.lazy); f and n are the app's own composables (n: a toned badge; f not yet here).
// It is also the base of the window insets controllers W1.j0_2 / W1.i0_2 (WindowInsetsControllerCompat.Impl:
// F hide system bars, U transient bars by swipe, V show system bars, T light status bars).
package C;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class d_2 {
    protected d_2() {
    }

    public abstract void F();

    public abstract void U();

    public abstract void V();

    public abstract void T(boolean light);

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : Q0.o_2.unwrap(modifier),
                contentAlignment == null ? null : Q0.b_2.real(contentAlignment), propagateMinConstraints, content,
                E0.p_2.real(composer), changed, defaults);
    }

    /** Modifier.alpha(alpha) */
    public static Q0.o_2 r(Modifier modifier, float alpha) {
        return Q0.o_2.wrap(AlphaKt.alpha(Q0.o_2.unwrap(modifier), alpha));
    }

    /** rememberSaveable(inputs, saver, key, init) */
    public static Object Q(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed) {
        return materialbridge.SaveK.rememberSaveableValue(inputs, saver(saver), key, init, E0.p_2.real(composer), 0);
    }

    /** rememberSaveable(inputs, stateSaver, init) returning the MutableState */
    public static E0.Z_2 P(Object[] inputs, Object stateSaver, Function0 init, Composer composer, int changed) {
        return materialbridge.SaveK.rememberSaveableState(inputs, saver(stateSaver), init, E0.p_2.real(composer), 0);
    }

    /** context + other */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** lazy(initializer) */
    public static Lazy I(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    private static Saver saver(Object saver) {
        return saver instanceof Saver ? (Saver) saver : SaverKt.autoSaver();
    }

    /** A short text as a badge in a tone (a capability card's "custom" badge): the badge the account cards show. */
    public static void n(String text, app.ui.components.ToneKind tone, Composer composer, int changed) {
        app.ui.badges.Avatars.ToneBadge(text, tone, composer, changed);
    }
}
