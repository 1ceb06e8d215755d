/*
 * Handles one form change per instance, chosen by variant. Variants 0 and 1 store a typed server
 * address (LAN or WAN, going by the check labels), update the matching HTTPS flag and reset a
 * probe status to Idle. Any other variant stores a TriggerKind, may fill default labels, and
 * clears a picker. The three E0.Z_2 fields take different roles per variant, as the names passed
 * to the null checks show.
 */
package app.ui2;

import app.automation.AutomationMapper;
import app.automation.TriggerKind;
import app.actions.ActionScreensKt;

import java.util.List;

public final class FormStateUpdater implements z5.c_2 {

    public final int variant;

    public final E0.Z_2 valueState;

    /**
     * Variants 0 and 1 use this as the HTTPS flag; other variants use it as the object label list,
     * which must hold a List.
     */
    public final E0.Z_2 dependentState;

    /**
     * Variants 0 and 1 use this as the probe status compared with ConnectionState.Idle; other
     * variants use it as the picker state, set to null on each call.
     */
    public final E0.Z_2 resetState;

    public FormStateUpdater(E0.Z_2 mutableState, E0.Z_2 mutableState2, E0.Z_2 mutableState3, int i) {
        this.variant = i;
        this.valueState = mutableState;
        this.dependentState = mutableState2;
        this.resetState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        m5.l unit = m5.l.a;
        E0.Z_2 mutableState = this.resetState;
        E0.Z_2 mutableState2 = this.dependentState;
        E0.Z_2 mutableState3 = this.valueState;
        switch (i) {
            case 0:
                String str = (String) obj;
                A5.k_2.f(mutableState3, "$serverUrl$delegate");
                A5.k_2.f(mutableState2, "$useHttps$delegate");
                A5.k_2.f(mutableState, "$probeStatus$delegate");
                A5.k_2.f(str, "input");
                mutableState3.setValue(str);
                Boolean useHttps = ActionScreensKt.httpsFromUrl(str);
                // A null result from httpsFromUrl leaves the HTTPS flag as it was; only a non-null
                // result overwrites it.
                if (useHttps != null) {
                    mutableState2.setValue(Boolean.valueOf(useHttps.booleanValue()));
                }
                // Editing the address invalidates an earlier probe result.
                if (mutableState.getValue() != ConnectionState.Idle) {
                    mutableState.setValue(ConnectionState.Idle);
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                A5.k_2.f(mutableState3, "$wanServerUrl$delegate");
                A5.k_2.f(mutableState2, "$wanUseHttps$delegate");
                A5.k_2.f(mutableState, "$wanProbeStatus$delegate");
                A5.k_2.f(str2, "input");
                mutableState3.setValue(str2);
                Boolean wanUseHttps = ActionScreensKt.httpsFromUrl(str2);
                if (wanUseHttps != null) {
                    mutableState2.setValue(Boolean.valueOf(wanUseHttps.booleanValue()));
                }
                if (mutableState.getValue() != ConnectionState.Idle) {
                    mutableState.setValue(ConnectionState.Idle);
                }
                return unit;
            default:
                TriggerKind triggerKind = (TriggerKind) obj;
                A5.k_2.f(mutableState3, "$triggerKind$delegate");
                A5.k_2.f(mutableState2, "$objectLabels$delegate");
                A5.k_2.f(mutableState, "$picker$delegate");
                A5.k_2.f(triggerKind, "kind");
                mutableState3.setValue(triggerKind);
                // Defaults are applied only for OBJECT_TRACK with an empty list. A list already
                // holding labels is kept, and other kinds leave it untouched.
                if (triggerKind == TriggerKind.OBJECT_TRACK && ((List) mutableState2.getValue()).isEmpty()) {
                    mutableState2.setValue(AutomationMapper.defaultLabels);
                }
                mutableState.setValue(null);
                return unit;
        }
    }
}
