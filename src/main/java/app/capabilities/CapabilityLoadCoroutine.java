/*
 * Suspend lambda that asks the view model to reload its capabilities. When run, it launches a
 * CapabilityRefreshCoroutine for the same view model through F_2.v, on the scope that P_2.l
 * returns for it.
 */
package app.capabilities;

import J5.F_2;
import androidx.lifecycle.P_2;
import kotlin.Unit;

public final class CapabilityLoadCoroutine extends s5.i_2 implements z5.e_2 {
    public final CapabilitiesViewModel viewModel;

    public CapabilityLoadCoroutine(CapabilitiesViewModel viewModel, q5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 completion) {
        return new CapabilityLoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance bound to the given completion and runs its body once. It
        // returns Unit whatever invokeSuspend returns.
        CapabilityLoadCoroutine coroutine = (CapabilityLoadCoroutine) create(J5.C_2.wrap(scope), q5.d_2.wrap(completion));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);
        CapabilitiesViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The refresh is started as its own coroutine, so this body ends once the F_2.v call
        // returns.
        F_2.v(P_2.l(viewModel), null, null, new CapabilityRefreshCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
