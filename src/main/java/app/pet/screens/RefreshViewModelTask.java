/*
 * Coroutine body that asks a PetViewModel to load its pets once. create copies the view model into
 * a fresh instance, and invoke runs invokeSuspend on it right away and returns unit. Inside,
 * C5.a_2.H0 is called with the input before loadPets.
 */
package app.pet.screens;

import api.PetViewModel;

public final class RefreshViewModelTask extends s5.i_2 implements z5.e_2 {
    public final PetViewModel $viewModel;

    public RefreshViewModelTask(PetViewModel petViewModel, q5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = petViewModel;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new RefreshViewModelTask(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshViewModelTask task = (RefreshViewModelTask) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        this.$viewModel.loadPets();
        return m5.l.a;
    }
}
