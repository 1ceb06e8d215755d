package common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared UI helpers several screens call: modifier steps (clip, alpha), a content box, lazy values and
 * Result checks, each handing on to the library.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Modifier.clip(shape) */
    public static Q0.o_2 clip(Modifier modifier, Shape shape) {
        return app.camera.ui.CameraUiHelpers.applyColorFilter(modifier, shape);
    }

    /** Modifier.alpha(alpha) */
    public static Q0.o_2 alpha(Modifier modifier, float alpha) {
        return Q0.o_2.wrap(AlphaKt.alpha(Q0.o_2.unwrap(modifier), alpha));
    }

    /** kotlin.lazy(initializer) */
    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ContentSlot(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        Object block = content instanceof M0.a_2 ? ((M0.a_2) content).real : content;
        BoxKt.Box(Q0.o_2.unwrap(modifier), Q0.b_2.real(alignment), propagateMinConstraints, (Function3) block,
                E0.p_2.real(composer), changed, defaults);
    }
}
