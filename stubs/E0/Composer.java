// Bridge: E0.Composer = androidx.compose.runtime.ComposerImpl under its R8 member names (fields O inserting,
// P compoundKeyHash, a applier; G skipping, Z startReplaceableGroup, t end, P rememberedValue ...), on the wrapper
// of runtime.Composer; the wrapper E0.p_2 is one.
package E0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public abstract class Composer extends runtime.ComposerImpl {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public d_2 a;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
        a = applier;
    }

    /** skipping */
    public boolean G() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void U() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup */
    public void Z(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode when true, endReplaceableGroup otherwise */
    public void t(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup */
    public p_2 a0(int key) {
        startRestartGroup(key);
        return (p_2) this;
    }

    /** endRestartGroup; the scope reads the restart lambda from its field d when the runtime recomposes */
    public r0_2 x() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new r0_2(scope);
    }

    /** rememberedValue; Composer.Empty reads as E0.l.a */
    public Object P() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l.a : value;
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        updateRememberedValue(value == l.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean e(float value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean f(double value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume */
    @SuppressWarnings("unchecked")
    public Object m(Object local) {
        Object result = real.consume(local instanceof Y0_2 ? ((Y0_2) local).real : (CompositionLocal<Object>) local);
        sync();
        // A Density reaches the bodies as F1.b_2 (what they cast it to); the wrapper is still the real Density.
        if (result instanceof androidx.compose.ui.unit.Density) {
            return F1.b_2.wrap(result);
        }
        return result;
    }

    /** currentCompositionLocalMap */
    public l0_2 p() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public void c0() {
        startReusableNode();
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public void o(Object factory) {
        createNode((Function0<Object>) factory);
    }

    /** useNode */
    public void o0() {
        useNode();
    }

    /** startDefaults */
    public void W() {
        startDefaults();
    }

    /** endDefaults */
    public void u() {
        endDefaults();
    }

    /** defaultsInvalid */
    public boolean E() {
        return getDefaultsInvalid();
    }

}
