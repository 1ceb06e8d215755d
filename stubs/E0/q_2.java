// Bridge: E0.q_2 = androidx.compose.runtime top-level functions (ComposablesKt, EffectsKt, SnapshotStateKt,
// RecomposeScopeImplKt, Updater): a0 updateChangedFlags, Y Updater.set, K invalidApplier, I currentCompositeKeyHash,
// Q/N/O mutableStateOf/mutableFloatStateOf/mutableIntStateOf, U rememberUpdatedState, d/e DisposableEffect,
// f/g/h/i LaunchedEffect, y/z collectAsState, D createCompositionCoroutineScope, Z snapshotFlow.
package E0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier */
    public static void K() {
        ComposablesKt.invalidApplier();
    }

    /** currentCompositeKeyHash */
    public static int I(Composer composer) {
        return p_2.real(composer).getCompoundKeyHash();
    }

    /** Updater.set(value, block): applies block to the current node when value differs from the slot's. */
    @SuppressWarnings("unchecked")
    public static void Y(Composer composer, Object value, Object block) {
        Composer real = p_2.real(composer);
        // An l0_2 is compared and stored as the map it wraps, a step the library's Updater.set
        // does not have, so the slot holds the bare map.
        Object v = value instanceof l0_2 ? ((l0_2) value).real : value;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2<Object, Object, kotlin.Unit>) block);
        }
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static h0_2 Q(Object value, Object policy) {
        SnapshotMutationPolicy<Object> p = policy instanceof U_2 ? ((U_2) policy).policy
                : (SnapshotMutationPolicy<Object>) policy;
        return new h0_2(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** mutableFloatStateOf */
    public static d0_2 N(float value) {
        return new d0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf */
    public static e0_2 O(int value) {
        return new e0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberUpdatedState */
    public static h0_2 U(Object value, Composer composer) {
        return view(SnapshotStateKt.rememberUpdatedState(value, p_2.real(composer), 0));
    }

    /** collectAsState(StateFlow) */
    public static h0_2 z(Object flow, Composer composer) {
        return view(SnapshotStateKt.collectAsState((StateFlow<?>) flow, null, p_2.real(composer), 0, 1));
    }

    /** collectAsState(Flow, initial, context); bit 2 of defaults leaves the context at its default */
    @SuppressWarnings("unchecked")
    public static h0_2 y(Object flow, Object initial, Object context, Composer composer, int defaults) {
        // A null context is taken as the default EmptyCoroutineContext here, while the library's
        // context parameter is non-null.
        CoroutineContext ctx = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE
                : (CoroutineContext) context;
        return view(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, ctx, p_2.real(composer), 0, 0));
    }

    @SuppressWarnings("unchecked")
    private static h0_2 view(State<?> state) {
        if (state instanceof MutableState) {
            return new h0_2((MutableState<Object>) state);
        }
        return new h0_2(new h0_2.ReadOnly((State<Object>) state));
    }

    /** DisposableEffect(key1, effect); effect gets an E0.H_2 and returns an E0.G_2 */
    public static void e(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), p_2.real(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), p_2.real(composer), 0);
    }

    @SuppressWarnings("unchecked")
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(
            Object effect) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        // The effect is handed an H_2 wrapping the runtime's scope rather than the scope itself,
        // and what it returns is cast to DisposableEffectResult.
        return scope -> (DisposableEffectResult) body.invoke(new H_2(scope));
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings("unchecked")
    public static void f(Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, p_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void h(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, p_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, p_2.real(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    @SuppressWarnings("unchecked")
    public static void i(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, p_2.real(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it */
    public static CoroutineScope D(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here, so each call makes a new
        // scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.real(composer));
    }

    /** snapshotFlow */
    @SuppressWarnings("unchecked")
    public static <T> Flow<T> Z(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
