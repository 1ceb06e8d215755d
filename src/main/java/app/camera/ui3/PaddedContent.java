/*
 * Lays out a screen body from a padding value it receives: the padding goes into the modifier of a
 * box node, and inside the box a lazy list is created whose items come from LazyListBuilder.
 * LazyListBuilder receives all six captured values unchanged. The fields are final, set once in
 * the constructor and only read here.
 */
package app.camera.ui3;

import E0.D0_2;
import E0.X0_2;
import E0.Z_2;
import E0.l0_2;

import api.CameraViewModel;

import j1.W_2;

import app.ui.components.Dimens;

public final class PaddedContent implements z5.f_2 {
    public final X0_2 state;
    public final int count;
    public final int pageSize;
    /**
     * Typed J5.C_2 but set from an O5.d_2, and rewrapped with O5.d_2.wrap before it is handed on.
     */
    public final J5.C_2 scope;
    public final CameraViewModel viewModel;
    public final Z_2 settingsState;

    public PaddedContent(Z_2 mutableState, int i, int i2, O5.d_2 scope, CameraViewModel cameraViewModel, Z_2 mutableState2) {
        this.state = mutableState;
        this.count = i;
        this.pageSize = i2;
        this.scope = scope;
        this.viewModel = cameraViewModel;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int dirty;
        m0.V_2 padding = m0.V_2.wrap(obj);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        int changed = ((Number) obj3).intValue();
        A5.k_2.f(padding, "padding");
        // When changed masked by 14 is zero, composer.g(padding) decides whether 4 or 2 is ORed
        // in. For example, changed 16 with g false gives dirty 18, and 18 & 91 = 18 lets
        // composer.G() decide; with g true dirty is 20 and the body runs.
        if ((changed & 14) == 0) {
            dirty = (composer.g(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 91) != 18 || !composer.G()) {
            Q0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding);
            composer.Z(733328855);
            j1.H_2 boxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 locals = composer.p();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 boxContent = W_2.i(boxModifier);
            // If composer.a is not an E0.d_2, E0.q_2.K() is called and, should it return, throw
            // null raises a NullPointerException. The node steps below therefore run only with an
            // E0.d_2.
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, boxMeasurePolicy, l1.j_2.f);
            E0.q_2.Y(composer, locals, l1.j_2.e);
            l1.h_2 setKeyHash = l1.j_2.g;
            // O.i_2.p runs when composer.O is set or composer.P() no longer equals the hash read
            // before the node was emitted.
            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                O.i_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            O.i_2.q(0, boxContent, new D0_2(composer), composer, 2058660585);
            float f = Dimens.itemSpacing;
            float f2 = Dimens.topPadding;
            // The first and third values are both itemSpacing, the second is topPadding and the
            // fourth is a fixed 88. The arrangement below also spaces items by itemSpacing.
            m0.W_2 contentPadding = new m0.W_2(f, f2, f, 88);
            m0.h_2 arrangement = m0.k_2.g(f);
            Z_2 mutableState = (Z_2) this.state;
            O5.d_2 scope = O5.d_2.wrap(this.scope);
            int count = this.count;
            int pageSize = this.pageSize;
            CameraViewModel viewModel = this.viewModel;
            Z_2 settingsState = this.settingsState;
            n0.j_2.a(null, null, contentPadding, false, arrangement, null, null, false, new LazyListBuilder(mutableState, count, pageSize, scope, viewModel, settingsState), composer, 24576, 235);
            O.i_2.r(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return m5.l.a;
    }
}
