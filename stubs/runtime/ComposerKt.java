// Bridge: runtime.ComposerKt = androidx.compose.runtime top-level functions under the names some bodies use:
// set/updaterSet/update/updateValue/setNodeValue/applyUpdate/updateNode/Y (Updater.set), invalidApplier/throwInvalidNode,
// updateChangedFlags, mutableStateOf, mutableIntStateOf, effect/launchedEffect/effectKeyed/effectWithKeys
// (LaunchedEffect), collectAsState, derivedStateOf, createCompositionScope/createProviderValue
// (createCompositionCoroutineScope), coroutineContextOf, composeRuntimeError.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposerKt {
    protected ComposerKt() {
    }

    /** Updater.set(value, block) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void updateValue(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void updaterSet(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void Y(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidNode() {
        ComposablesKt.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return E0.q_2.a0(flags);
    }

    /** composeRuntimeError: the runtime's internal-error exception */
    public static void composeRuntimeError() {
        // Unlike the library's composeRuntimeError, which takes a message, puts it into this text
        // and throws its own IllegalStateException subclass, this stub takes no message and throws
        // a plain IllegalStateException.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API.");
    }

    public static void composeError() {
        composeRuntimeError();
    }

    /** mutableStateOf(value, policy); a policy that is no SnapshotMutationPolicy means the structural one */
    @SuppressWarnings("unchecked")
    public static E0.h0_2 mutableStateOf(Object value, Object policy) {
        return E0.q_2.Q(value, policy instanceof SnapshotMutationPolicy ? policy : E0.U_2.e);
    }

    public static E0.e0_2 mutableIntStateOf(int value) {
        return E0.q_2.O(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void effect(androidx.compose.runtime.Composer composer, Object key1, Object block) {
        E0.q_2.f(composer, key1, block);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key1, Object block) {
        E0.q_2.f(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void effectKeyed(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        E0.q_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void effectWithKeys(Object key1, Object key2, Object key3, Object block,
            androidx.compose.runtime.Composer composer) {
        E0.q_2.g(key1, key2, key3, block, composer);
    }

    /** collectAsState(StateFlow) */
    public static E0.h0_2 collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return E0.q_2.z(flow, composer);
    }

    public static E0.h0_2 derivedStateOf(Function0<Object> calculation) {
        return new E0.h0_2(new E0.h0_2.ReadOnly(SnapshotStateKt.derivedStateOf(calculation)));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it */
    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return E0.q_2.D(composer);
    }

    public static CoroutineScope createProviderValue(androidx.compose.runtime.Composer composer) {
        return E0.q_2.D(composer);
    }

    /** The context rememberCoroutineScope gives its scope by default. */
    public static CoroutineContext coroutineContextOf(androidx.compose.runtime.Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
