/*
 * Coroutine body that decides once whether to start the automations view model's initial load. It
 * reads the login state for the server URL and the devices state for the loaded list. When both
 * conditions hold, it launches InitialLoadCoroutine in the view model's scope and returns without
 * waiting for it.
 */
package app.automation;

import androidx.lifecycle.ViewModelKt;

import app.camera.ui.CameraUiHelpers;
import app.net.ActiveProbe;

import java.util.List;

public final class LoadOnStartCoroutine extends s5.i_2 implements z5.e_2 {
    public final E0.X0_2 $devices$delegate;
    public final E0.X0_2 $isLoggedIn$delegate;
    public final AutomationsViewModel this$0;

    public LoadOnStartCoroutine(AutomationsViewModel automationsViewModel, E0.Z_2 isLoggedInState, E0.Z_2 devicesState, q5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = automationsViewModel;
        this.$isLoggedIn$delegate = isLoggedInState;
        this.$devices$delegate = devicesState;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        E0.Z_2 isLoggedInState = (E0.Z_2) this.$isLoggedIn$delegate;
        E0.Z_2 devicesState = (E0.Z_2) this.$devices$delegate;
        return new LoadOnStartCoroutine(this.this$0, isLoggedInState, devicesState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invoke creates the instance and runs invokeSuspend on it directly, then returns the unit
        // value.
        LoadOnStartCoroutine loadOnStartCoroutine = (LoadOnStartCoroutine) create(J5.C_2.wrap(scopeArg), q5.d_2.wrap(continuationArg));
        m5.l unit = m5.l.a;
        loadOnStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // CameraUiHelpers.rethrowFailure runs on the resume value before any state is read.
        CameraUiHelpers.rethrowFailure(obj);
        // Start loading only when a server is set and nothing has been loaded yet
        if (!I5.j_2.U0(((ActiveProbe) this.$isLoggedIn$delegate.getValue()).getServerUrl()) && ((List) this.$devices$delegate.getValue()).isEmpty()) {
            AutomationsViewModel automationsViewModel = this.this$0;
            // The launched load is not awaited, so this body finishes right after starting it; a
            // second run while the list is still empty would launch another load.
            J5.F_2.v(ViewModelKt.getViewModelScope(automationsViewModel), null, null, new InitialLoadCoroutine(automationsViewModel, null), 3);
        }
        return m5.l.a;
    }
}
