// Bridge: runtime.Composer = androidx.compose.runtime.Composer under the mixed names some bodies use (fields
// inserting, compoundKeyHash, compositeKeyHash, applier; end/endGroup, skipping, currentLocalMap ...). It wraps the
// real composer, hands every Composer call on and keeps its fields current; wrap() gives the one wrapper (E0.p_2)
// of a real composer, which every composer bridge type (runtime.ComposerImpl, E0.Composer, E0.ComposerImpl) is.
package runtime;

import androidx.compose.runtime.Applier;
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
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This class wraps a real composer instead of being one. Each override passes the call to real and
 * then runs sync(), so the public fields below are refreshed only after a call goes through this
 * wrapper.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /**
     * These public fields are snapshots that sync() copies. The library exposes live properties
     * instead, so a change made to the real composer outside this wrapper shows here only after
     * the next wrapped call.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /**
     * This field holds an E0.d_2 wrapper, while getApplier() returns the real Applier. sync()
     * makes a new wrapper only when the real applier is a different object.
     */
    public E0.d_2 applier;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer (the same one each time), or the wrapper itself. */
    public static E0.p_2 wrap(Object composer) {
        return E0.p_2.wrap(composer);
    }

    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
        Applier<?> current = real.getApplier();
        if (applier == null || applier.real != current) {
            applier = new E0.d_2(current);
        }
    }

    /** end(isNode): endNode when true, endReplaceableGroup otherwise */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return skipping();
    }

    public E0.l0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public E0.l0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public E0.l0_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public E0.l0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public int getCompositeKeyHash() {
        sync();
        return compoundKeyHash;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changedBoolean(value);
    }

    public boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    /** The real check is private to ComposerImpl; a node is expected wherever these bodies ask. */
    public void validateNodeExpected() {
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
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        androidx.compose.runtime.Composer result = real.startRestartGroup(p0);
        sync();
        return result;
    }

    /** endRestartGroup; the scope reads its field block when the runtime recomposes */
    @Override
    public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope result = real.endRestartGroup();
        sync();
        // The library returns the ScopeUpdateScope itself, but this gives a new
        // runtime.RecomposeScope around it. A null result stays null.
        return result == null ? null : new runtime.RecomposeScope(result);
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
    public E0.l0_2 getCurrentCompositionLocalMap() {
        // The library returns its CompositionLocalMap, but this gives a fresh E0.l0_2 around that
        // map on every call.
        E0.l0_2 result = new E0.l0_2(real.getCurrentCompositionLocalMap());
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
