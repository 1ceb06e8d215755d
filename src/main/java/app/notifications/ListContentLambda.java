/*
 * Fills the notification settings list. invoke wraps its argument as the list scope and calls
 * n0.g_2.v0 once per entry in a fixed order, with each entry's content held in an M0.a_2 built
 * with true and its own int. The entries share the captured UI state, view model, edit-mode flag,
 * sheet and rename state holders and nav controller, which the constructor stores for use by
 * invoke. An error entry is added last, and only when the current UI state carries an error
 * message.
 */
package app.notifications;

import E0.X0_2;
import E0.Z_2;

import api.NotificationSettingsUiState;
import api.NotificationSettingsViewModel;

import app.common.StateLambda;
import app.login.CameraLambda;
import app.ui2.NavControllerLambda;
import app.ui2.PetZoneContent;

import u3.E_2;

public final class ListContentLambda implements z5.c_2 {
    public final boolean $editMode;
    /**
     * Declared as X0_2, but the only constructor assigns it from a Z_2, which is why invoke can
     * cast it back to Z_2 for the entry builders.
     */
    public final X0_2 $state$delegate;
    public final NotificationSettingsViewModel $vm;
    public final Z_2 $renameTarget$delegate;
    public final E_2 $navController;
    public final Z_2 $showPwdSheet$delegate;

    public ListContentLambda(Z_2 stateDelegate, boolean editMode, NotificationSettingsViewModel notificationSettingsViewModel, Z_2 showPwdSheet, Z_2 renameTarget, E_2 navController) {
        this.$state$delegate = stateDelegate;
        this.$editMode = editMode;
        this.$vm = notificationSettingsViewModel;
        this.$showPwdSheet$delegate = showPwdSheet;
        this.$renameTarget$delegate = renameTarget;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.g_2 lazyListScope = n0.g_2.wrap(obj);
        X0_2 stateDelegate = this.$state$delegate;
        A5.k_2.f(stateDelegate, "$state$delegate");
        Z_2 showPwdSheet = this.$showPwdSheet$delegate;
        A5.k_2.f(showPwdSheet, "$showPwdSheet$delegate");
        Z_2 renameTarget = this.$renameTarget$delegate;
        A5.k_2.f(renameTarget, "$renameTarget$delegate");
        E_2 navController = this.$navController;
        A5.k_2.f(navController, "$navController");
        A5.k_2.f(lazyListScope, "$this$LazyColumn");
        Z_2 state = (Z_2) stateDelegate;
        NotificationSettingsViewModel notificationSettingsViewModel = this.$vm;
        boolean editMode = this.$editMode;
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new StateLambda(3, state), true, -1653592807), 3);
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new ExportDetailsLambda(editMode, state, 0), true, -2029253758), 3);
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new PasswordModal(notificationSettingsViewModel, state, showPwdSheet), true, 2129686241), 3);
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new PasswordModal(state, renameTarget, notificationSettingsViewModel), true, 1993658944), 3);
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new NavControllerLambda(navController, 5), true, 1857631647), 3);
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new CameraLambda(notificationSettingsViewModel, 12, state), true, 1721604350), 3);
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new ExportDetailsLambda(editMode, state, 1), true, 1585577053), 3);
        // errorMessage is read from the state at the moment invoke runs, and a null message adds
        // no entry. A state with a message therefore yields eight v0 calls; one without yields
        // seven.
        String str = ((NotificationSettingsUiState) stateDelegate.getValue()).errorMessage;
        if (str != null) {
            n0.g_2.v0(lazyListScope, null, new M0.a_2(new PetZoneContent(str, 12), true, 971939385), 3);
        }
        return m5.l.a;
    }
}
