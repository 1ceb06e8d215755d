/*
 * Sets the first flag of a person view model's FaceRecognitionUiState to true, then launches
 * RefreshEvents in the scope obtained from androidx.lifecycle.P_2.l. The launch happens only after
 * the state write succeeds. create and invoke follow the fresh-copy pattern, with invoke running
 * the new job straight away with unit.
 */
package app.screens;

import api.FaceRecognitionUiState;
import api.PersonViewModel;
import api.RefreshEvents;

import app.camera.ui.CameraUiHelpers;

public final class RefreshStateJob extends s5.i_2 implements z5.e_2 {
    public final PersonViewModel viewModel;

    public RefreshStateJob(PersonViewModel personViewModel, q5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = personViewModel;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new RefreshStateJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshStateJob job = (RefreshStateJob) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        PersonViewModel personViewModel = this.viewModel;
        M5.O_2 mutableStateFlowB = new M5.O_2((kotlinx.coroutines.flow.MutableStateFlow) personViewModel.state);
        // Retries until g accepts the value just read together with its copy. Each pass re-reads
        // the flow, so the copy is always built from the latest value seen rather than an earlier
        // one.
        while (true) {
            Object value = mutableStateFlowB.getValue();
            FaceRecognitionUiState state = (FaceRecognitionUiState) value;
            // The copy sets the first flag to true, passes null for the six object arguments and
            // false for the last boolean, and 190 is passed unchanged.
            if (mutableStateFlowB.g(value, FaceRecognitionUiState.copy(state, true, null, null, null, null, null, null, false, 190))) {
                // Because this launch sits after the successful g call, RefreshEvents starts only
                // once the updated state has been written, and it starts once per run.
                J5.F_2.v(androidx.lifecycle.P_2.l(personViewModel), null, null, new RefreshEvents(personViewModel, null), 3);
                return m5.l.a;
            }
        }
    }
}
