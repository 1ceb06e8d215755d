/*
 * Suspend block that, when run, calls the stored submit action once the code state holds exactly
 * six characters and neither the verifying check nor the blocked check is true. create builds a
 * fresh copy over the same three states, and invoke runs that copy with m5.l.a.
 */
package app.ui2;

import app.camera.ui.CameraUiHelpers;
import app.actions.ActionScreensKt;

public final class PinCodeSubmitEffect extends s5.i_2 implements z5.e_2 {

    public final z5.a_2 onSubmit;

    public final E0.Z_2 verifyingState;

    public final E0.Z_2 codeState;

    public final E0.Z_2 blockedState;

    public PinCodeSubmitEffect(PinSubmitAction pinSubmitAction, E0.Z_2 mutableState, E0.Z_2 mutableState2, E0.Z_2 mutableState3, q5.d_2 continuation) {
        super(2, continuation);
        this.onSubmit = pinSubmitAction;
        this.verifyingState = mutableState;
        this.codeState = mutableState2;
        this.blockedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinCodeSubmitEffect) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through rethrowFailure before any state is checked; a five- or
        // seven-character code never submits.
        CameraUiHelpers.rethrowFailure(obj);
        // Submits automatically once all six digits are entered.
        if (!ActionScreensKt.isVerifying(this.verifyingState) && ((String) this.codeState.getValue()).length() == 6 && !ActionScreensKt.isBlocked(this.blockedState)) {
            this.onSubmit.b();
        }
        return m5.l.a;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        E0.Z_2 mutableState = this.verifyingState;
        // The cast holds because the constructor accepts only a PinSubmitAction.
        return new PinCodeSubmitEffect((PinSubmitAction) this.onSubmit, mutableState, this.codeState, this.blockedState, continuation);
    }
}
