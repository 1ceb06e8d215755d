package app.pet.screens;

import E0.Z_2;

import androidx.lifecycle.P_2;

import api.CollectState;
import api.LoadEventsAction;
import api.SpeciesViewModel;

/**
 * Effect body that reads the picker mode at launch time. Later mode changes start a new launch
 * rather than altering this one.
 */
public final class EventDataLoadTask extends s5.i_2 implements z5.e_2 {
    public final SpeciesViewModel $viewModel;
    public final Z_2 $modeState$delegate;

    public EventDataLoadTask(SpeciesViewModel speciesViewModel, Z_2 modeState, q5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = speciesViewModel;
        this.$modeState$delegate = modeState;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new EventDataLoadTask(this.$viewModel, this.$modeState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventDataLoadTask task = (EventDataLoadTask) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        task.invokeSuspend(unit);
        return unit;
    }

    // Loads the event candidates once the event mode is shown and none are loaded yet.
    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        if ((PickerMode) this.$modeState$delegate.getValue() == PickerMode.EVENT) {
            SpeciesViewModel speciesViewModel = this.$viewModel;
            // A null candidate list means not loaded yet. An empty list (none, or a failed load)
            // is fetched again.
            if (((CollectState) speciesViewModel.state.getValue()).candidates == null || ((CollectState) speciesViewModel.state.getValue()).candidates.isEmpty()) {
                J5.F_2.v(P_2.l(speciesViewModel), null, null, new LoadEventsAction(speciesViewModel, null), 3);
            }
        }
        return m5.l.a;
    }
}
