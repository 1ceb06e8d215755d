/*
 * Coroutine body that sets the flag in the view model's state to true, then hands a
 * LoadUsersLambda to F_2.v. create makes a fresh instance sharing the same viewModel, and invoke
 * runs invokeSuspend at once.
 */
package app.navigation;

import J5.C_2;
import J5.F_2;

import M5.O_2;

import androidx.lifecycle.P_2;

import api.CreateUserViewModel;
import api.LoadUsersLambda;
import api.UsersState;

public final class StartLoadingLambda extends s5.i_2 implements z5.e_2 {
    public final CreateUserViewModel viewModel;

    public StartLoadingLambda(CreateUserViewModel createUserViewModel, q5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = createUserViewModel;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new StartLoadingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded; invoke always returns the same value it passed
        // in.
        StartLoadingLambda startLoadingLambda = (StartLoadingLambda) create((C_2) obj, q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        startLoadingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        CreateUserViewModel createUserViewModel = this.viewModel;
        O_2 mutableStateFlow = new O_2((kotlinx.coroutines.flow.MutableStateFlow) createUserViewModel.state);
        Object value;
        // Retry until the loading flag is set without a concurrent update in between
        while (!mutableStateFlow.g(value = mutableStateFlow.getValue(), UsersState.copy$default((UsersState) value, true, null, null, 2))) {
        }
        // Runs only after the loop exits, so the state update is in place before LoadUsersLambda
        // is created; P_2.l receives the same view model.
        F_2.v(P_2.l(createUserViewModel), null, null, new LoadUsersLambda(createUserViewModel, null), 3);
        return m5.l.a;
    }
}
