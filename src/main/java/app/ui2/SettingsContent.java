/*
 * Renders one of seven content blocks from a single two-argument callback. A constructor fixes
 * caseIndex and four untyped fields, and invoke(composer, changed) switches on caseIndex, casts
 * those fields to the types that case expects and emits its content through the composer. The
 * blocks show an editable value with label, message and submit action; two sections; a camera
 * list; a person list with an optional leading action; and a release-info panel. Cases 0 and 5
 * instead build a handler for B0.S0_2.q. Every case returns m5.l.a, and no field is reassigned
 * after construction, so the constructor and caseIndex together fix what each field means.
 */
package app.ui2;

import android.content.Context;

import app.automation.PersonIdAction;
import app.camera.live.AdminScreens;
import app.actions.ActionScreensKt;
import app.login.ActionLambda;
import app.painter.ScreenLambda;
import app.navigation.UserFormComposables;
import app.ui.components.Dimens;
import api.CameraViewModel;
import api.CamerasState;
import api.UserViewModel;

import com.zalrevia.skyview.api.AndroidReleaseInfo;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Person;

import java.util.Iterator;
import java.util.List;

public final class SettingsContent implements z5.e_2 {
    /**
     * Selects the branch of invoke. The three typed constructors fix it at 1, 3 and 6, so cases 0,
     * 2, 4 and 5 can only be reached through the general constructor.
     */
    public final int caseIndex;
    /**
     * Holds a different kind per case: the value wrapped by O5.d_2.wrap for cases 0, 3 and 5, the
     * mode state for case 1, a String for case 2, the Person list for case 4 and the
     * AndroidReleaseInfo for case 6. A value of the wrong kind for the active case fails its cast
     * inside invoke.
     */
    public final Object callbackOrInfo;
    /**
     * Case 0 reads it as a MenuActionTarget, case 1 as the busy-flag state, case 2 as a String,
     * case 3 as the CameraViewModel, case 4 as the value wrapped by E3.h_2.wrap for each person
     * row, case 5 as the UserViewModel, and case 6 as the Context whose first locale picks the
     * changelog.
     */
    public final Object contextOrLambda;
    /**
     * Cases 0 and 5 pass it into LambdaActionHandler. Case 1 reads it as the edited String state,
     * case 2 as the first section's callback, case 3 as the state handed to each ActionLambda,
     * case 4 as the optional leading action, and case 6 as the optional message String state.
     */
    public final Object firstState;
    /**
     * Case 0 passes it into LambdaActionHandler. Case 1 reads it as the optional message state,
     * case 2 as the second section's callback, case 3 as the holder whose CamerasState supplies
     * the list, case 4 as the per-person callback, case 5 as the navController, and case 6 as the
     * Boolean state that shows B0.d3_2.b.
     */
    public final Object secondState;

    /**
     * Builds the case 1 form; all four arguments are state holders, each stored in the field of
     * the same name.
     */
    public SettingsContent(E0.Z_2 firstState, E0.Z_2 callbackOrInfo, E0.Z_2 contextOrLambda, E0.Z_2 secondState) {
        this.caseIndex = 1;
        this.firstState = firstState;
        this.callbackOrInfo = callbackOrInfo;
        this.contextOrLambda = contextOrLambda;
        this.secondState = secondState;
    }

    /**
     * Builds the case 3 camera list. The parameter order here, with secondState first and
     * firstState last, differs from the order the general constructor takes.
     */
    public SettingsContent(E0.Z_2 secondState, O5.d_2 callbackOrInfo, CameraViewModel contextOrLambda, E0.Z_2 firstState) {
        this.caseIndex = 3;
        this.secondState = secondState;
        this.callbackOrInfo = callbackOrInfo;
        this.contextOrLambda = contextOrLambda;
        this.firstState = firstState;
    }

    /**
     * Builds the case 6 release panel from the release data, the Context used for the locale
     * lookup, the message state and the progress-flag state.
     */
    public SettingsContent(AndroidReleaseInfo callbackOrInfo, Context contextOrLambda, E0.Z_2 firstState, E0.Z_2 secondState) {
        this.caseIndex = 6;
        this.callbackOrInfo = callbackOrInfo;
        this.contextOrLambda = contextOrLambda;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Takes its arguments in the order callbackOrInfo, firstState, contextOrLambda, secondState.
     * Matching their kinds to caseIndex is left to the caller; nothing is checked until invoke
     * casts them.
     */
    public SettingsContent(Object callbackOrInfo, Object firstState, Object contextOrLambda, Object secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callbackOrInfo = callbackOrInfo;
        this.firstState = firstState;
        this.contextOrLambda = contextOrLambda;
        this.secondState = secondState;
    }

    /**
     * composerObject is wrapped with E0.p_2.wrap, and changedObject must be a Number. In every
     * case, when changed & 11 equals 2 and composer.G() is true, only composer.U() runs and
     * nothing is emitted. For example, changed 2 and changed 6 both give 2 and reach the G()
     * check, while changed 3 gives 3 and always renders.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        O5.d_2 coroutineScope;
        switch (this.caseIndex) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(composerObject);
                int changed = ((Number) changedObject).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Builds a new LambdaActionHandler on every run of this branch, without
                    // storing it through the composer. The handler pairs the wrapped scope with
                    // both states and the MenuActionTarget under handler case 0.
                    coroutineScope = O5.d_2.wrap(this.callbackOrInfo);
                    E0.Z_2 mutableState = (E0.Z_2) this.secondState;
                    E0.Z_2 mutableState2 = (E0.Z_2) this.firstState;
                    final MenuActionTarget menuActionTarget = (MenuActionTarget) this.contextOrLambda;
                    B0.S0_2.q(new LambdaActionHandler((Object) coroutineScope, (Object) mutableState2, (Object) menuActionTarget, (Object) mutableState, 0), null, false, null, null, null, null, null, null, MenuComposables.menuItemText, composer, 805306368, 510);
                }
                return m5.l.a;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(composerObject);
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Q0.l modifierCompanion = Q0.l.b;
                    // Starts a column spaced by m0.k_2.g(10). The Z, o/o0, Y and O.i_2.p sequence
                    // below recurs in cases 2, 3, 4 and the default case, which differ only in
                    // arrangement and modifier.
                    m0.h_2 spacing2 = m0.k_2.g(10);
                    composer2.Z(-483455358);
                    j1.H_2 measurePolicy2 = m0.u_2.a(spacing2, Q0.b_2.m, composer2);
                    composer2.Z(-1323940314);
                    int compositeKey2 = composer2.P;
                    E0.l0_2 localMap2 = composer2.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory2 = l1.j_2.b;
                    M0.a_2 content2 = j1.W_2.i(modifierCompanion);
                    // When composer.a is not an E0.d_2, the else branch calls E0.q_2.K() and then
                    // throws, so nothing from this case is emitted.
                    if (composer2.a instanceof E0.d_2) {
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(nodeFactory2);
                        } else {
                            composer2.o0();
                        }
                        E0.q_2.Y(composer2, measurePolicy2, l1.j_2.f);
                        E0.q_2.Y(composer2, localMap2, l1.j_2.e);
                        l1.h_2 keySetter2 = l1.j_2.g;
                        // The key is written only when composer.O is set or A5.k_2.a reports that
                        // the value from P() does not match compositeKey.
                        if (composer2.O || !A5.k_2.a(composer2.P(), Integer.valueOf(compositeKey2))) {
                            O.i_2.p(compositeKey2, composer2, compositeKey2, keySetter2);
                        }
                        O.i_2.q(0, content2, new E0.D0_2(composer2), composer2, 2058660585);
                        final E0.Z_2 mutableState3 = (E0.Z_2) this.callbackOrInfo;
                        // The label resource id depends on the same mode state that chooses the
                        // keyboard option below, so the label and the input kind switch together.
                        String label2 = b6.d_2.j1(ActionScreensKt.isAlternateMode(mutableState3) ? 2131756068 : 2131756071, composer2);
                        long labelSize2 = ActionScreensKt.sp(13);
                        B0.q5_2.b(label2, null, AppTheme.colors(composer2).labelText, labelSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        final E0.Z_2 mutableState4 = (E0.Z_2) this.firstState;
                        String str = (String) mutableState4.getValue();
                        E0.Z_2 mutableState5 = (E0.Z_2) this.contextOrLambda;
                        boolean busy2 = ActionScreensKt.isBusy(mutableState5);
                        // A true mode value passes 1 to t0.T_2 and a false one passes 3; the 27 is
                        // the same in both.
                        t0.T_2 keyboardOptions = new t0.T_2(((Boolean) mutableState3.getValue()).booleanValue() ? 1 : 3, 27);
                        Q0.o_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        composer2.Z(-594327638);
                        // The bitwise | makes both g calls run every time, where || would skip the
                        // second one after a true first result. The ValueChangeHandler is rebuilt
                        // and stored with l0 only when either call reports true or P() returns the
                        // E0.l.a marker; otherwise the stored one is reused.
                        boolean valueChanged2 = composer2.g(mutableState4) | composer2.g(mutableState3);
                        Object onValueChange = composer2.P();
                        Object empty = E0.l.a;
                        if (valueChanged2 || onValueChange == empty) {
                            onValueChange = (z5.c_2) new ValueChangeHandler(mutableState3, mutableState4, 3);
                            composer2.l0(onValueChange);
                        }
                        composer2.t(false);
                        // The field is enabled only while isBusy(mutableState5) is false.
                        B0.S2_2.a(str, (z5.c_2) onValueChange, fillWidth2, !busy2, false, null, null, M0.f_2.b(composer2, -1402670917, new LabelContent(5, mutableState3)), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 12583296, 12582912, 0, 8224624);
                        final E0.Z_2 mutableState6 = (E0.Z_2) this.secondState;
                        String str2 = (String) mutableState6.getValue();
                        composer2.Z(-594292039);
                        // The message line is emitted only when the second state holds a non-null
                        // String; null emits nothing here.
                        if (str2 != null) {
                            long messageSize2 = ActionScreensKt.sp(12);
                            B0.q5_2.b(str2, null, AppTheme.colors(composer2).messageText, messageSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                        composer2.t(false);
                        composer2.Z(-594286751);
                        // Uses the same rule as above, with the mode and value states as keys. The
                        // message state is captured in StateResetAction2 but is not a key, so
                        // replacing only that state does not rebuild the action.
                        boolean submitChanged2 = composer2.g(mutableState3) | composer2.g(mutableState4);
                        Object onSubmit = composer2.P();
                        if (submitChanged2 || onSubmit == empty) {
                            onSubmit = new StateResetAction2(mutableState3, mutableState4, mutableState6, 0);
                            composer2.l0(onSubmit);
                        }
                        composer2.t(false);
                        // The action is enabled when mutableState5 holds false; this reads the
                        // value directly rather than through isBusy.
                        B0.S0_2.q((z5.a_2) onSubmit, null, !((Boolean) mutableState5.getValue()).booleanValue(), null, null, null, null, null, null, M0.f_2.b(composer2, -252753481, new ScreenContent(3, mutableState3)), composer2, 805306368, 506);
                        O.i_2.r(composer2, false, true, false, false);
                    } else {
                        E0.q_2.K();
                        throw null;
                    }
                }
                return m5.l.a;
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(composerObject);
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    Q0.l modifierCompanion2 = Q0.l.b;
                    m0.f_2 arrangement3 = m0.k_2.a;
                    m0.h_2 spacing3 = m0.k_2.g(Dimens.sectionSpacing);
                    composer3.Z(-483455358);
                    j1.H_2 measurePolicy3 = m0.u_2.a(spacing3, Q0.b_2.m, composer3);
                    composer3.Z(-1323940314);
                    int compositeKey3 = composer3.P;
                    E0.l0_2 localMap3 = composer3.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory3 = l1.j_2.b;
                    M0.a_2 content3 = j1.W_2.i(modifierCompanion2);
                    if (composer3.a instanceof E0.d_2) {
                        composer3.c0();
                        if (composer3.O) {
                            composer3.o(nodeFactory3);
                        } else {
                            composer3.o0();
                        }
                        E0.q_2.Y(composer3, measurePolicy3, l1.j_2.f);
                        E0.q_2.Y(composer3, localMap3, l1.j_2.e);
                        l1.h_2 keySetter3 = l1.j_2.g;
                        if (composer3.O || !A5.k_2.a(composer3.P(), Integer.valueOf(compositeKey3))) {
                            O.i_2.p(compositeKey3, composer3, compositeKey3, keySetter3);
                        }
                        O.i_2.q(0, content3, new E0.D0_2(composer3), composer3, 2058660585);
                        // Emits two sections in order, each from two resource strings plus a
                        // ComposeRoleContent. Content case 5 gets callbackOrInfo and firstState;
                        // content case 6 gets contextOrLambda and secondState.
                        String s = b6.d_2.j1(2131756496, composer3);
                        String s2 = b6.d_2.j1(2131756495, composer3);
                        String str3 = (String) this.callbackOrInfo;
                        z5.c_2 oneArgAction = (z5.c_2) this.firstState;
                        H.e_2.b(s, s2, M0.f_2.b(composer3, -913732547, new ComposeRoleContent(5, str3, oneArgAction)), composer3, 384, 0);
                        String s3 = b6.d_2.j1(2131756500, composer3);
                        String s4 = b6.d_2.j1(2131756499, composer3);
                        String str4 = (String) this.contextOrLambda;
                        z5.c_2 oneArgAction2 = (z5.c_2) this.secondState;
                        H.e_2.b(s3, s4, M0.f_2.b(composer3, 1179925044, new ComposeRoleContent(6, str4, oneArgAction2)), composer3, 384, 0);
                        O.i_2.r(composer3, false, true, false, false);
                    } else {
                        E0.q_2.K();
                        throw null;
                    }
                }
                return m5.l.a;
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(composerObject);
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    composer4.Z(-483455358);
                    // Unlike the other column cases, this one uses m0.k_2.c as the arrangement
                    // together with the plain modifier.
                    j1.H_2 measurePolicy4 = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer4);
                    composer4.Z(-1323940314);
                    int compositeKey4 = composer4.P;
                    E0.l0_2 localMap4 = composer4.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory4 = l1.j_2.b;
                    M0.a_2 content4 = j1.W_2.i(Q0.l.b);
                    if (composer4.a instanceof E0.d_2) {
                        composer4.c0();
                        if (composer4.O) {
                            composer4.o(nodeFactory4);
                        } else {
                            composer4.o0();
                        }
                        E0.q_2.Y(composer4, measurePolicy4, l1.j_2.f);
                        E0.q_2.Y(composer4, localMap4, l1.j_2.e);
                        l1.h_2 keySetter4 = l1.j_2.g;
                        if (composer4.O || !A5.k_2.a(composer4.P(), Integer.valueOf(compositeKey4))) {
                            O.i_2.p(compositeKey4, composer4, compositeKey4, keySetter4);
                        }
                        O.i_2.q(0, content4, new E0.D0_2(composer4), composer4, 2058660585);
                        composer4.Z(504842213);
                        int index = 0;
                        // The camera list is read from secondState once for the iteration and
                        // again inside the loop for the divider test, both times through
                        // getValue().
                        for (Object item : ((CamerasState) ((E0.X0_2) this.secondState).getValue()).cameras) {
                            int nextIndex = index + 1;
                            // This test fails only after int overflow, past Integer.MAX_VALUE
                            // cameras; n5.n_2.A1() is then called and the loop throws.
                            if (index >= 0) {
                                Camera camera = (Camera) item;
                                O5.d_2 cameraScope = O5.d_2.wrap(this.callbackOrInfo);
                                CameraViewModel cameraViewModel = (CameraViewModel) this.contextOrLambda;
                                // Each row gets a ScreenLambda case 18 built from the scope, the
                                // view model and that camera, and an ActionLambda case 24 built
                                // from the camera and firstState. Both are new objects on every
                                // pass.
                                AdminScreens.CameraRow(camera, new ScreenLambda(cameraScope, cameraViewModel, camera, 18), new ActionLambda(camera, 24, (E0.Z_2) this.firstState), composer4, 8);
                                composer4.Z(504858729);
                                // Divider between rows, none after the last camera
                                if (index != n5.n_2.t1(((CamerasState) ((E0.X0_2) this.secondState).getValue()).cameras)) {
                                    H.e_2.a(0, composer4);
                                }
                                composer4.t(false);
                                index = nextIndex;
                            } else {
                                n5.n_2.A1();
                                throw null;
                            }
                        }
                        O.i_2.r(composer4, false, false, true, false);
                        composer4.t(false);
                    } else {
                        E0.q_2.K();
                        throw null;
                    }
                }
                return m5.l.a;
            case 4:
                E0.p_2 composer5 = E0.p_2.wrap(composerObject);
                int changed5 = ((Number) changedObject).intValue();
                if ((changed5 & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    List list = (List) this.callbackOrInfo;
                    boolean isEmpty = list.isEmpty();
                    final z5.a_2 actionFunction = (z5.a_2) this.firstState;
                    // Only an empty list combined with no leading action shows the empty message.
                    // For example, an empty list with a non-null action still builds the column
                    // containing just the action row, and a non-empty list with a null action
                    // shows only person rows.
                    if (isEmpty && actionFunction == null) {
                        composer5.Z(1507581535);
                        B0.q5_2.b(b6.d_2.j1(2131756886, composer5), null, AppTheme.colors(composer5).emptyText, ActionScreensKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                        composer5.t(false);
                    } else {
                        composer5.Z(1507811400);
                        Q0.l modifierCompanion3 = Q0.l.b;
                        Q0.o_2 fillWidth5 = androidx.compose.foundation.layout.d_2.e(modifierCompanion3, 1.0f);
                        // The column fills the width, goes through d_2.i with 0.0f and 360, and is
                        // then wrapped by H.e_2.r0 using H.e_2.j0(composer5).
                        Q0.o_2 scrollModifier5 = H.e_2.r0(androidx.compose.foundation.layout.d_2.i(fillWidth5, 0.0f, 360, 1), H.e_2.j0(composer5));
                        m0.h_2 spacing5 = m0.k_2.g(4);
                        composer5.Z(-483455358);
                        j1.H_2 measurePolicy5 = m0.u_2.a(spacing5, Q0.b_2.m, composer5);
                        composer5.Z(-1323940314);
                        int compositeKey5 = composer5.P;
                        E0.l0_2 localMap5 = composer5.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory5 = l1.j_2.b;
                        M0.a_2 content5 = j1.W_2.i(scrollModifier5);
                        if (composer5.a instanceof E0.d_2) {
                            composer5.c0();
                            if (composer5.O) {
                                composer5.o(nodeFactory5);
                            } else {
                                composer5.o0();
                            }
                            E0.q_2.Y(composer5, measurePolicy5, l1.j_2.f);
                            E0.q_2.Y(composer5, localMap5, l1.j_2.e);
                            l1.h_2 keySetter5 = l1.j_2.g;
                            if (composer5.O || !A5.k_2.a(composer5.P(), Integer.valueOf(compositeKey5))) {
                                O.i_2.p(compositeKey5, composer5, compositeKey5, keySetter5);
                            }
                            O.i_2.q(0, content5, new E0.D0_2(composer5), composer5, 2058660585);
                            composer5.Z(1999767701);
                            // The action row, when present, is emitted before any person row.
                            if (actionFunction != null) {
                                ActionScreensKt.ActionRow(actionFunction, composer5, 0);
                            }
                            composer5.t(false);
                            composer5.Z(1999770006);
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                final Person person = (Person) it.next();
                                final z5.c_2 oneArgAction3 = (z5.c_2) this.secondState;
                                composer5.Z(2090890074);
                                // Each Person has its own stored click action. g is checked for
                                // both the callback and this Person, so PersonIdAction case 1 is
                                // rebuilt only when either changed or P() returns the E0.l.a
                                // marker.
                                boolean personChanged5 = composer5.g(oneArgAction3) | composer5.g(person);
                                Object onPersonClick = composer5.P();
                                if (personChanged5 || onPersonClick == E0.l.a) {
                                    onPersonClick = new PersonIdAction(oneArgAction3, person, 1);
                                    composer5.l0(onPersonClick);
                                }
                                final z5.a_2 actionFunction2 = (z5.a_2) onPersonClick;
                                composer5.t(false);
                                // Each row also receives contextOrLambda through E3.h_2.wrap,
                                // together with the flag 64.
                                ActionScreensKt.PersonRow(person, E3.h_2.wrap(this.contextOrLambda), actionFunction2, composer5, 64);
                            }
                            O.i_2.r(composer5, false, false, true, false);
                            composer5.t(false);
                            composer5.t(false);
                        } else {
                            E0.q_2.K();
                            throw null;
                        }
                    }
                }
                return m5.l.a;
            case 5:
                E0.p_2 composer6 = E0.p_2.wrap(composerObject);
                int changed6 = ((Number) changedObject).intValue();
                if ((changed6 & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    E0.Z_2 mutableState7 = (E0.Z_2) this.firstState;
                    coroutineScope = O5.d_2.wrap(this.callbackOrInfo);
                    UserViewModel userViewModel = (UserViewModel) this.contextOrLambda;
                    u3.E_2 navController = (u3.E_2) this.secondState;
                    // As in case 0, a new handler is built on each run. Here it is
                    // LambdaActionHandler case 16, carrying the scope, state, UserViewModel and
                    // navController, and it is handed to B0.S0_2.q with
                    // UserFormComposables.menuItemText.
                    final LambdaActionHandler lambdaActionHandler = new LambdaActionHandler(coroutineScope, mutableState7, userViewModel, navController, 16);
                    B0.S0_2.q(lambdaActionHandler, null, false, null, null, null, null, null, null, UserFormComposables.menuItemText, composer6, 805306368, 510);
                }
                return m5.l.a;
            // Any caseIndex other than 0 to 5 reaches this branch, including the 6 set by the
            // release-info constructor.
            default:
                E0.p_2 composer7 = E0.p_2.wrap(composerObject);
                int changed7 = ((Number) changedObject).intValue();
                if ((changed7 & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    Q0.l modifierCompanion4 = Q0.l.b;
                    m0.h_2 spacing7 = m0.k_2.g(8);
                    composer7.Z(-483455358);
                    j1.H_2 measurePolicy7 = m0.u_2.a(spacing7, Q0.b_2.m, composer7);
                    composer7.Z(-1323940314);
                    int compositeKey7 = composer7.P;
                    E0.l0_2 localMap7 = composer7.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory7 = l1.j_2.b;
                    M0.a_2 content7 = j1.W_2.i(modifierCompanion4);
                    if (composer7.a instanceof E0.d_2) {
                        composer7.c0();
                        if (composer7.O) {
                            composer7.o(nodeFactory7);
                        } else {
                            composer7.o0();
                        }
                        E0.q_2.Y(composer7, measurePolicy7, l1.j_2.f);
                        E0.q_2.Y(composer7, localMap7, l1.j_2.e);
                        l1.h_2 keySetter7 = l1.j_2.g;
                        if (composer7.O || !A5.k_2.a(composer7.P(), Integer.valueOf(compositeKey7))) {
                            O.i_2.p(compositeKey7, composer7, compositeKey7, keySetter7);
                        }
                        O.i_2.q(0, content7, new E0.D0_2(composer7), composer7, 2058660585);
                        // The first line formats resource 2131757301 with two arguments: the
                        // built-in version string and getLatestVersion().
                        B0.q5_2.b(b6.d_2.k1(2131757301, new Object[]{"0.9.61", ((AndroidReleaseInfo) this.callbackOrInfo).getLatestVersion()}, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                        composer7.Z(-2088239414);
                        final AndroidReleaseInfo androidReleaseInfo = (AndroidReleaseInfo) this.callbackOrInfo;
                        // A null or non-positive getSizeBytes() skips the size line entirely.
                        if (androidReleaseInfo.getSizeBytes() != null && androidReleaseInfo.getSizeBytes().longValue() > 0) {
                            long sizeBytes = androidReleaseInfo.getSizeBytes().longValue();
                            String sizeText;
                            if (sizeBytes <= 0L) {
                                sizeText = "-";
                            } else {
                                // Scale the byte count to the largest unit that keeps it below 1024
                                String[] units = {"B", "KB", "MB", "GB"};
                                double size = sizeBytes;
                                int unitIndex = 0;
                                // Division stops at GB. For example, 1536 bytes becomes 1.5 KB,
                                // 5242880 becomes 5.0 MB, and 3 TiB stays at 3072.0 GB because
                                // unitIndex caps at 3.
                                while (size >= 1024.0 && unitIndex < 3) {
                                    size /= 1024;
                                    unitIndex++;
                                }
                                // Values under 1024 print the exact count, so 500 gives "500 B".
                                // Larger values get one decimal from String.format in the default
                                // locale, so the decimal separator may be a comma.
                                sizeText = unitIndex == 0 ? sizeBytes + " B" : String.format("%.1f %s", size, units[unitIndex]);
                            }
                            B0.q5_2.b(b6.d_2.k1(2131757305, new Object[]{sizeText}, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                        }
                        composer7.t(false);
                        composer7.Z(-2088229835);
                        // A mandatory release adds resource 2131757304 as its own line.
                        if (androidReleaseInfo.getMandatory()) {
                            B0.q5_2.b(b6.d_2.j1(2131757304, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                        }
                        composer7.t(false);
                        // Only the language of the first configured locale is consulted.
                        String language = ((Context) this.contextOrLambda).getResources().getConfiguration().getLocales().get(0).getLanguage();
                        A5.k_2.e(language, "getLanguage(...)");
                        // Other languages fall back to the Chinese changelog when the English one is missing or blank
                        String changelogMd = I5.q_2.E0(language, "zh", false) ? androidReleaseInfo.getChangelogMd() : androidReleaseInfo.getChangelogMdEn();
                        // When getChangelogMd() is used as the fallback, its value is not checked
                        // again here, so the test below must still guard against null and against
                        // U0 returning true.
                        if (changelogMd != null) {
                            if (I5.j_2.U0(changelogMd)) {
                                changelogMd = null;
                            }
                            if (changelogMd == null) {
                                changelogMd = androidReleaseInfo.getChangelogMd();
                            }
                        } else {
                            changelogMd = androidReleaseInfo.getChangelogMd();
                        }
                        composer7.Z(-2088210136);
                        // The markdown is rendered only when the final text is non-null and
                        // I5.j_2.U0 returns false for it.
                        if (changelogMd != null && !I5.j_2.U0(changelogMd)) {
                            ActionScreensKt.MarkdownText(changelogMd, composer7, 0);
                        }
                        composer7.t(false);
                        // firstState's String, when non-null, is drawn with the w value read
                        // through composer7.m(B0.J0_2.a).
                        String str5 = (String) ((E0.Z_2) this.firstState).getValue();
                        composer7.Z(-2088205428);
                        if (str5 != null) {
                            B0.q5_2.b(str5, null, (B0.H0_2.wrap(composer7.m(B0.J0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                        }
                        composer7.t(false);
                        composer7.Z(-2088202729);
                        // The B0.d3_2.b element spans the full width and appears only while
                        // secondState holds true.
                        if (((Boolean) ((E0.Z_2) this.secondState).getValue()).booleanValue()) {
                            B0.d3_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion4, 1.0f), 0L, 0L, 0, composer7, 6, 14);
                        }
                        O.i_2.r(composer7, false, false, true, false);
                        composer7.t(false);
                    } else {
                        E0.q_2.K();
                        throw null;
                    }
                }
                return m5.l.a;
        }
    }
}
