/*
 * Runs a stored one-argument callback with a stored PtzPreset when b() is called.
 */
package app.ui2;

import com.zalrevia.skyview.api.PtzPreset;

public final class PresetActionCallback implements z5.a_2 {

    public final int variant;

    public final z5.c_2 callback;

    public final PtzPreset preset;

    public PresetActionCallback(z5.c_2 oneArgAction, PtzPreset ptzPreset, int i) {
        this.variant = i;
        this.callback = oneArgAction;
        this.preset = ptzPreset;
    }

    @Override
    public final Object b() {
        // Both branches make the same call; the variant only changes the names reported by the
        // null checks (goto for 0, delete for any other value). Both callback and preset must be
        // non-null.
        switch (this.variant) {
            case 0:
                z5.c_2 oneArgAction = this.callback;
                A5.k_2.f(oneArgAction, "$onGoto");
                PtzPreset ptzPreset = this.preset;
                A5.k_2.f(ptzPreset, "$preset");
                oneArgAction.invoke(ptzPreset);
                return m5.l.a;
            default:
                z5.c_2 oneArgAction2 = this.callback;
                A5.k_2.f(oneArgAction2, "$onDelete");
                PtzPreset ptzPreset2 = this.preset;
                A5.k_2.f(ptzPreset2, "$preset");
                oneArgAction2.invoke(ptzPreset2);
                return m5.l.a;
        }
    }
}
