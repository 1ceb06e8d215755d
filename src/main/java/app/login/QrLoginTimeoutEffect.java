/*
 * Runs as a coroutine side effect when the observed state holds a value and navigation is allowed.
 * If the last poll in AuthState is recent, it opens the QR confirmation route; otherwise it clears
 * AuthState.pendingFlow and the poll timestamp.
 */
package app.login;

import E0.X0_2;
import E0.Z_2;

import J5.C_2;

import M5.O_2;

import android.os.SystemClock;

import u3.E_2;

import app.camera.ui.CameraUiHelpers;
import app.session.AuthState;

public final class QrLoginTimeoutEffect extends s5.i_2 implements z5.e_2 {
    public final boolean $allow;
    public final E_2 $navController;
    public final X0_2 $seen$delegate;

    public QrLoginTimeoutEffect(boolean z, E_2 navController, Z_2 mutableState, q5.d_2 continuation) {
        super(2, continuation);
        this.$allow = z;
        this.$navController = navController;
        this.$seen$delegate = mutableState;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new QrLoginTimeoutEffect(this.$allow, this.$navController, (Z_2) this.$seen$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrLoginTimeoutEffect) create((C_2) obj, q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.rethrowFailure(obj);
        if (this.$seen$delegate.getValue() != null && this.$allow) {
            O_2 pendingFlow = AuthState.pendingFlow;
            long j = AuthState.lastPollMillis;
            // A zero timestamp means no poll was recorded; otherwise the window is 150000 ms on
            // the boot clock. Example: a poll at 200000 with the clock now at 340000 leaves a gap
            // of 140000, which is inside the window.
            if (j != 0 && SystemClock.elapsedRealtime() - j <= 150000) {
                u3.y_2 currentDestination = this.$navController.f();
                // Navigation happens only when the current route differs from login/qr-confirm. A
                // missing destination counts as a different route.
                if (!A5.k_2.a(currentDestination != null ? currentDestination.h : null, "login/qr-confirm")) {
                    this.$navController.j("login/qr-confirm", new CapabilityOptionUi(1));
                }
            } else {
                AuthState.pendingFlow.h(null);
                AuthState.lastPollMillis = 0L;
            }
        }
        return m5.l.a;
    }
}
