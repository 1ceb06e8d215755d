/*
 * Suspend lambda that marks the view model's camera state as loading and then launches a
 * CameraLoader for the same view model. create builds a fresh instance bound to the new
 * continuation, and invoke runs create and then invokeSuspend, so each invocation works on its own
 * instance. invokeSuspend never suspends and returns m5.l.a.
 */
package app.camera.ui3;

import api.CameraLoader;
import api.CameraViewModel;
import api.CamerasState;

public final class ReloadSuspendLambda extends s5.i_2 implements z5.e_2 {
    public final CameraViewModel viewModel;

    public ReloadSuspendLambda(CameraViewModel viewModel, q5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new ReloadSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadSuspendLambda) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object currentValue;
        CamerasState loadingState;
        boolean updated;
        C5.a_2.H0($result);
        CameraViewModel cameraViewModel = this.viewModel;
        M5.O_2 stateFlow = new M5.O_2((kotlinx.coroutines.flow.MutableStateFlow) cameraViewModel._state);
        // Mark the state as loading, retrying until no concurrent update interferes
        do {
            currentValue = stateFlow.getValue();
            // loadingState is rebuilt from the freshly read currentValue on every pass, so a retry
            // never writes a copy of stale state.
            loadingState = CamerasState.copy$default((CamerasState) currentValue, true, null, null, 6);
            updated = stateFlow.g(currentValue, loadingState);
        } while (!updated);
        // The loader is launched only after the loading state has been stored, in the scope
        // androidx.lifecycle.P_2.l gives for this view model.
        J5.F_2.v(androidx.lifecycle.P_2.l(cameraViewModel), null, null, new CameraLoader(cameraViewModel, null), 3);
        return m5.l.a;
    }
}
