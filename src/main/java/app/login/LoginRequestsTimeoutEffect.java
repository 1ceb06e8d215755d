/*
 * Runs as a coroutine side effect. Once an Approval is present and navigation is allowed, it opens
 * the login requests route for that approval while the last sync is recent; otherwise it clears
 * the pending state. create copies the captured values into a fresh instance, which invoke then
 * runs with the unit value.
 */
package app.login;

import E0.X0_2;
import E0.Z_2;

import J5.C_2;

import M5.O_2;

import android.os.SystemClock;

import u3.E_2;

import app.camera.ui.CameraUiHelpers;
import app.session.Approval;
import app.session.AuthState;

public final class LoginRequestsTimeoutEffect extends s5.i_2 implements z5.e_2 {
    public final boolean $allow;
    public final E_2 $navController;
    public final X0_2 $seen$delegate;

    public LoginRequestsTimeoutEffect(boolean z, E_2 navController, Z_2 mutableState, q5.d_2 continuation) {
        super(2, continuation);
        this.$allow = z;
        this.$navController = navController;
        this.$seen$delegate = mutableState;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new LoginRequestsTimeoutEffect(this.$allow, this.$navController, (Z_2) this.$seen$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginRequestsTimeoutEffect) create((C_2) obj, q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.rethrowFailure(obj);
        Approval value = (Approval) this.$seen$delegate.getValue();
        if (value != null && this.$allow) {
            u3.y_2 currentDestination = this.$navController.f();
            String route = currentDestination != null ? currentDestination.h : null;
            O_2 pendingFlow = AuthState.pendingFlow;
            long j = AuthState.lastSyncMillis;
            // Zero means no sync was recorded. Example: a sync at 500000 ms with the clock now at
            // 610000 gives a gap of 110000, which is within 120000, so navigation may run. At
            // 630000 the pending state is cleared instead.
            if (j != 0 && SystemClock.elapsedRealtime() - j <= 120000) {
                // Skipped when I5.q_2.E0 matches the current route against login/requests. A
                // missing destination always leads to navigation.
                if (route == null || !I5.q_2.E0(route, "login/requests", false)) {
                    this.$navController.j(v.q_2.d("login/requests/", value.id), new CapabilityOptionUi(2));
                }
            } else {
                AuthState.pendingState.h(null);
                AuthState.lastSyncMillis = 0L;
            }
        }
        return m5.l.a;
    }
}
