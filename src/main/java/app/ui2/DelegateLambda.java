/*
 * Backs three single-argument callbacks with one class, and invoke picks the branch by classId.
 * Ids 0 and 1 act on the stored state only while the boolean is true. Any other id forwards the
 * string key and the boolean to CapabilityMapper.updateCapability$default and returns its result.
 */
package app.ui2;

import app.capabilities.CapabilitiesUi;
import app.capabilities.CapabilityMapper;

public final class DelegateLambda implements z5.c_2 {
    public final int classId;
    public final boolean $constrainLayout;
    public final Object $dragging$delegate;

    /**
     * Fixes classId at 2, so this form always reaches the default branch; the String is stored as
     * the key that branch reads.
     */
    public DelegateLambda(String str, boolean z) {
        this.classId = 2;
        this.$dragging$delegate = str;
        this.$constrainLayout = z;
    }

    /**
     * classId comes from the caller; with 0 or 1, the stored state must be the type that branch
     * casts it to.
     */
    public DelegateLambda(boolean z, E0.X0_2 state, int i) {
        this.classId = i;
        this.$constrainLayout = z;
        this.$dragging$delegate = state;
    }

    @Override
    public final Object invoke(Object p1) {
        m5.l unit = m5.l.a;
        switch (this.classId) {
            case 0:
                W0.F_2 graphicsLayer = W0.F_2.wrap(p1);
                E0.X0_2 angle$delegate = (E0.X0_2) this.$dragging$delegate;
                A5.k_2.f(angle$delegate, "$angle$delegate");
                A5.k_2.f(graphicsLayer, "$this$graphicsLayer");
                if (this.$constrainLayout) {
                    graphicsLayer.c(((Number) angle$delegate.getValue()).floatValue());
                }
                return unit;
            case 1:
                Float pos = (Float) p1;
                E0.Z_2 dragging$delegate = (E0.Z_2) this.$dragging$delegate;
                A5.k_2.f(dragging$delegate, "$dragging$delegate");
                if (this.$constrainLayout) {
                    dragging$delegate.setValue(pos);
                }
                return unit;
            default:
                CapabilitiesUi it = (CapabilitiesUi) p1;
                String key = (String) this.$dragging$delegate;
                A5.k_2.f(key, "$key");
                A5.k_2.f(it, "it");
                return CapabilityMapper.updateCapability$default(it, key, this.$constrainLayout, null, null, 24);
        }
    }
}
