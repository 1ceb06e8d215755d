/*
 * Shows a signal icon with a label formatted from two counts, but only while the camera list in
 * the state is non-empty; with no cameras it emits nothing. The icon is built from path data on
 * first use and stored in the static u3.z_2.p, and later calls reuse it.
 */
package app.camera.ui3;

import E.i0_2;

import E0.X0_2;
import E0.Z_2;

import api.CamerasState;

import com.zalrevia.skyview.R;

import components.Discovery;

public final class SignalIndicator implements z5.e_2 {
    public final int connectedCount;
    public final int totalCount;

    /**
     * ListHeaderItem passes its index and total here, in that order.
     */
    public SignalIndicator(int i, int i2, Z_2 mutableState) {
        this.connectedCount = i;
        this.totalCount = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        // The body runs unless the second argument masked with 11 equals 2 and composer.G() is
        // true, in which case composer.U() runs instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            if (!((CamerasState) this.state.getValue()).cameras.isEmpty()) {
                // Signal icon is built once and cached
                a1.e_2 icon = u3.z_2.p;
                if (icon == null) {
                    a1.d_2 builder = new a1.d_2("Filled.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = a1.F_2.a;
                    W0.K_2 fill = new W0.K_2(W0.r_2.b);
                    i0_2 pathBuilder = new i0_2(4);
                    pathBuilder.v(17.0f, 4.0f);
                    pathBuilder.s(3.0f);
                    pathBuilder.A(16.0f);
                    pathBuilder.s(-3.0f);
                    pathBuilder.k();
                    h0.F_2.w(pathBuilder, 5.0f, 14.0f, 3.0f, 6.0f);
                    y0.a_2.b(pathBuilder, 5.0f, 20.0f, 11.0f, 9.0f);
                    pathBuilder.s(3.0f);
                    pathBuilder.A(11.0f);
                    pathBuilder.s(-3.0f);
                    pathBuilder.k();
                    a1.d_2.a(builder, pathBuilder.a, 0, fill);
                    icon = builder.b();
                    u3.z_2.p = icon;
                }
                // cameras_connection_signal is formatted with connectedCount and then totalCount,
                // so 2 and 5 become the arguments (2, 5).
                Discovery.showIconLabel(0, composer, icon, b6.d_2.k1(R.string.cameras_connection_signal, new Object[]{this.connectedCount, this.totalCount}, composer));
            }
        } else {
            composer.U();
        }
        return m5.l.a;
    }
    /**
     * Declared after invoke but assigned in the constructor. Its value is cast to CamerasState, so
     * it must hold one.
     */
    public final X0_2 state;
}
