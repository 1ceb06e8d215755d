/*
 * Draws the content of a sheet for creating a user: a title, username, password and display name
 * text fields, a role selector with two chips, an optional error line and a submit button, stacked
 * in a column spaced by 12 with padding values 20 and 8. Each field reads its value from a Z_2
 * state and gets a StateSetterCallback over that state as its change callback, kept in the
 * composer. The chips use PetDialogStateSetter objects on the role state, and the button runs a
 * SubmitUserAction built from the same states. Three nested nodes are set up, and each is matched
 * by one O.i_2.r call.
 */
package app.navigation;

import B0.G0_2;
import B0.S0_2;
import B0.S2_2;
import B0.d0_2;
import B0.e0_2;
import B0.q5_2;

import E0.D0_2;
import E0.U_2;
import E0.Z_2;
import E0.l0_2;

import J5.C_2;

import app.pet.screens.PetDialogStateSetter;
import app.pet.screens.StateSetterCallback;
import app.screens.ContentLambda;
import app.ui2.AppTheme;
import app.ui2.StateContentLambda;

import j1.H_2;
import j1.W_2;

import m0.c0_2;
import m0.u_2;
import m0.v_2;

public final class UserFormSheetContent implements z5.f_2 {
    /**
     * Read as the username field's error text: non-null marks that field invalid and also feeds
     * its ContentLambda.
     */
    public final String title;
    /**
     * Read as the password field's error text, with the same non-null rule as title.
     */
    public final String subtitle;
    /**
     * Passed as the third argument of S0_2.a next to the submit action; it plays no part in the
     * role chips.
     */
    public final boolean isRoleEditable;
    /**
     * Holds the username text, edited through StateSetterCallback kind 7 and passed through
     * I5.j_2.r1 into the request.
     */
    public final Z_2 nameState;
    /**
     * Holds the password text, shown with a z1.o_2 transformation and sent as it stands.
     */
    public final Z_2 emailState;
    /**
     * Holds the display name; SubmitUserAction sends null when its r1 result is empty.
     */
    public final Z_2 phoneState;
    /**
     * Holds the role string; the chips compare it with "viewer" and "admin".
     */
    public final Z_2 roleValueState;
    /**
     * Holds the error line text; null hides it, and SubmitUserAction resets it to null before each
     * request.
     */
    public final Z_2 errorState;
    public final C_2 scope;
    /**
     * Holds the submitting flag, given to the button content's StateContentLambda and set to true
     * by SubmitUserAction.
     */
    public final Z_2 submitState;
    public final z5.e_2 onSubmitCallback;
    /**
     * Passed on unchanged to SubmitUserAction and from there to CreateUserFlow.
     */
    public final String createFailedMessage;

    public UserFormSheetContent(String str, String str2, boolean z, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, O5.d_2 coroutineScope, Z_2 mutableState6, SubmitCreateUser onSubmit, String str3) {
        title = str;
        subtitle = str2;
        isRoleEditable = z;
        nameState = mutableState;
        emailState = mutableState2;
        phoneState = mutableState3;
        roleValueState = mutableState4;
        errorState = mutableState5;
        scope = coroutineScope;
        submitState = mutableState6;
        onSubmitCallback = onSubmit;
        createFailedMessage = str3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v_2 ModalBottomSheet = m0.v_2.wrap(obj);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        A5.k_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // Flags such as 16 or 48 (48 & 81 = 16) with G() true take the U() path instead of drawing
        // the sheet.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Q0.l modifier = Q0.l.b;
            Q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            // 8 serves the sheet padding and the chip row spacing; 12 serves the column spacing
            // and the button corner size.
            float smallSpacing = 8;
            Q0.o_2 sheetModifier = a.a_2.U0(androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 20, smallSpacing));
            float largeSpacing = 12;
            m0.h_2 spacedBy = m0.k_2.g(largeSpacing);
            composer.Z(-483455358);
            Q0.e_2 horizontal = Q0.b_2.m;
            H_2 columnPolicy = u_2.a(spacedBy, horizontal, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 materializer = W_2.i(sheetModifier);
            // Computed once and reused by the two nested node checks below rather than read again.
            boolean hasApplier = composer.a instanceof E0.d_2;
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // composer.O selects o(nodeFactory) over o0(); the same nodeFactory, setter objects
            // and sequence serve all three nodes in this method.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setCompositionLocals = l1.j_2.e;
            E0.q_2.Y(composer, localMap, setCompositionLocals);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                O.i_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            O.i_2.q(0, materializer, new D0_2(composer), composer, 2058660585);
            // Title line at size 18 in the title theme color.
            q5_2.b(b6.d_2.j1(2131757153, composer), null, AppTheme.themeColors(composer).title, a.a_2.M0(18), null, y1.k_2.f, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            // Username field
            Z_2 username = nameState;
            String usernameValue = (String) username.getValue();
            String usernameError = this.title;
            // A null title leaves the field valid and still hands null to ContentLambda kind 8.
            boolean usernameInvalid = usernameError != null;
            Q0.o_2 usernameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.Z(-2092739123);
            Object onUsernameChange = composer.P();
            U_2 empty = E0.l.a;
            // A StateSetterCallback is built and stored with l0 only when P() returns the value
            // held in empty; otherwise the object from P() is cast and used, and Z with a fixed
            // key and t(false) bracket this lookup.
            if (onUsernameChange == empty) {
                onUsernameChange = new StateSetterCallback(7, username);
                composer.l0(onUsernameChange);
            }
            z5.c_2 usernameChange = (z5.c_2) onUsernameChange;
            composer.t(false);
            S2_2.a(usernameValue, usernameChange, usernameModifier, false, false, null, ComposableSingletons_UserFormSheetKt.usernameLabel, ComposableSingletons_UserFormSheetKt.usernamePlaceholder, null, null, null, null,
                    M0.f_2.b(composer, 41438119, new ContentLambda(usernameError, 8)), usernameInvalid, null, null, null, true, 0, 0, null, null, null, composer,
                    14156208, 12583296, 0, 8245048);

            // Password field
            Z_2 password = emailState;
            String passwordValue = (String) password.getValue();
            // A new z1.o_2 is created on every pass and given in the slot where the username field
            // passes null.
            z1.o_2 passwordTransformation = new z1.o_2();
            String passwordError = this.subtitle;
            boolean passwordInvalid = passwordError != null;
            Q0.o_2 passwordModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.Z(-2092722419);
            Object onPasswordChange = composer.P();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetterCallback(8, password);
                composer.l0(onPasswordChange);
            }
            z5.c_2 passwordChange = (z5.c_2) onPasswordChange;
            composer.t(false);
            S2_2.a(passwordValue, passwordChange, passwordModifier, false, false, null, ComposableSingletons_UserFormSheetKt.passwordLabel, ComposableSingletons_UserFormSheetKt.passwordPlaceholder, null, null, null, null,
                    M0.f_2.b(composer, -919109026, new ContentLambda(passwordError, 9)), passwordInvalid, passwordTransformation, null, null, true, 0, 0, null, null, null, composer,
                    14156208, 12583296, 0, 8228664);

            // Display name field
            Z_2 displayName = phoneState;
            String displayNameValue = (String) displayName.getValue();
            Q0.o_2 displayNameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.Z(-2092703344);
            Object onDisplayNameChange = composer.P();
            if (onDisplayNameChange == empty) {
                onDisplayNameChange = new StateSetterCallback(9, displayName);
                composer.l0(onDisplayNameChange);
            }
            z5.c_2 displayNameChange = (z5.c_2) onDisplayNameChange;
            composer.t(false);
            // Unlike the first two fields, no supporting content or invalid flag is passed; those
            // slots hold null and false.
            S2_2.a(displayNameValue, displayNameChange, displayNameModifier, false, false, null, ComposableSingletons_UserFormSheetKt.displayNameLabel, ComposableSingletons_UserFormSheetKt.displayNamePlaceholder, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);

            // Role selection column
            composer.Z(-483455358);
            // Second node: a column built with m0.k_2.c and the same horizontal value, holding the
            // role label and the chip row.
            H_2 roleColumnPolicy = u_2.a(m0.k_2.c, horizontal, composer);
            composer.Z(-1323940314);
            int roleColumnKeyHash = composer.P;
            l0_2 roleColumnLocalMap = composer.p();
            M0.a_2 roleColumnMaterializer = W_2.i(modifier);
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, roleColumnPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, roleColumnLocalMap, setCompositionLocals);
            if (composer.O || !A5.k_2.a(composer.P(), roleColumnKeyHash)) {
                O.i_2.p(roleColumnKeyHash, composer, roleColumnKeyHash, setKeyHash);
            }
            O.i_2.q(0, roleColumnMaterializer, new D0_2(composer), composer, 2058660585);
            // Role label at size 12 in the label theme color.
            q5_2.b(b6.d_2.j1(2131757168, composer), null, AppTheme.themeColors(composer).label, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            m0.h_2 rowSpacing = m0.k_2.g(smallSpacing);
            // The chip row gets 4 in the second float slot of its padding call and spacing 8.
            Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            composer.Z(693286680);
            H_2 rowPolicy = c0_2.a(rowSpacing, Q0.b_2.j, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocalMap = composer.p();
            M0.a_2 rowMaterializer = W_2.i(rowModifier);
            if (!hasApplier) {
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
            E0.q_2.Y(composer, rowLocalMap, setCompositionLocals);
            if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
                O.i_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.i_2.q(0, rowMaterializer, new D0_2(composer), composer, 2058660585);
            Z_2 role = this.roleValueState;
            // Exact match on "viewer"; when the role holds neither "viewer" nor "admin", both
            // chips receive false.
            boolean viewerSelected = A5.k_2.a((String) role.getValue(), "viewer");
            composer.Z(1504330445);
            Object onViewerClick = composer.P();
            if (onViewerClick == empty) {
                // Kinds 17 and 18 are bound to the same role state, each built only when its own
                // keyed slot returns the value in empty.
                onViewerClick = new PetDialogStateSetter(17, role);
                composer.l0(onViewerClick);
            }
            z5.a_2 selectViewer = (z5.a_2) onViewerClick;
            composer.t(false);
            M0.a_2 viewerLabel = ComposableSingletons_UserFormSheetKt.viewerChipLabel;
            G0_2.a(viewerSelected, selectViewer, viewerLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            boolean adminSelected = A5.k_2.a((String) role.getValue(), "admin");
            composer.Z(1504338604);
            Object onAdminClick = composer.P();
            if (onAdminClick == empty) {
                onAdminClick = new PetDialogStateSetter(18, role);
                composer.l0(onAdminClick);
            }
            z5.a_2 selectAdmin = (z5.a_2) onAdminClick;
            composer.t(false);
            M0.a_2 adminLabel = ComposableSingletons_UserFormSheetKt.adminChipLabel;
            G0_2.a(adminSelected, selectAdmin, adminLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            // Two O.i_2.r calls, one for the chip row and then one for the role column.
            O.i_2.r(composer, false, true, false, false);
            O.i_2.r(composer, false, true, false, false);

            // Error message
            Z_2 error = errorState;
            String errorMessage = (String) error.getValue();
            composer.Z(-2092666478);
            // The error line appears only for a non-null message, in primary color at size 12; Z
            // and t(false) run either way.
            if (errorMessage != null) {
                q5_2.b(errorMessage, null, AppTheme.themeColors(composer).primary, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.t(false);

            // Submit button
            Q0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 48);
            // Corner size reuses largeSpacing, 12; the button modifier fixes full width and height
            // 48.
            s0.d_2 buttonShape = s0.e_2.b(largeSpacing);
            m0.W_2 contentPadding = e0_2.a;
            // The colors take accent, W0.r_2.c, and a value derived from accent at 0.4f by
            // W0.r_2.c.
            d0_2 buttonColors = e0_2.a(AppTheme.themeColors(composer).accent, W0.r_2.c, W0.r_2.c(0.4f, AppTheme.themeColors(composer).accent), 0L, composer, 8);
            O5.d_2 coroutineScope = O5.d_2.wrap(scope);
            SubmitCreateUser onSubmit = (SubmitCreateUser) onSubmitCallback;
            Z_2 submitting = submitState;
            String failedMessage = this.createFailedMessage;
            // A new SubmitUserAction is built on every pass, but it reads the state values when
            // its b() runs, not when it is built.
            SubmitUserAction submitAction = new SubmitUserAction(coroutineScope, submitting, error, displayName, username, password, role, onSubmit, failedMessage);
            // StateContentLambda kind 19 receives the submitting state for the button content.
            M0.a_2 buttonContent = M0.f_2.b(composer, 1270137264, new StateContentLambda(19, submitting));
            // isRoleEditable goes in the third slot; 805306416 and 480 are fixed flag arguments.
            S0_2.a(submitAction, buttonModifier, this.isRoleEditable, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
            // Final O.i_2.r, matching the outer column node set up at the start of the body.
            O.i_2.r(composer, false, true, false, false);
        }
        return m5.l.a;
    }
}
