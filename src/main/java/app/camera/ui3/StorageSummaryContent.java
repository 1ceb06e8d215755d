/*
 * Renders storage information in one of two forms, chosen by which constructor ran. The Z_2
 * constructor sets caseId 0 and draws a badge with usage text; the StorageInfo constructor sets
 * caseId 1 and draws a chip. The state field is typed Object because it holds either the camera
 * state or the StorageInfo.
 */
package app.camera.ui3;

import B0.q5_2;

import E0.D0_2;
import E0.X0_2;
import E0.Z_2;
import E0.l0_2;

import api.CamerasState;

import com.zalrevia.skyview.R;
import com.zalrevia.skyview.api.StorageInfo;

import app.ui2.AppTheme;

import components.Discovery;

import j1.W_2;

public final class StorageSummaryContent implements z5.e_2 {
    public final int caseId;
    public final int total;

    /**
     * caseId is always 0 here, and the state must hold CamerasState because case 0 casts it.
     * SectionItem passes its index as total.
     */
    public StorageSummaryContent(int i, Z_2 mutableState) {
        this.caseId = 0;
        this.total = i;
        this.state = mutableState;
    }

    /**
     * caseId is always 1 here. storageInfo may be null, which selects the not-initialized text,
     * and only its nullness is read.
     */
    public StorageSummaryContent(StorageInfo storageInfo, int i) {
        this.caseId = 1;
        this.state = storageInfo;
        this.total = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.caseId) {
            case 0:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer2.G()) {
                    Q0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Q0.l.b, W0.r_2.c(0.5f, AppTheme.colors(composer2).a), s0.e_2.a), 8, 2);
                    composer2.Z(733328855);
                    j1.H_2 boxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, composer2);
                    composer2.Z(-1323940314);
                    int keyHash = composer2.P;
                    l0_2 locals = composer2.p();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 boxContent = W_2.i(badgeModifier);
                    if (!(composer2.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    E0.q_2.Y(composer2, boxMeasurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer2, locals, l1.j_2.e);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer2.O || !A5.k_2.a(composer2.P(), keyHash)) {
                        O.i_2.p(keyHash, composer2, keyHash, setKeyHash);
                    }
                    O.i_2.q(0, boxContent, new D0_2(composer2), composer2, 2058660585);
                    // The badge text formats storage_summary_usage with total first and the camera
                    // count second, so total 3 and seven cameras give the arguments (3, 7).
                    q5_2.b(b6.d_2.k1(R.string.storage_summary_usage, new Object[]{this.total, ((CamerasState) ((X0_2) this.state).getValue()).cameras.size()}, composer2), null, AppTheme.colors(composer2).l, a.a_2.M0(12), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    O.i_2.r(composer2, false, true, false, false);
                } else {
                    composer2.U();
                }
                return m5.l.a;
            default:
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    composer3.Z(-1610224046);
                    // Only whether storageInfo is null matters. Non-null shows the text v.q_2.f
                    // builds from total and "%"; null shows storage_storage_not_initialized.
                    if (this.state != null) {
                        str = v.q_2.f(new StringBuilder(), this.total, "%");
                    } else {
                        str = b6.d_2.j1(R.string.storage_storage_not_initialized, composer3);
                    }
                    composer3.t(false);
                    // Passes a null icon, and 1 where the count chips elsewhere pass 0.
                    Discovery.showChip(0, 1, composer3, null, str);
                } else {
                    composer3.U();
                }
                return m5.l.a;
        }
    }
    /**
     * Typed Object because case 0 stores a Z_2 here and case 1 stores a StorageInfo or null;
     * invoke casts it only in case 0.
     */
    public final Object state;
}
