/*
 * Draws one of three small composable pieces when invoked with a composer and an Integer change
 * mask. Variants 0 and 1 are zoom-choice rows that print a zoom factor and mark it when it equals
 * the current selection; variant 2 and above is a storage block that stacks a usage bar above a
 * free-space line. The first constructor serves the zoom rows and stores an E0.d0_2 selection
 * holder, while the second stores a StorageInfo and always picks variant 2. Each branch calls
 * composer.U and draws nothing when the mask test passes, and otherwise emits its layout node
 * through the same sequence of composer calls.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;
import app.support.AppUtils;
import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.api.StorageInfo;

public final class StorageBarContent implements z5.e_2 {
    public final int variant;
    /**
     * For the zoom rows this is the zoom factor shown and compared; for the storage block it is
     * the first argument handed to CameraUiHelpers.UsageBar.
     */
    public final float setZoom;
    /**
     * Holds an E0.d0_2 in variants 0 and 1 and a StorageInfo in the storage variant; each branch
     * casts it to the type it expects.
     */
    public final Object selectedZoom$delegate;

    /**
     * A variant of 2 or more from this constructor reaches the storage branch, whose StorageInfo
     * cast then fails on the E0.d0_2; if the holder is null, nothing is drawn.
     */
    public StorageBarContent(float zoom, E0.d0_2 selectedZoom, int variant) {
        this.variant = variant;
        this.setZoom = zoom;
        this.selectedZoom$delegate = selectedZoom;
    }

    /**
     * Fixes variant at 2, so this form always draws the storage block.
     */
    public StorageBarContent(StorageInfo info, float setZoom) {
        this.variant = 2;
        this.selectedZoom$delegate = info;
        this.setZoom = setZoom;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    // Zoom option row: "<zoom>x" label, with a check icon when it is the selected zoom
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    // Masks the change bits with 0xb (binary 1011) and skips drawing when the
                    // result is 2 and composer.G() is true, e.g. 2 or 6 can skip but 3 or 10
                    // always draw.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Q0.f_2 verticalAlignment = Q0.b_2.k;
                        composer.Z(693286680);
                        Q0.l modifier = Q0.l.b;
                        j1.H_2 measurePolicy = m0.c0_2.a(m0.k_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 content = j1.W_2.i(modifier);
                        // The composer's field a must be an E0.d_2; otherwise E0.q_2.K() runs and,
                        // if it returns, throw null raises a NullPointerException.
                        if (!(composer.a instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        // The composer.O flag picks between o(nodeFactory) and o0(), and it also
                        // forces the p call below whatever the hash comparison gives.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        // compoundKeyHash was read from composer.P before the node calls; p runs
                        // when composer.O is set or A5.k_2.a(composer.P(), compoundKeyHash)
                        // returns false.
                        if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash)) {
                            O.i_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        content.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        float zoom = this.setZoom;
                        // The label comes from Java's float-to-string conversion, so 2.0F shows as
                        // 2.0x and 0.5F as 0.5x.
                        B0.q5_2.b(zoom + "x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.Z(-1657120360);
                        // The mark depends on exact float equality with j() of the selection
                        // holder, so a row of 1.0F matches a selection of 1.0F but not a computed
                        // 0.99999F.
                        if (zoom == ((E0.d0_2) this.selectedZoom$delegate).j()) {
                            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                            B0.v1_2.a(v0.d_2.h(), null, androidx.compose.foundation.layout.d_2.m(modifier, 16),
                                    AppTheme.colors(composer).primary, composer, 432, 0);
                        }
                        // The argument pattern false, false, true, false here differs from the
                        // storage branch's false, true, false, false.
                        O.i_2.r(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return m5.l.a;
                }
            case 1:
                {
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Same row as variant 0 except for the vertical alignment Q0.b_2.j in
                        // place of Q0.b_2.k and the group key -807276393 before the selection
                        // check.
                        composer.Z(693286680);
                        Q0.l modifier = Q0.l.b;
                        j1.H_2 measurePolicy = m0.c0_2.a(m0.k_2.a, Q0.b_2.j, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 content = j1.W_2.i(modifier);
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
                        E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash)) {
                            O.i_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        content.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        float zoom = this.setZoom;
                        B0.q5_2.b(zoom + "x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.Z(-807276393);
                        if (zoom == ((E0.d0_2) this.selectedZoom$delegate).j()) {
                            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                            B0.v1_2.a(v0.d_2.h(), null, androidx.compose.foundation.layout.d_2.m(modifier, 16),
                                    AppTheme.colors(composer).primary, composer, 432, 0);
                        }
                        O.i_2.r(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return m5.l.a;
                }
            default:
                {
                    // Storage usage bar followed by the free-space text
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        StorageInfo info = (StorageInfo) this.selectedZoom$delegate;
                        // A null StorageInfo draws nothing yet still returns m5.l.a, and
                        // composer.U is not called in that case.
                        if (info != null) {
                            // The spacing of 8 sets both the column's gap through m0.k_2.g and the
                            // second argument of UsageBar.
                            float spacing = 8;
                            m0.h_2 arrangement = m0.k_2.g(spacing);
                            Q0.o_2 modifier = androidx.compose.foundation.layout.a_2.o(Q0.l.b, 0.0F, 4, 0.0F, 0.0F, 13);
                            composer.Z(-483455358);
                            j1.H_2 measurePolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
                            composer.Z(-1323940314);
                            int compoundKeyHash = composer.P;
                            E0.l0_2 localMap = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 nodeFactory = l1.j_2.b;
                            M0.a_2 content = j1.W_2.i(modifier);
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
                            E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                            E0.q_2.Y(composer, localMap, l1.j_2.e);
                            l1.h_2 setCompositeKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash)) {
                                O.i_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            O.i_2.q(0, content, new E0.D0_2(composer), composer, 2058660585);
                            // The bar's value comes from setZoom, the float given to the second
                            // constructor, while the text below shows info.getFree() formatted by
                            // AppUtils.formatSize.
                            CameraUiHelpers.UsageBar(this.setZoom, spacing, 0.0F, composer, 48);
                            B0.q5_2.b(TimelineScreenKt.stringResource(2131757104,
                                    new Object[]{AppUtils.formatSize(info.getFree())}, composer), null,
                                    W0.r_2.c(0.85F, W0.r_2.c), ActionScreensKt.sp(12), null, y1.k_2.d, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            O.i_2.r(composer, false, true, false, false);
                        }
                    }
                    return m5.l.a;
                }
        }
    }
}
