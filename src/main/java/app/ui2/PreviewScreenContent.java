/*
 * Content lambda for the preview screen that receives inner padding and picks one of two layouts
 * on each run from the boolean in showList. When it is true, the camera grid is shown through
 * CameraGridUi.showGrid with a PointCluster handler and a cached action built from showList. When
 * it is false, a PlaybackInitializer and a CameraListContent2 content lambda are handed to
 * C5.a_2.z. Both layouts apply the padding to the same base modifier, and most state holders are
 * simply forwarded to these helpers.
 */
package app.ui2;

import app.session.Account;
import app.tts.ui.StateResetAction;
import android.content.Context;
import com.zalrevia.skyview.api.MobileHomeLayout;
import app.camera.ui2.CameraGridUi;
import java.util.List;
import app.camera.ui.CameraUiHelpers;

public final class PreviewScreenContent implements z5.f_2 {
    public final MobileHomeLayout homeLayout;
    public final int index;
    public final E0.Z_2 showList;
    public final E0.Z_2 items;
    public final E0.f0_2 spacing;
    public final J5.C_2 scope;
    public final Context context;
    public final Account repository;
    public final E0.Z_2 selectedId;
    public final B0.s4_2 theme;
    public final E0.Z_2 connected;
    public final E0.Z_2 loading;
    public final E0.Z_2 failed;
    public final E0.Z_2 selected;
    public final u3.E_2 settings;
    public final E0.Z_2 showDialog;
    public final E0.Z_2 pending;

    /**
     * scope arrives as O5.d_2 but is stored in a J5.C_2 field, then wrapped back to O5.d_2 for
     * both helpers that take it.
     */
    public PreviewScreenContent(MobileHomeLayout homeLayout, int index, E0.Z_2 showList, E0.Z_2 items, E0.f0_2 spacing, O5.d_2 scope, Context context, Account repository, E0.Z_2 selectedId, B0.s4_2 theme, E0.Z_2 connected, E0.Z_2 loading, E0.Z_2 failed, E0.Z_2 selected, u3.E_2 settings, E0.Z_2 showDialog, E0.Z_2 pending) {
        this.homeLayout = homeLayout;
        this.index = index;
        this.showList = showList;
        this.items = items;
        this.spacing = spacing;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.selectedId = selectedId;
        this.theme = theme;
        this.connected = connected;
        this.loading = loading;
        this.failed = failed;
        this.selected = selected;
        this.settings = settings;
        this.showDialog = showDialog;
        this.pending = pending;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        m0.V_2 innerPadding = m0.V_2.wrap(obj);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        int iIntValue = ((Number) obj3).intValue();
        A5.k_2.f(innerPadding, "padding");
        // Bit 4 is set when composer.g(innerPadding) is true, otherwise 2. Mask 91 then keeps bits
        // 1, 2, 8, 16 and 64, and only a value of 18 with composer.G() true skips the body for
        // composer.U().
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.g(innerPadding) ? 4 : 2;
        }
        if ((iIntValue & 91) != 18 || !composer.G()) {
            // Read once per run, so the branch taken depends on its value at that moment.
            boolean listVisible = ((Boolean) this.showList.getValue()).booleanValue();
            J5.C_2 scope = this.scope;
            if (listVisible) {
                composer.Z(-1493531044);
                List itemList = (List) this.items.getValue();
                long spacingValue = this.spacing.j();
                PointCluster pointCluster = new PointCluster(O5.d_2.wrap(scope), this.context, this.repository, this.selectedId, this.showList, this.theme, null);
                composer.Z(-1295078246);
                // The action is created only when composer.P() returns the E0.l.a marker, then
                // stored with l0. No key is checked, so the same instance is reused on later runs.
                Object objP = composer.P();
                if (objP == E0.l.a) {
                    objP = new StateResetAction(14, this.showList);
                    composer.l0(objP);
                }
                z5.a_2 resetAction = (z5.a_2) objP;
                composer.t(false);
                Q0.o_2 m = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, innerPadding);
                CameraGridUi.showGrid(itemList, this.homeLayout, this.index, spacingValue, pointCluster, resetAction, m, composer, 229448);
                composer.t(false);
            } else {
                composer.Z(-1492373535);
                // The playback path receives the loading, failed and selected holders, which the
                // grid path does not. CameraListContent2 below also takes settings, showDialog and
                // pending.
                PlaybackInitializer playbackInitializer = new PlaybackInitializer(this.connected, this.items, this.loading, this.failed, this.spacing, this.context, this.selected, this.repository, this.selectedId, null);
                Q0.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, innerPadding);
                // M0.f_2.b wraps CameraListContent2 with the fixed key 896586523 so it can be
                // passed as content. The modifier is built from innerPadding exactly as in the
                // grid branch.
                C5.a_2.z(playbackInitializer, modifierJ,
                        M0.f_2.b(
                                composer,
                                896586523,
                                new CameraListContent2(
                                        this.homeLayout,
                                        this.index,
                                        this.connected,
                                        this.items,
                                        this.loading,
                                        this.settings,
                                        this.selected,
                                        this.showDialog,
                                        O5.d_2.wrap(scope),
                                        this.pending,
                                        this.showList,
                                        this.spacing)),
                        composer,
                        392
                );

                composer.t(false);
            }
        } else {
            composer.U();
        }
        return m5.l.a;
    }
}
