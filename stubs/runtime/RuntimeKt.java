// Bridge: runtime.RuntimeKt = the runtime's top-level functions as runtime.ComposerKt holds them, with
// disposableEffect, rememberUpdatedState and mutableLongStateOf.
package runtime;

public final class RuntimeKt extends ComposerKt {
    private RuntimeKt() {
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        E0.q_2.e(key1, effect, composer);
    }

    public static E0.h0_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return E0.q_2.U(value, composer);
    }

    public static E0.f0_2 mutableLongStateOf(long value) {
        return new E0.f0_2(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }
}
