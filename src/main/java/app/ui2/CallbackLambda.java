/*
 * Renders one of two composable screens from a single stored pair of callbacks. Kind 0 calls
 * SkyViewUtils.startStopControls with the stop and start callbacks, and any other kind calls
 * CameraScreenKt.switchCameraDialog. Both paths pass changedBits with its lowest bit set through
 * E0.q_2.a0, and invoke returns m5.l.a.
 */
package app.ui2;

import app.camera.SkyViewUtils;
import app.tiles.CameraTileInfo;

public final class CallbackLambda implements z5.e_2 {
    public final int kind;
    public final z5.a_2 firstCallback;
    public final z5.a_2 secondCallback;
    public final int changedBits;

    public CallbackLambda(z5.a_2 firstCallback, z5.a_2 secondCallback, int changedBits, int kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerObject, Object changedInt) {
        int caseId = this.kind;
        E0.p_2 composer = E0.p_2.wrap(composerObject);
        Integer changed = (Integer) changedInt;
        switch (caseId) {
            case 0:
                A5.k_2.f(this.firstCallback, "$onStop");
                A5.k_2.f(this.secondCallback, "$onStart");
                SkyViewUtils.startStopControls(this.firstCallback, this.secondCallback, composer,
                        E0.q_2.a0(this.changedBits | 1));
                break;
            default:
                A5.k_2.f(this.firstCallback, "$onSwitch");
                A5.k_2.f(this.secondCallback, "$onDismiss");
                // Any non-zero kind treats firstCallback as a CameraTileInfo, so building one with
                // another callback type makes this cast throw ClassCastException.
                CameraScreenKt.switchCameraDialog((CameraTileInfo) this.firstCallback, this.secondCallback, composer,
                        E0.q_2.a0(this.changedBits | 1));
        }

        return m5.l.a;
    }
}
