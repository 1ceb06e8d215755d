/*
 * Wraps a UserViewModel so that each run of the suspend body calls its refresh, going through
 * create and then invokeSuspend.
 */
package app.navigation;

import J5.C_2;

import api.UserViewModel;

public final class RefreshSuspendLambda extends s5.i_2 implements z5.e_2 {
    public final UserViewModel viewModel;

    public RefreshSuspendLambda(UserViewModel userViewModel, q5.d_2 continuation) {
        super(2, continuation);
        viewModel = userViewModel;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new RefreshSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body with m5.l.a; the first
        // argument is only cast to C_2, and create ignores it.
        return ((RefreshSuspendLambda) create((C_2) obj, q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        UserViewModel userViewModel = viewModel;
        userViewModel.refresh();
        return m5.l.a;
    }
}
