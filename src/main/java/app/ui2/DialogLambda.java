/*
 * Replays one of two composable calls with stored arguments: classId 0 calls
 * CameraScreenKt.statusRow and classId 1 calls UiHelpers.PetActionsDialog. Each constructor fixes
 * classId and spreads its arguments over shared Object and function fields. invoke casts those
 * fields back according to the branch, passes changed | 1 through E0.q_2.a0 as the last argument,
 * and returns m5.l.a.
 */
package app.ui2;

import common.UiHelpers;
import app.pet.screens.PetSampleActionHandler;
import app.player.StreamType;

public final class DialogLambda implements z5.e_2 {
    /**
     * Only 0 and 1 are ever set; invoke sends every value other than 0 to the PetActionsDialog
     * branch.
     */
    public final int classId;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final z5.a_2 dismissAction;
    public final m5.a_2 tertiary;
    public final z5.a_2 extraAction;
    public final int changed;

    public DialogLambda(String str, boolean z, StreamType streamType, NavRouteAction navRouteAction, ProtocolToastHandler protocolToastHandler, z5.a_2 actionFunction, int i) {
        this.classId = 0;
        this.primary = str;
        this.flag = z;
        this.secondary = streamType;
        this.dismissAction = navRouteAction;
        this.tertiary = protocolToastHandler;
        this.extraAction = actionFunction;
        this.changed = i;
    }

    /**
     * Field roles shift in this form: extraAction holds a PetSampleActionHandler, while primary,
     * secondary and tertiary hold the move, ignore and delete handlers. The field names therefore
     * do not describe their contents here.
     */
    public DialogLambda(boolean z, z5.a_2 actionFunction, PetSampleActionHandler petSampleActionHandler, z5.a_2 actionFunction2, PetSampleActionHandler petSampleActionHandler2, z5.a_2 actionFunction3, int i) {
        this.classId = 1;
        this.flag = z;
        this.dismissAction = actionFunction;
        this.extraAction = petSampleActionHandler;
        this.primary = actionFunction2;
        this.secondary = petSampleActionHandler2;
        this.tertiary = actionFunction3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.p_2 composer = E0.p_2.wrap(p1);
        switch (this.classId) {
            case 0:
                E0.p_2 composer2 = composer;
                String cameraName = (String) this.primary;
                A5.k_2.f(cameraName, "$cameraName");
                StreamType currentProtocol = (StreamType) this.secondary;
                A5.k_2.f(currentProtocol, "$currentProtocol");
                z5.a_2 onBack = this.dismissAction;
                A5.k_2.f(onBack, "$onBack");
                z5.c_2 onSelectProtocol = (z5.c_2) this.tertiary;
                A5.k_2.f(onSelectProtocol, "$onSelectProtocol");
                z5.a_2 onReconnect = this.extraAction;
                A5.k_2.f(onReconnect, "$onReconnect");
                // The casts back to NavRouteAction and ProtocolToastHandler hold because the first
                // constructor accepts only those types for these two fields.
                CameraScreenKt.statusRow(cameraName, this.flag, currentProtocol, (NavRouteAction) onBack, (ProtocolToastHandler) onSelectProtocol, onReconnect, composer2, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
            default:
                E0.p_2 composer3 = composer;
                z5.a_2 onDismiss = this.dismissAction;
                A5.k_2.f(onDismiss, "$onDismiss");
                z5.a_2 onSetCover = this.extraAction;
                A5.k_2.f(onSetCover, "$onSetCover");
                z5.a_2 onMove = (z5.a_2) this.primary;
                A5.k_2.f(onMove, "$onMove");
                z5.a_2 onIgnore = (z5.a_2) this.secondary;
                A5.k_2.f(onIgnore, "$onIgnore");
                z5.a_2 onDelete = (z5.a_2) this.tertiary;
                A5.k_2.f(onDelete, "$onDelete");
                // The set-cover and ignore handlers are cast back to PetSampleActionHandler, which
                // is the type the second constructor requires for extraAction and secondary.
                UiHelpers.PetActionsDialog(this.flag, onDismiss, (PetSampleActionHandler) onSetCover, onMove, (PetSampleActionHandler) onIgnore, onDelete, composer3, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
        }
    }
}
