/*
 * Coroutine body that calls refresh on a SpeciesViewModel once. invoke creates a fresh instance
 * with the given continuation, runs invokeSuspend with unit and returns unit. invokeSuspend never
 * suspends, so the refresh call finishes within that single step.
 */
package app.pet.screens;

import api.SpeciesViewModel;

public final class ViewModelStartTask extends s5.i_2 implements z5.e_2 {
    public final SpeciesViewModel $viewModel;

    public ViewModelStartTask(SpeciesViewModel speciesViewModel, q5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = speciesViewModel;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new ViewModelStartTask(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelStartTask task = (ViewModelStartTask) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        this.$viewModel.refresh();
        return m5.l.a;
    }
}
