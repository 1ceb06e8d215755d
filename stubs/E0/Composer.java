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
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l.a : value;
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        real.updateRememberedValue(value == l.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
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
        // A Density reaches the bodies as F1.b_2 (what they cast it to); the wrapper is still the real Density.
        if (result instanceof androidx.compose.ui.unit.Density) {
            return F1.b_2.wrap(result);
        }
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

}
