/*
 * Draws one entry of a horizontal camera list. It takes the camera at the given index from
 * $cameras and nests three layout nodes: an outer node holding a rounded, bordered 16:9 card, and
 * inside the card the camera snapshot with a round accent button over it. The camera name is drawn
 * below the card. Each node goes through the same steps in the same order: open, set the measure
 * policy and local map, write the key hash if needed, materialize, then close. The closes must
 * mirror the opens in reverse order.
 */
package app.camera.ui2;

import B0.q5_2;
import B0.s5_2;
import B0.t5_2;
import B0.v1_2;

import E0.D0_2;
import E0.l0_2;

import app.ui2.AppTheme;
import app.ui2.HomeScreenContent;

import app.camera.live.AdminScreens;
import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.Camera;

import j1.W_2;

import java.util.ArrayList;
import java.util.List;

public final class CameraListItem implements z5.g_2 {
    public final List $cameras;
    public final z5.c_2 $onRestore;
    public final long $cardPadding;

    public CameraListItem(ArrayList cameras, long cardPadding, z5.c_2 onRestore) {
        this.$cameras = cameras;
        this.$cardPadding = cardPadding;
        this.$onRestore = onRestore;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(p1);
        int index = ((Number) p2).intValue();
        E0.p_2 composer = E0.p_2.wrap(p3);
        int changed = ((Number) p4).intValue();
        A5.k_2.f(itemScope, "$this$items");
        // When the index bits (mask 112) are still zero, they are filled from composer.e(index):
        // 32 if it returns true, 16 if it returns false.
        if ((changed & 112) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The mask 721 keeps the bits 512, 128, 64, 16 and 1. The body is skipped only if what
        // remains is exactly 144 (128 + 16) and composer.G() is true. For example, flags holding
        // only the index bit 16 give 16, so the body runs.
        if ((changed & 721) == 144 && composer.G()) {
            composer.U();
        } else {
            // Throws if index is outside $cameras. The item count CameraListRow supplies is
            // $cameras.size(), so both must describe the same list.
            Camera cam = (Camera) this.$cameras.get(index);
            Q0.l modifierCompanion = Q0.l.b;
            Q0.o_2 m = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 112);
            composer.Z(-483455358);
            j1.H_2 columnMeasurePolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 materializer = W_2.i(m);
            // isApplier is computed once and checked again before each nested node. When it is
            // false, E0.q_2.K() is called and throw null raises a NullPointerException.
            boolean isApplier = composer.a instanceof E0.d_2;
            if (!isApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // composer.O chooses between composer.o(nodeFactory) and composer.o0(). The same
            // nodeFactory and setter values are reused for all three nodes in this item.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j_2.e;
            E0.q_2.Y(composer, localMap, setLocalMap);
            l1.h_2 compositeKeyHash = l1.j_2.g;
            // The key hash is written only when composer.O is true or the slot value from
            // composer.P() differs from keyHash.
            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                O.i_2.p(keyHash, composer, keyHash, compositeKeyHash);
            }
            O.i_2.q(0, materializer, new D0_2(composer), composer, 2058660585);
            // The ratio 1.7777778 is 16/9, so a card 320 wide is 180 tall.
            Q0.o_2 aspectRatio = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    1.7777778f, false);
            // The same radius of 10 shapes both the cardBackground fill and the 1-wide cardBorder,
            // so the border follows the fill's corners.
            float cornerRadius = 10;
            Q0.o_2 withBorder = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(C5.a_2.L(aspectRatio,
                    s0.e_2.b(cornerRadius)), AppTheme.colors(composer).cardBackground, W0.D_2.a), 1, AppTheme.colors(composer).cardBorder, s0.e_2.b(cornerRadius));
            composer.Z(733328855);
            j1.H_2 boxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, composer);
            composer.Z(-1323940314);
            int keyHash2 = composer.P;
            l0_2 localMap2 = composer.p();
            M0.a_2 materializer2 = W_2.i(withBorder);
            if (!isApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, boxMeasurePolicy, setMeasurePolicy);
            E0.q_2.Y(composer, localMap2, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), keyHash2)) {
                O.i_2.p(keyHash2, composer, keyHash2, compositeKeyHash);
            }
            O.i_2.q(0, materializer2, new D0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The snapshot is composed before the button node, so the button is placed after it
            // inside the same box.
            HomeScreenContent.CameraSnapshot(cam, false, true, this.$cardPadding, null, composer, 440, 16);

            // Round restore button centred over the snapshot
            Q0.g_2 center = Q0.b_2.e;
            // The button is sized 32 and filled with accent. g1.z_2.a receives cam.getId() and a
            // CollectCameraTileJob holding $onRestore and this camera, so each card's job is bound
            // to its own camera.
            Q0.o_2 tag = g1.z_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(boxScope.a(modifierCompanion,
                    center), 32), AppTheme.colors(composer).accent, s0.e_2.a), cam.getId(), new CollectCameraTileJob(this.$onRestore, cam, null));
            composer.Z(733328855);
            j1.H_2 boxMeasurePolicy2 = m0.q_2.c(center, false, composer);
            composer.Z(-1323940314);
            int keyHash3 = composer.P;
            l0_2 localMap3 = composer.p();
            M0.a_2 materializer3 = W_2.i(tag);
            if (!isApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, boxMeasurePolicy2, setMeasurePolicy);
            E0.q_2.Y(composer, localMap3, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), keyHash3)) {
                O.i_2.p(keyHash3, composer, keyHash3, compositeKeyHash);
            }
            // materializer3.c and composer.Z(2058660585) are called one after the other here. They
            // get the same values that the first two nodes pass together to O.i_2.q.
            materializer3.c(new D0_2(composer), composer, 0);
            composer.Z(2058660585);
            a1.e_2 icon = u5.b_2.b();
            // The string from resource 2131755773 goes to v1_2.a together with the icon, a
            // modifier sized 20 and W0.r_2.c.
            String str = TimelineScreenKt.stringResource(2131755773, composer);
            long onSurface = W0.r_2.c;
            v1_2.a(icon, str, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), onSurface, composer, 3456, 0);
            // These two closes end the button node and then the card node. The outer node stays
            // open until the close after the name.
            O.i_2.r(composer, false, true, false, false);
            O.i_2.r(composer, false, true, false, false);
            // AdminScreens.columnContent gets a modifier built with a value of 4 and sits between
            // the card and the name.
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
            String name = cam.getName();
            t1.v_2 textStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
            // Draws the camera name in AppTheme's textPrimary, using the .o style read from s5_2
            // through the composer.
            q5_2.b(name, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                    3120, 55290);
            O.i_2.r(composer, false, true, false, false);
        }
        return m5.l.a;
    }
}
