// Bridge: E0.p_2 = androidx.compose.runtime.ComposerImpl under its R8 member names. A wrapper of the real
// composer (wrap() gives one wrapper per real composer); it implements Composer by handing every call on,
// and keeps the fields the bodies read (O inserting, P compoundKeyHash, a applier) current after each call.
package E0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    private static final WeakHashMap<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public d_2 a;

    private p_2(Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer (the same one each time), or the wrapper itself. */
    public static p_2 wrap(Object composer) {
        p_2 wrapper;
        if (composer instanceof p_2) {
            wrapper = (p_2) composer;
        } else {
            Composer real = (Composer) composer;
            synchronized (WRAPPERS) {
                WeakReference<p_2> ref = WRAPPERS.get(real);
                wrapper = ref == null ? null : ref.get();
                if (wrapper == null) {
                    wrapper = new p_2(real);
                    WRAPPERS.put(real, new WeakReference<>(wrapper));
                }
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static Composer real(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : composer;
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        Applier<?> applier = real.getApplier();
        if (a == null || a.real != applier) {
            a = new d_2(applier);
        }
    }

    // The R8 names the bodies call.

    /** skipping */
    public boolean G() {
        boolean result = real.getSkipping();
        sync();
        return result;
    }

    /** skipToGroupEnd */
    public void U() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceableGroup */
    public void Z(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): endNode when true, endReplaceableGroup otherwise */
    public void t(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    /** startRestartGroup */
    public p_2 a0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; the scope reads the restart lambda from its field d when the runtime recomposes */
    public r0_2 x() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new r0_2(scope);
    }

    /** rememberedValue; Composer.Empty reads as E0.l.a */
    public Object P() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l.a : value;
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        real.updateRememberedValue(value == l.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    public boolean g(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean e(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean e(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean h(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean f(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean f(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changedInstance */
    public boolean i(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    /** consume */
    @SuppressWarnings("unchecked")
    public Object m(Object local) {
        Object result = real.consume(local instanceof Y0_2 ? ((Y0_2) local).real : (CompositionLocal<Object>) local);
        sync();
        return result;
    }

    /** currentCompositionLocalMap */
    public l0_2 p() {
        l0_2 result = new l0_2(real.getCurrentCompositionLocalMap());
        sync();
        return result;
    }

    /** startReusableNode */
    public void c0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public void o(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    /** useNode */
    public void o0() {
        real.useNode();
        sync();
    }

    /** startDefaults */
    public void W() {
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public void u() {
        real.endDefaults();
        sync();
    }

    /** defaultsInvalid */
    public boolean E() {
        boolean result = real.getDefaultsInvalid();
        sync();
        return result;
    }

    // The same members under the names another build of the bodies uses.

    /** applier */
    public d_2 B() {
        sync();
        return a;
    }

    /** currentCompositionLocalMap */
    public l0_2 C() {
        return p();
    }

    /** inserting */
    public boolean F() {
        sync();
        return O;
    }

    /** endReplaceableGroup */
    public void w() {
        real.endReplaceableGroup();
        sync();
    }

    /** endNode */
    public void v() {
        real.endNode();
        sync();
    }

    // Composer: every call handed on to the real composer.
    @Override
    public Applier<?> getApplier() {
        Applier<?> result = real.getApplier();
        sync();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = real.getInserting();
        sync();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = real.getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = real.getDefaultsInvalid();
        sync();
        return result;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        RecomposeScope result = real.getRecomposeScope();
        sync();
        return result;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object result = real.getRecomposeScopeIdentity();
        sync();
        return result;
    }

    @Override
    public int getCompoundKeyHash() {
        int result = real.getCompoundKeyHash();
        sync();
        return result;
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int p0) {
        Composer result = real.startRestartGroup(p0);
        sync();
        return result;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope result = real.endRestartGroup();
        sync();
        return result;
    }

    @Override
    public void insertMovableContent(MovableContent<?> p0, Object p1) {
        real.insertMovableContent(p0, p1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
        sync();
    }

    @Override
    public void sourceInformation(String p0) {
        real.sourceInformation(p0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        real.sourceInformationMarkerStart(p0, p1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> p0) {
        real.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int result = real.getCurrentMarker();
        sync();
        return result;
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) {
        real.apply(p0, p1);
        sync();
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        Object result = real.joinKey(p0, p1);
        sync();
        return result;
    }

    @Override
    public Object rememberedValue() {
        Object result = real.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(Object p0) {
        real.updateRememberedValue(p0);
        sync();
    }

    @Override
    public boolean changed(Object p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(char p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(short p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(int p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(float p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(long p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(double p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object p0) {
        boolean result = real.changedInstance(p0);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope p0) {
        real.recordUsed(p0);
        sync();
    }

    @Override
    public void recordSideEffect(Function0<Unit> p0) {
        real.recordSideEffect(p0);
        sync();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap result = real.getCurrentCompositionLocalMap();
        sync();
        return result;
    }

    @Override
    public <T> T consume(CompositionLocal<T> p0) {
        T result = real.consume(p0);
        sync();
        return result;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> p0) {
        real.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        CompositionData result = real.getCompositionData();
        sync();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext result = real.buildContext();
        sync();
        return result;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        CoroutineContext result = real.getApplyCoroutineContext();
        sync();
        return result;
    }

    @Override
    public ControlledComposition getComposition() {
        ControlledComposition result = real.getComposition();
        sync();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }
}
