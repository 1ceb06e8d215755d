/*
 * Runs as a coroutine side effect that navigates to the notification settings route whenever the
 * observed state holds a non-null value and navigation is allowed. There is no time window here,
 * so every run that meets both conditions navigates. create and invoke rebuild the instance from
 * the captured values before running the body.
 */
package app.login;

import E0.X0_2;
import E0.Z_2;

import J5.C_2;

import u3.E_2;

import app.camera.ui.CameraUiHelpers;

public final class NotifyRouteEffect extends s5.i_2 implements z5.e_2 {
    public final boolean $allow;
    public final E_2 $navController;
    public final X0_2 $seen$delegate;

    public NotifyRouteEffect(boolean z, E_2 navController, Z_2 mutableState, q5.d_2 continuation) {
        super(2, continuation);
        this.$allow = z;
        this.$navController = navController;
        this.$seen$delegate = mutableState;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new NotifyRouteEffect(this.$allow, this.$navController, (Z_2) this.$seen$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyRouteEffect) create((C_2) obj, q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.rethrowFailure(obj);
        if (this.$seen$delegate.getValue() != null && this.$allow) {
            String route = "settings/notifications";
            E_2 navController = this.$navController;
            // PopUpNavigator variant 0 supplies the options for this navigation, built from the
            // controller's graph.
            navController.j(route, new PopUpNavigator(navController, 0));
        }
        return m5.l.a;
    }
}
