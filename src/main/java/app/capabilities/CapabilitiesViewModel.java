/*
 * Keeps the capabilities screen state in mutableState, which is also exposed as state.
 * updateCapability applies an edit to the cards locally, then launches UpdateCapabilitiesJob with
 * the caps read before the edit.
 */
package app.capabilities;

import J5.F_2;

import M5.O_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;

import com.zalrevia.skyview.api.CapabilityChange;

public final class CapabilitiesViewModel extends V_2 {
    public final O_2 mutableState = M5.B_2.c(new UiState(new CapabilitiesUi(), true, null, false, null));
    public final M5.w_2 state = new M5.w_2(mutableState);
    public final S5.d_2 events = S5.e_2.a();
    public long sequence;

    public final void updateCapability(String key, CapabilityChange change, kotlin.jvm.functions.Function1 action) {
        O_2 flow = this.mutableState;
        CapabilitiesUi caps = ((UiState) flow.getValue()).caps;
        Object value;
        // Apply the change locally first, then push it to the server in the background.
        while (!flow.g(value = flow.getValue(), UiState.copy((UiState) value, (CapabilitiesUi) action.invoke(((UiState) value).caps), false, null, false, null, 30))) {}
        F_2.v(P_2.l(this), null, null, new UpdateCapabilitiesJob(this, caps, key, change, null), 3);
    }
}
