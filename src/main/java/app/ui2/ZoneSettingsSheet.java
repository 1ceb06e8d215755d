/*
 * Lays out an editing form inside a column: a heading, three text fields bound to nameState,
 * roleState and extraState, optional error and warning rows, a full-width button and a trailing
 * AdminScreens.columnContent call. The fields write into their state holders through cached
 * StateSetterLambda handlers. The button hands those same holders, plus scope and the five
 * strings, to a new PasswordChangeAction. errorState and warningState decide whether their rows
 * appear, and hiddenState drives the button's third argument and its content.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.support.AppUtils;

public final class ZoneSettingsSheet implements z5.f_2 {
    public final E0.Z_2 nameState;
    public final E0.Z_2 errorState;
    public final E0.Z_2 warningState;
    public final E0.Z_2 roleState;
    public final String zoneName;
    public final E0.Z_2 extraState;
    public final E0.Z_2 hiddenState;
    public final J5.C_2 scope;
    public final String lightMode;
    public final String title;
    public final String roleName;
    public final String subtitle;
    public final String cameraId;

    /**
     * Parameter order differs from field order. cameraId, lightMode, zoneName, roleName, title and
     * subtitle are used only when building the PasswordChangeAction on each call of c.
     */
    public ZoneSettingsSheet(E0.Z_2 nameState, E0.Z_2 roleState, E0.Z_2 extraState, E0.Z_2 errorState,
            E0.Z_2 warningState, E0.Z_2 hiddenState, O5.d_2 scope, String cameraId, String lightMode, String zoneName,
            String roleName, String title, String subtitle) {
        this.nameState = nameState;
        this.roleState = roleState;
        this.extraState = extraState;
        this.errorState = errorState;
        this.warningState = warningState;
        this.hiddenState = hiddenState;
        this.cameraId = cameraId;
        this.lightMode = lightMode;
        this.zoneName = zoneName;
        this.roleName = roleName;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        m0.v_2 $this$ModalBottomSheet = m0.v_2.wrap(obj);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        // obj3 must be a Number; its int value is used only in the skip test below.
        int i = ((Number) obj3).intValue();
        A5.k_2.f($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Skip when the sheet content may be reused unchanged.
        if ((i & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Q0.l companion = Q0.l.b;
            Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // padding is reused for the column modifier and as the value passed to A2.C_2.c in
            // both message rows, so changing it moves all three together.
            float padding = 8;
            Q0.o_2 columnModifier = a.a_2.U0(androidx.compose.foundation.layout.a_2.l(fillWidth, 20, padding));
            m0.h_2 verticalArrangement = m0.k_2.g(14);
            composer.Z(-483455358);
            j1.H_2 columnPolicy = m0.u_2.a(verticalArrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = j1.W_2.i(columnModifier);
            // Computed once and reused by both optional rows, so all three checks see the same
            // result.
            boolean validApplier = composer.a instanceof E0.d_2;
            if (!validApplier) {
                E0.q_2.K();
                // When the applier is not an E0.d_2, E0.q_2.K() is called, and throw null then
                // raises NullPointerException if that call returns.
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j_2.e;
            E0.q_2.Y(composer, localMap, setLocalMap);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            B0.q5_2.b(b6.d_2.j1(2131756100, composer), null, ThemeColors.colors(composer).j, a.a_2.M0(18), null, y1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            E0.Z_2 nameState = this.nameState;
            String str = (String) nameState.getValue();
            z1.o_2 visualTransformation = new z1.o_2();
            t0.T_2 keyboardOptions = new t0.T_2(7, 26);
            B0.V4_2 fieldColors = AppUtils.fieldColors(composer);
            Q0.o_2 f2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.Z(851923919);
            // While composer.P() returns the E0.l.a marker, a new StateSetterLambda(1, nameState)
            // is built and passed to composer.l0; otherwise the object P returned is cast and used
            // as the name handler.
            Object C = composer.P();
            E0.U_2 empty = E0.l.a;
            if (C == empty) {
                C = new StateSetterLambda(1, nameState);
                composer.l0(C);
            }
            z5.c_2 onNameChange = (z5.c_2) C;
            // Each Z call before a cached lookup is followed by this t(false) on both the creating
            // path and the reusing path.
            composer.t(false);
            B0.S2_2.a(str, onNameChange, f2, false, false, null, ComposableLambdas2.lambda1, null, ComposableLambdas2.lambda2, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 102236592, 12582912, 0, 4013752);
            E0.Z_2 roleState = this.roleState;
            String str2 = (String) roleState.getValue();
            z1.o_2 visualTransformation2 = new z1.o_2();
            t0.T_2 keyboardOptions2 = new t0.T_2(7, 26);
            B0.V4_2 fieldColors2 = AppUtils.fieldColors(composer);
            Q0.o_2 modifier2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.Z(851946927);
            // Same caching pattern as the name field; it differs only in tag 2 and in binding
            // roleState.
            Object C2 = composer.P();
            if (C2 == empty) {
                C2 = new StateSetterLambda(2, roleState);
                composer.l0(C2);
            }
            z5.c_2 onRoleChange = (z5.c_2) C2;
            composer.t(false);
            B0.S2_2.a(str2, onRoleChange, modifier2, false, false, null, ComposableLambdas2.lambda3, null, ComposableLambdas2.lambda4, null, null, null, null, false, visualTransformation2, keyboardOptions2, null, true, 0, 0, null, null, fieldColors2, composer, 102236592, 12582912, 0, 4013752);
            E0.Z_2 extraState = this.extraState;
            String str3 = (String) extraState.getValue();
            z1.o_2 visualTransformation3 = new z1.o_2();
            t0.T_2 keyboardOptions3 = new t0.T_2(7, 26);
            B0.V4_2 fieldColors3 = AppUtils.fieldColors(composer);
            Q0.o_2 modifier3 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.Z(851969939);
            // Third field uses tag 3 and extraState; each field also gets its own z1.o_2, t0.T_2
            // and AppUtils.fieldColors result on every call.
            Object C3 = composer.P();
            if (C3 == empty) {
                C3 = new StateSetterLambda(3, extraState);
                composer.l0(C3);
            }
            z5.c_2 onExtraChange = (z5.c_2) C3;
            composer.t(false);
            B0.S2_2.a(str3, onExtraChange, modifier3, false, false, null, ComposableLambdas2.lambda5, null, ComposableLambdas2.lambda6, null, null, null, null, false, visualTransformation3, keyboardOptions3, null, true, 0, 0, null, null, fieldColors3, composer, 102236592, 12582912, 0, 4013752);
            E0.Z_2 errorState = this.errorState;
            // A null errorState hides the whole error row; any non-null string emits the icon and
            // the text.
            String msg = (String) errorState.getValue();
            composer.Z(851991017);
            Q0.f_2 centerVertically = Q0.b_2.k;
            if (msg != null) {
                composer.Z(693286680);
                j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                E0.l0_2 rowLocalMap = composer.p();
                M0.a_2 rowContent = j1.W_2.i(companion);
                // Reuses the validApplier result from the column check rather than reading
                // composer.a again.
                if (!validApplier) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
                E0.q_2.Y(composer, rowLocalMap, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
                    O.i_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                rowContent.c(new E0.D0_2(composer), composer, 0);
                composer.Z(2058660585);
                a1.e_2 errorIcon = u3.z_2.d();
                long errorColor = ThemeColors.colors(composer).h;
                // The error row uses ThemeColors slot h for the icon and reads h again through
                // A2.C_2.c for the text; the warning row uses g in both places.
                B0.v1_2.a(errorIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 16), errorColor, composer, 432, 0);
                B0.q5_2.b(msg, null, A2.C_2.c(companion, padding, composer, composer).h, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                O.i_2.r(composer, false, true, false, false);
            }
            // Runs whether or not the row was emitted, pairing with the Z call before the if so
            // both paths make the same calls.
            composer.t(false);
            E0.Z_2 warningState = this.warningState;
            // Warning row has the same shape as the error row but is driven by warningState, with
            // colour slot g and the v.K_2.g() icon.
            String msg2 = (String) warningState.getValue();
            composer.Z(852002666);
            if (msg2 != null) {
                composer.Z(693286680);
                j1.H_2 rowPolicy2 = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKeyHash2 = composer.P;
                E0.l0_2 rowLocalMap2 = composer.p();
                M0.a_2 rowContent2 = j1.W_2.i(companion);
                if (!validApplier) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, rowPolicy2, setMeasurePolicy);
                E0.q_2.Y(composer, rowLocalMap2, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash2)) {
                    O.i_2.p(rowKeyHash2, composer, rowKeyHash2, setCompositeKeyHash);
                }
                rowContent2.c(new E0.D0_2(composer), composer, 0);
                composer.Z(2058660585);
                a1.e_2 warningIcon = v.K_2.g();
                long warningColor = ThemeColors.colors(composer).g;
                B0.v1_2.a(warningIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 16), warningColor, composer, 432, 0);
                B0.q5_2.b(msg2, null, A2.C_2.c(companion, padding, composer, composer).g, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                O.i_2.r(composer, false, true, false, false);
            }
            // Closes the warning block on both paths, as for the error row.
            composer.t(false);
            E0.Z_2 hiddenState = this.hiddenState;
            // hiddenState must hold a non-null Boolean, because unboxing null throws
            // NullPointerException; when it is true, false goes in as the button's third argument.
            boolean dangerous = !(Boolean) hiddenState.getValue();
            Q0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 48);
            s0.d_2 shape = s0.e_2.b(12);
            m0.W_2 contentPadding = B0.e0_2.a;
            // Slot e feeds the first colour directly and the third through W0.r_2.c with 0.5F.
            B0.d0_2 buttonColors = B0.e0_2.a(ThemeColors.colors(composer).e, W0.D_2.c(4278456604L), W0.r_2.c(0.5F, ThemeColors.colors(composer).e), 0L, composer, 8);
            // A new PasswordChangeAction is built on every call of c with the same six state
            // holders the fields and rows use. hiddenState also goes into ContentLambda(0,
            // hiddenState), which M0.f_2.b wraps.
            B0.S0_2.a(new PasswordChangeAction(errorState, warningState, nameState, roleState, extraState, hiddenState, O5.d_2.wrap(this.scope), this.cameraId, this.lightMode, this.zoneName, this.roleName, this.title, this.subtitle), buttonModifier, dangerous, shape, buttonColors, null, null, null, null, M0.f_2.b(composer, 861093484, new ContentLambda(0, hiddenState)), composer, 805306416, 480);
            // Runs after the button and before the closing composer.t calls.
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(companion, 4));
            // The four trailing t calls run after every child, including the optional rows, and
            // must stay after AdminScreens.columnContent in this order: false, true, false, false.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return m5.l.a;
    }
}
