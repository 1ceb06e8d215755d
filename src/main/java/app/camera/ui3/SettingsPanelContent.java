/*
 * Draws one of ten small parts selected by caseId, all from one captured state whose value type
 * depends on the case. The types are CamerasState for 0, DeviceAssignmentUiState for 1 and 2,
 * PetsState for 3 to 6, ActiveProbe for 7, and UsersState for 8 and default. Cases 2 and 4 build
 * info cards whose chip is case 1 or 3 over the same state, so each card shares its chip's type.
 * Every case runs unless the second argument masked with 11 equals 2 and composer.G() is true;
 * composer.U() runs then.
 */
package app.camera.ui3;

import B0.S0_2;
import B0.q5_2;

import E0.D0_2;
import E0.X0_2;
import E0.Z_2;
import E0.l0_2;

import app.pet.screens.NetworkClientFactory;
import app.pet.screens.PetToolbarLambdas;

import app.camera.live.AdminScreens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.CamerasState;
import api.DeviceAssignmentUiState;
import api.PetsState;
import api.UsersState;

import app.screens.ActionComposables;

import app.camera.CameraUtils;
import app.ui2.PetZoneComponents;

import com.zalrevia.skyview.R;

import app.ui2.AppTheme;

import components.Discovery;

import j1.W_2;

import m0.c0_2;

import app.session.ConnectionScope;

import app.net.ActiveProbe;

import app.net2.ComposableSingletons;
import server.ConnectionScopeMappings;
import app.net2.ServerSettings;

import app.ui.components.GradientDefaults;

public final class SettingsPanelContent implements z5.e_2 {
    /**
     * Fixed at construction. Values 0 to 8 have their own case, and any other value falls to the
     * user count badge.
     */
    public final int caseId;
    /**
     * The constructor only accepts a Z_2, so the casts back to Z_2 in cases 2 and 4 cannot fail.
     * The getValue casts depend on caseId matching the stored type.
     */
    public final X0_2 state;

    public SettingsPanelContent(int i, Z_2 mutableState) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used by case 7 and the default case as the start of their modifier chains; unit is what
        // every case returns.
        Q0.l modifier = Q0.l.b;
        m5.l unit = m5.l.a;
        X0_2 state = this.state;
        switch (this.caseId) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // The chip text is the camera count as a decimal string, so four cameras show
                    // "4".
                    Discovery.showChip(0, 0, composer, u3.z_2.s(), String.valueOf(((CamerasState) state.getValue()).cameras.size()));
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    // Counts only the confirmed entries of the device assignment state.
                    Discovery.showChip(0, 0, composer2, v.B_2.g(), String.valueOf(((DeviceAssignmentUiState) state.getValue()).confirmed.size()));
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    // The camera card uses the blue gradient and accent. Its chip is case 1 over
                    // the same state, and null is passed for the trailing content.
                    Discovery.showInfoCard(v.B_2.g(), b6.d_2.j1(R.string.cameras_section_header, composer3), b6.d_2.j1(R.string.cameras_connect_subtitle, composer3), GradientDefaults.createGradient(GradientDefaults.blueColors), GradientDefaults.blueAccent, M0.f_2.b(composer3, 1717617890, new SettingsPanelContent(1, (Z_2) state)), null, composer3, 1769472, 0);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
                    Discovery.showChip(0, 0, composer4, u3.U_2.m(), String.valueOf(((PetsState) state.getValue()).pets.size()));
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                E0.p_2 composer5 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.G()) {
                    // The pet card uses the green gradient. Its chip is case 3 over the same
                    // state, and the trailing slot holds PetToolbarLambdas.ToolbarEditAction.
                    Discovery.showInfoCard(u3.U_2.m(), b6.d_2.j1(R.string.pets_section_header, composer5), b6.d_2.j1(R.string.pets_connect_subtitle, composer5), GradientDefaults.createGradient(GradientDefaults.greenColors), GradientDefaults.greenAccent, M0.f_2.b(composer5, 1839346549, new SettingsPanelContent(3, (Z_2) state)), PetToolbarLambdas.ToolbarEditAction, composer5, 1769472, 0);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                E0.p_2 composer6 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.G()) {
                    CameraUtils.PetCapabilityRow(((PetsState) state.getValue()).capability, composer6, 8);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                E0.p_2 composer7 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.G()) {
                    // getModelReady picks the header: pets_management_header once true,
                    // pets_management_header_initializing before that.
                    PetZoneComponents.SectionText(b6.d_2.j1(((PetsState) state.getValue()).capability.getModelReady() ? R.string.pets_management_header : R.string.pets_management_header_initializing, composer7), composer7, 0);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                E0.p_2 composer8 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.G()) {
                    Q0.f_2 verticalAlignment = Q0.b_2.k;
                    Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 4, 1);
                    composer8.Z(693286680);
                    j1.H_2 rowMeasurePolicy = c0_2.a(m0.k_2.a, verticalAlignment, composer8);
                    composer8.Z(-1323940314);
                    int rowKeyHash = composer8.P;
                    l0_2 rowLocals = composer8.p();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 rowContent = W_2.i(rowModifier);
                    // The applier check is made once here and reused for the inner column, because
                    // both nodes are emitted through the same composer.
                    boolean hasApplier = composer8.a instanceof E0.d_2;
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer8.c0();
                    if (composer8.O) {
                        composer8.o(nodeFactory);
                    } else {
                        composer8.o0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    E0.q_2.Y(composer8, rowMeasurePolicy, setMeasurePolicy);
                    l1.h_2 setLocals = l1.j_2.e;
                    E0.q_2.Y(composer8, rowLocals, setLocals);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer8.O || !A5.k_2.a(composer8.P(), rowKeyHash)) {
                        O.i_2.p(rowKeyHash, composer8, rowKeyHash, setKeyHash);
                    }
                    O.i_2.q(0, rowContent, new D0_2(composer8), composer8, 2058660585);
                    // The dot modifier and the modifier passed to AdminScreens.columnContent are
                    // both built from this same value of 10.
                    float dotSize = 10;
                    Q0.o_2 dotModifier = Discovery.applyColorFilter(androidx.compose.foundation.layout.d_2.m(modifier, dotSize), s0.e_2.a);
                    m5.i_2 lazy = ServerSettings.LocalServerState;
                    long dotColor;
                    // I5.j_2.U0 on the server URL picks colors().l when true and colors().g
                    // otherwise. The status text below applies the same test, so the dot and the
                    // text change together.
                    if (I5.j_2.U0(((ActiveProbe) state.getValue()).getServerUrl())) {
                        composer8.Z(2021594000);
                        dotColor = AppTheme.colors(composer8).l;
                    } else {
                        composer8.Z(2021594606);
                        dotColor = AppTheme.colors(composer8).g;
                    }
                    composer8.t(false);
                    m0.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, W0.D_2.a), composer8, 0);
                    AdminScreens.columnContent(composer8, androidx.compose.foundation.layout.d_2.p(modifier, dotSize));
                    // The weight is the constant 1.0, so this guard passes; a weight of zero or
                    // below would raise IllegalArgumentException with the invalid weight message.
                    if (!(1.0f > 0.0)) {
                        String message = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The column is given a LayoutWeightElement with fill set to true, so its
                    // width comes from the space the row's other children leave.
                    LayoutWeightElement weightElement = new LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true);
                    composer8.Z(-483455358);
                    j1.H_2 columnMeasurePolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer8);
                    composer8.Z(-1323940314);
                    int columnKeyHash = composer8.P;
                    l0_2 columnLocals = composer8.p();
                    M0.a_2 columnContent = W_2.i(weightElement);
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer8.c0();
                    if (composer8.O) {
                        composer8.o(nodeFactory);
                    } else {
                        composer8.o0();
                    }
                    E0.q_2.Y(composer8, columnMeasurePolicy, setMeasurePolicy);
                    E0.q_2.Y(composer8, columnLocals, setLocals);
                    if (composer8.O || !A5.k_2.a(composer8.P(), columnKeyHash)) {
                        O.i_2.p(columnKeyHash, composer8, columnKeyHash, setKeyHash);
                    }
                    O.i_2.q(0, columnContent, new D0_2(composer8), composer8, 2058660585);
                    ConnectionScope connectionScope = ((ActiveProbe) state.getValue()).getScope();
                    composer8.Z(-243583568);
                    String scopeLabel;
                    // The scope's ordinal is mapped through ConnectionScopeMappings: 1 gives the
                    // global label, 2 the local network label, and 3 a label given by numeric
                    // resource id. Any other mapped value reaches default and throws the exception
                    // that A2.C_2.a returns.
                    switch (ConnectionScopeMappings.$SwitchMap$network$ConnectionScope[connectionScope.ordinal()]) {
                        case 1:
                            scopeLabel = A2.C_2.g(composer8, 1769862572, R.string.server_scope_global, composer8, false);
                            break;
                        case 2:
                            scopeLabel = A2.C_2.g(composer8, 1769864908, R.string.server_scope_local_network, composer8, false);
                            break;
                        case 3:
                            scopeLabel = A2.C_2.g(composer8, 1769867277, 2131756377, composer8, false);
                            break;
                        default:
                            throw A2.C_2.a(1769861544, composer8, false);
                    }
                    composer8.t(false);
                    q5_2.b(scopeLabel, null, AppTheme.colors(composer8).j, a.a_2.M0(14), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                    String serverUrl = ((ActiveProbe) state.getValue()).getServerUrl();
                    Integer num = ((ActiveProbe) state.getValue()).getLatencyMs();
                    composer8.Z(-1546751681);
                    composer8.Z(1547037119);
                    // Both branches call composer.t(false) twice, matching the two Z calls just
                    // above, though at different points. The counts agree whichever text is
                    // chosen.
                    String statusText;
                    if (I5.j_2.U0(serverUrl)) {
                        statusText = b6.d_2.j1(R.string.server_no_active_probe, composer8);
                        composer8.t(false);
                        composer8.t(false);
                    } else {
                        composer8.t(false);
                        // The status line is b_2.j0 applied to the URL, followed by " · " and the
                        // server_latency_ms text only when a latency is present. For example,
                        // latency 42 appends that string formatted with 42, and a null latency
                        // leaves the URL part alone.
                        statusText = android.support.v4.media.session.b_2.j0(serverUrl);
                        if (num != null) {
                            statusText = A2.C_2.k(statusText, " · ", b6.d_2.k1(R.string.server_latency_ms, new Object[]{num}, composer8));
                        }
                        composer8.t(false);
                    }
                    q5_2.b(statusText, null, AppTheme.colors(composer8).l, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer8, 3072, 3072, 122866);
                    composer8.t(false);
                    composer8.t(true);
                    composer8.t(false);
                    composer8.t(false);
                    // The row's last child is S0_2.j, given NetworkClientFactory(3) and
                    // ComposableSingletons.iconButtonContent.
                    S0_2.j(new NetworkClientFactory(3), null, false, null, null, ComposableSingletons.iconButtonContent, composer8, 196614, 30);
                    O.i_2.r(composer8, false, true, false, false);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                E0.p_2 composer9 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.G()) {
                    // This is the user count chip that ListHeaderItem attaches to the users card.
                    Discovery.showChip(0, 0, composer9, u3.h_2.s(), String.valueOf(((UsersState) state.getValue()).users.size()));
                } else {
                    composer9.U();
                }
                return unit;
            default:
                E0.p_2 composer10 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.G()) {
                    // Unlike the chip in case 8, the count here is drawn as plain text inside a
                    // box node built on the base modifier.
                    Q0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, W0.r_2.c(0.5f, AppTheme.colors(composer10).a), s0.e_2.a), 8, 2);
                    composer10.Z(733328855);
                    j1.H_2 boxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, composer10);
                    composer10.Z(-1323940314);
                    int boxKeyHash = composer10.P;
                    l0_2 boxLocals = composer10.p();
                    l1.i_2 badgeNodeFactory = l1.j_2.b;
                    M0.a_2 boxContent = W_2.i(badgeModifier);
                    if (!(composer10.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer10.c0();
                    if (composer10.O) {
                        composer10.o(badgeNodeFactory);
                    } else {
                        composer10.o0();
                    }
                    E0.q_2.Y(composer10, boxMeasurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer10, boxLocals, l1.j_2.e);
                    l1.h_2 setBoxKeyHash = l1.j_2.g;
                    if (composer10.O || !A5.k_2.a(composer10.P(), boxKeyHash)) {
                        O.i_2.p(boxKeyHash, composer10, boxKeyHash, setBoxKeyHash);
                    }
                    O.i_2.q(0, boxContent, new D0_2(composer10), composer10, 2058660585);
                    // The text is the user count as a decimal string in colors().l, so 12 users
                    // show "12".
                    q5_2.b(String.valueOf(((UsersState) state.getValue()).users.size()), null, AppTheme.colors(composer10).l, a.a_2.M0(12), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
                    O.i_2.r(composer10, false, true, false, false);
                } else {
                    composer10.U();
                }
                return unit;
        }
    }
}
