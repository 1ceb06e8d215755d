/*
 * Each time it runs, this coroutine-style job reads a FaceRecognitionUiState from a Compose state
 * object and calls m() on the navigation controller when that state's deleted flag is set. create
 * builds a fresh copy bound to a new continuation, and invoke runs that copy at once.
 */
package app.screens;

import E0.X0_2;
import E0.Z_2;

import api.FaceRecognitionUiState;

import app.camera.ui.CameraUiHelpers;

public final class PopBackIfNeededJob extends s5.i_2 implements z5.e_2 {
    public final u3.E_2 navController;
    public final X0_2 state;

    public PopBackIfNeededJob(u3.E_2 navController, Z_2 booleanState, q5.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.state = booleanState;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new PopBackIfNeededJob(this.navController, (Z_2) this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopBackIfNeededJob job = (PopBackIfNeededJob) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        // The state value must be a FaceRecognitionUiState or this cast throws. A false deleted
        // flag leaves the controller untouched.
        if (((FaceRecognitionUiState) this.state.getValue()).deleted) {
            this.navController.m();
        }
        return m5.l.a;
    }
}
