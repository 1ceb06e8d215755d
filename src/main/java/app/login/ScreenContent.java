/*
 * Supplies the body of the detection destination: invoke casts and wraps the composable arguments,
 * then renders AdminScreens.DetectionScreen with the stored nav controller and events view model.
 */
package app.login;

import app.camera.live.AdminScreens;
import app.media.Helpers;
import app.ui2.EventsViewModel;
import g0.i_2;
import u3.E_2;
import u3.l;
import E0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final E_2 navController;
    /**
     * The EventsViewModel given at construction, shared by every call of invoke and passed as-is
     * to DetectionScreen.
     */
    public final EventsViewModel appState;

    public ScreenContent(E_2 navController, EventsViewModel eventsViewModel) {
        this.navController = navController;
        this.appState = eventsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object backStack, Object composer, Object index) {
        i_2 animatedContentScope = i_2.wrap(scope);
        l backStackEntry = (l) backStack;
        p_2 composer2 = p_2.wrap(composer);
        Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
        AdminScreens.DetectionScreen(this.navController, this.appState, composer2, 72);
        return Unit.INSTANCE;
    }
}
