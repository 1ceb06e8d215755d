/*
 * Draws one home-screen tile. The tile's camera id is looked up in the camera map, and when a
 * camera is found it is passed to ActionChipComposable.CameraTile with the current edit-mode flag,
 * a compact flag, the long timestamp value, a navigation action bound to that camera and a reset
 * action over two boolean states. Tiles whose camera is missing from the map draw nothing.
 */
package app.ui2;

import app.login.ActionLambda;
import app.util.SortableValue;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.MobileHomeTile;

import java.util.Map;

public final class CameraTileContent implements z5.g_2 {

    public final Map cameras;

    public final int columnCount;

    public final E0.Z_2 editModeState;

    public final E0.f0_2 timestampState;

    public final u3.E_2 navController;

    public final E0.Z_2 resetState;

    public CameraTileContent(Map map, int i, E0.Z_2 mutableState, E0.f0_2 longState, u3.E_2 navController, E0.Z_2 mutableState2) {
        this.cameras = map;
        this.columnCount = i;
        this.editModeState = mutableState;
        this.timestampState = longState;
        this.navController = navController;
        this.resetState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        MobileHomeTile mobileHomeTile = (MobileHomeTile) obj;
        float f = ((SortableValue) obj2).value;
        E0.p_2 composer = E0.p_2.wrap(obj3);
        int iIntValue = ((Number) obj4).intValue();
        A5.k_2.f(mobileHomeTile, "tile");
        int i = iIntValue;
        // When the bits under mask 14 are clear, g(tile) fills them in: 4 if it returns true, 2
        // otherwise.
        if ((iIntValue & 14) == 0) {
            i = iIntValue | (composer.g(mobileHomeTile) ? 4 : 2);
        }
        // The body is skipped through U() only when the bits under mask 651 equal 130, for example
        // 2 plus 128, and G() also returns true.
        if ((i & 651) == 130 && composer.G()) {
            composer.U();
        } else {
            Camera camera = (Camera) this.cameras.get(mobileHomeTile.getCameraId());
            if (camera != null) {
                E0.Z_2 mutableState = this.editModeState;
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                int i2 = this.columnCount;
                // The tile is compact only with at least three columns and a tile span of 1, so
                // three columns with span 2 gives false.
                boolean z = i2 >= 3 && mobileHomeTile.getSpan() == 1;
                long jJ = this.timestampState.j();
                ActionLambda actionLambda = new ActionLambda(this.navController, 5, camera);
                composer.Z(912414017);
                Object objP = composer.P();
                // A StateResetAction is built only when P() returns E0.l.a, and it is then passed
                // to l0; otherwise the object P() returned is reused as the reset action.
                if (objP == E0.l.a) {
                    objP = new StateResetAction(mutableState, this.resetState, 2);
                    composer.l0(objP);
                }
                z5.a_2 resetAction = (z5.a_2) objP;
                composer.t(false);
                ActionChipComposable.CameraTile(camera, zBooleanValue, z, jJ, actionLambda, resetAction, composer, 196616);
            }
        }
        return m5.l.a;
    }
}
