/*
 * Draws one of six composable bodies, picked by the kind field, and reads the five Object fields
 * as different types for each kind. Kind 0 is an export job card, 1 is a bar built from two
 * lambdas, 2 is a searchable list, 3 is a column of actions for a Person, 4 is a thumbnail picker,
 * and any other value is a user's camera access editor. invoke is the only public entry point:
 * kinds 0 and the default are drawn inline, and kinds 1 to 4 are handed to a private render
 * method. Each body opens its layout nodes with the same sequence of composer calls and closes
 * them with ComposeLayoutKt.endNodeGroup. Lambdas built here are either cached in the composer
 * slot until it stops holding the sentinel E0.l.a, or rebuilt on every pass.
 */
package app.ui2;

import android.content.Context;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.ExportErrors;
import com.zalrevia.skyview.api.ExportJob;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.UserDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import api.UserEditUiState;
import api.PersonViewModel;
import api.UserViewModel;
import app.actions.ActionScreensKt;
import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;
import app.camera.ui3.StateResetAction;
import app.graphics.BrushFactory;
import app.layout.ComposeLayoutKt;
import app.login.CapabilityOptionChange;
import app.media.Helpers;
import app.media2.LauncherLambda;
import app.painter.ScreenLambda2;
import app.refs.ViewModelFunctionRef;
import app.screens.LaunchCameraAction;
import app.timeline.TimelineScreenKt;
import app.ui.components.Dimens;
import app.ui.components.Spacing;

public final class ExportScreenContent implements z5.e_2 {
    /**
     * Chooses the body that invoke draws. Values 0 to 4 map to fixed layouts, and every other int,
     * negative ones included, reaches the user access editor in the default branch.
     */
    public final int kind;
    /**
     * First payload; its type depends on kind. It is an ExportJob for 0, an E0.Z_2 for 1 and 4
     * (holding a byte[] or null for 4), a List for 2, a Person for 3 and a UserDetail for the
     * default. A wrong type fails with ClassCastException only when the matching branch casts it.
     */
    public final Object items;
    /**
     * Second payload. It is a DownloadState that may be null for 0, an E0.Z_2 for 1, 2 and 3
     * (holding the query String for 2), a Context for 4 and a UserEditUiState for the default.
     */
    public final Object selection;
    /**
     * Third payload. It is the z5.a_2 run by the active-job button for 0, a z5.c_2 for 1, the List
     * shown in the row for 2, a PersonViewModel for 3, an E0.Z_2 state for 4 and the current
     * search String for the default.
     */
    public final Object onAction;
    /**
     * Fourth payload. It is the z5.a_2 for the finished-job button in 0, an E0.Z_2 for 1 and 3,
     * the z5.c_2 selection callback for 2, an e.i_2 launcher for 4 and the UserViewModel for the
     * default.
     */
    public final Object onCancel;
    /**
     * Fifth payload. It is the z5.a_2 clicked on the download button in 0, an E0.Z_2 for 1 and 3,
     * the current selection String for 2, a second e.i_2 launcher for 4 and the z5.c_2 search text
     * callback for the default.
     */
    public final Object onRetry;

    /**
     * Stores the payloads without checking them, so a mismatched type shows up only when invoke
     * runs. kind comes last in the parameter list although it is declared first among the fields.
     */
    public ExportScreenContent(Object items, Object selection, Object onAction, Object onCancel, Object onRetry, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    /**
     * The bar combines two composable lambdas keyed -2131894270 and -1387441299 with the theme
     * background. items and selection feed CameraMenuTitle, and the three callbacks feed
     * DayBarActions.
     */
    private final Object renderConfirmBar(Object composerRaw, Object changedRaw) {
        // changedRaw must be a Number, or the cast on the next line throws before anything is
        // drawn.
        E0.p_2 composer = E0.p_2.wrap(composerRaw);
        int changed = ((Number) changedRaw).intValue();
        // The body is replaced by composer.U() only when changed masked with 11 equals 2 and
        // composer.G() returns true. For example, changed 2 or 6 both give 2 & 11 = 2 and 6 & 11 =
        // 2 and can be skipped, while changed 3 gives 3 and always draws.
        if ((changed & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            // New CameraMenuTitle and DayBarActions objects are built on every pass that reaches
            // this branch. Each is wrapped by M0.f_2.b with the composer and its own key before
            // B0.Z_2.b receives them. The colour argument comes from B0.S0_2.D, which is given the
            // theme background and three zero longs.
            B0.Z_2.b(M0.f_2.b(composer, -2131894270, new CameraMenuTitle((E0.Z_2) this.items, (E0.Z_2) this.selection)), null, null,
                    M0.f_2.b(composer, -1387441299,
                            new DayBarActions((z5.c_2) this.onAction, (E0.Z_2) this.onCancel, (E0.Z_2) this.onRetry)),
                    null,
                    B0.S0_2.D(ThemeColors.currentColors(composer).background, 0L, 0L, 0L, composer, 30),
                    composer,
                    3078,
                    86);
        }
        // Drawn or skipped, every path returns the same m5.l.a value that invoke passes on.
        return m5.l.a;
    }

    /**
     * Draws a column with spacing 8. The column holds a text field bound to the query state in
     * selection, then either a muted message or a box with a horizontal list. items decides only
     * which of the two branches runs. The list content comes from onAction, with onCancel as its
     * selection callback and onRetry as the current selection.
     */
    private final Object renderCameraList(Object composerRaw, Object changedRaw) {
        E0.p_2 composer = E0.p_2.wrap(composerRaw);
        int changed = ((Number) changedRaw).intValue();
        if ((changed & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.h_2 columnArrangement = m0.k_2.g(8);
            composer.Z(-483455358);
            Q0.l modifier = Q0.l.b;
            // The column measure policy combines the 8-unit arrangement with Q0.b_2.m and is
            // applied to the node below through E0.q_2.Y.
            j1.H_2 measurePolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            // composer.P is read here as a field. It is distinct from the composer.P() call used
            // further down for the remembered slot and the hash comparison.
            int compositeKeyHash = composer.P;
            E0.l0_2 compositionLocalMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = j1.W_2.i(modifier);
            // hasApplier is computed once and reused to guard the nested box. When composer.a is
            // not an E0.d_2, E0.q_2.K() runs and throw null raises a NullPointerException, so
            // nothing is emitted.
            boolean hasApplier = composer.a instanceof E0.d_2;
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // composer.O chooses between o(nodeFactory) and o0(). Every layout node in this file
            // repeats the same choice before its measure policy and locals are applied.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, measurePolicy, setMeasurePolicy);
            l1.h_2 setCompositionLocals = l1.j_2.e;
            E0.q_2.Y(composer, compositionLocalMap, setCompositionLocals);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            // The key hash goes through updateIfChanged only when composer.O is true or
            // A5.k_2.a(composer.P(), compositeKeyHash) returns false. Otherwise the write is left
            // out.
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                ComposeLayoutKt.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The column content lambda is handed over here. Everything composed until the
            // endNodeGroup call at the end of this else branch sits between the two
            // ComposeLayoutKt calls.
            ComposeLayoutKt.emitLayoutNode(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            E0.Z_2 queryState = (E0.Z_2) this.selection;
            String value = (String) queryState.getValue();
            Q0.o_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.Z(-1189720138);
            // The StateSetterLambda is created only while the slot from composer.P() still holds
            // the sentinel E0.l.a. Later passes reuse the stored lambda, so it keeps the
            // queryState object seen on the first pass.
            Object rememberedValue = composer.P();
            if (rememberedValue == E0.l.a) {
                rememberedValue = new StateSetterLambda(1, queryState);
                composer.l0(rememberedValue);
            }
            z5.c_2 onQueryChange = (z5.c_2) rememberedValue;
            composer.t(false);
            // The field shows queryState's current String and uses the d_2.e(modifier, 1.0f)
            // modifier, the remembered setter, and ExportContents.fieldHint and fieldIcon. The
            // trailing integers are passed through unchanged.
            B0.S2_2.a(value, onQueryChange, fieldModifier, false, false, null, null, ExportContents.fieldHint,
                    ExportContents.fieldIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    null, composer, 113246640, 12582912, 0, 8257144);
            // items is only tested for emptiness. An empty list shows the string resource in
            // textMuted and composes no row at all, even when onAction still holds entries.
            if (((List) this.items).isEmpty()) {
                composer.Z(1773744894);
                B0.q5_2.b(TimelineScreenKt.stringResource(2131755241, composer), null,
                        ThemeColors.currentColors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (B0.s5_2.wrap(composer.m(B0.t5_2.a))).l, composer, 0, 0, 65530);
                composer.t(false);
            } else {
                composer.Z(1773998784);
                // listModifier is d_2.i(modifier, 0.0f, 420, 1), and the box built on it holds the
                // horizontal list.
                Q0.o_2 listModifier = androidx.compose.foundation.layout.d_2.i(modifier, 0.0f, 420, 1);
                composer.Z(733328855);
                j1.H_2 boxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash2 = composer.P;
                E0.l0_2 compositionLocalMap2 = composer.p();
                M0.a_2 boxContent = j1.W_2.i(listModifier);
                // This reuses hasApplier from the column, so one composer.a test guards both
                // nodes.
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
                E0.q_2.Y(composer, boxMeasurePolicy, setMeasurePolicy);
                E0.q_2.Y(composer, compositionLocalMap2, setCompositionLocals);
                if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash2)) {
                    ComposeLayoutKt.updateIfChanged(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposeLayoutKt.emitLayoutNode(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
                m0.h_2 lazyRowArrangement = m0.k_2.g(2);
                // These three reads leave out this but refer to the same instance fields. For this
                // kind, onRetry must be a String (or null), onAction a List and onCancel a z5.c_2.
                String currentSelection = (String) onRetry;
                List lazyRowItems = (List) onAction;
                z5.c_2 onCameraSelected = (z5.c_2) onCancel;
                // A new CameraGroupList is built on every pass from the list, the callback and the
                // current selection. The row arrangement is m0.k_2.g(2).
                n0.j_2.a(null, null, null, false, lazyRowArrangement, null, null, false,
                        new CameraGroupList(lazyRowItems, onCameraSelected, currentSelection), composer, 24576, 239);
                // This closes the box before the branch's group ends. The enclosing column is
                // closed once after the if/else, so both branches share that closing.
                ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                composer.t(false);
            }
            ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
        }
        return m5.l.a;
    }

    /**
     * Draws a column of action rows for the Person in items, spaced by Dimens.rowSpacing. The
     * label of the first row depends on whether getName() is null. The second row acts on the
     * PersonViewModel in onAction, and the last two reset the E0.Z_2 states held in onCancel and
     * onRetry. Three of the four actions are cached in the composer slot; the view-model action is
     * built anew on every pass.
     */
    private final Object renderJobActions(Object composerRaw, Object changedRaw) {
        E0.p_2 composer = E0.p_2.wrap(composerRaw);
        int changed = ((Number) changedRaw).intValue();
        if ((changed & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.f_2 arrangementStart = m0.k_2.a;
            m0.h_2 columnArrangement = m0.k_2.g(Dimens.rowSpacing);
            composer.Z(-483455358);
            Q0.l modifier = Q0.l.b;
            j1.H_2 measurePolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            E0.l0_2 compositionLocalMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = j1.W_2.i(modifier);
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
            E0.q_2.Y(composer, compositionLocalMap, l1.j_2.e);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                ComposeLayoutKt.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.emitLayoutNode(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            // AdminScreens.columnContent is placed with d_2.g(modifier, Dimens.itemSpacing) ahead
            // of the first row.
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, Dimens.itemSpacing));
            a1.e_2 personIcon = u3.h_2.m();
            String stringResource = TimelineScreenKt.stringResource(
                    ((Person) this.items).getName() == null ? 2131756922 : 2131756900, composer);
            composer.Z(-1106168265);
            Object rememberedValue = composer.P();
            E0.U_2 empty = E0.l.a;
            // The StateResetAction with code 18 on the selection state is made only on the first
            // pass. empty holds the sentinel so the two later rows compare against the same value.
            if (rememberedValue == empty) {
                rememberedValue = new StateResetAction(18, (E0.Z_2) this.selection);
                composer.l0(rememberedValue);
            }
            z5.a_2 nameAction = (z5.a_2) rememberedValue;
            composer.t(false);
            // Each row goes through android.support.v4.media.session.b_2.a with an icon, a label
            // and an action. The two leading integers and the final boolean differ between rows.
            android.support.v4.media.session.b_2.a(3072, 4, composer, personIcon, stringResource, nameAction, false);
            // ScreenLambda2(6, …) is not remembered, so each pass wraps the PersonViewModel in a
            // fresh action object.
            android.support.v4.media.session.b_2.a(0, 4, composer, v.B_2.n(),
                    TimelineScreenKt.stringResource(2131756874, composer),
                    new ScreenLambda2(6, (PersonViewModel) this.onAction), false);
            a1.e_2 calendarIcon = u3.z_2.i();
            String calendarLabel = TimelineScreenKt.stringResource(2131756878, composer);
            composer.Z(-1106150084);
            Object calendarAction = composer.P();
            if (calendarAction == empty) {
                // Code 19 binds this cached reset action to the onCancel state. It is built only
                // when the slot still holds the sentinel.
                calendarAction = new StateResetAction(19, (E0.Z_2) this.onCancel);
                composer.l0(calendarAction);
            }
            z5.a_2 calendarActionF = (z5.a_2) calendarAction;
            composer.t(false);
            android.support.v4.media.session.b_2.a(3072, 4, composer, calendarIcon, calendarLabel, calendarActionF, false);
            a1.e_2 lockIcon = u3.J_2.j();
            String lockLabel = TimelineScreenKt.stringResource(2131756866, composer);
            composer.Z(-1106139170);
            Object lockAction = composer.P();
            if (lockAction == empty) {
                // Code 20 targets the onRetry state, with the same first-pass caching as the other
                // two reset actions.
                lockAction = new StateResetAction(20, (E0.Z_2) this.onRetry);
                composer.l0(lockAction);
            }
            z5.a_2 lockActionF = (z5.a_2) lockAction;
            composer.t(false);
            // Only this last row passes true as the final argument, and 3456 with 0 instead of
            // 3072 with 4.
            android.support.v4.media.session.b_2.a(3456, 0, composer, lockIcon, lockLabel, lockActionF, true);
            ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
        }
        return m5.l.a;
    }

    /**
     * Draws a column spaced by Dimens.sectionSpacing. It holds an ImagePreview of the byte[] in
     * the items state, a row of two option buttons, and a muted hint with size 11 and line height
     * 16. The preview and the first button both use LaunchCameraAction over the Context in
     * selection, the state in onAction and the launcher in onCancel. The second button wraps the
     * launcher in onRetry with LauncherLambda.
     */
    private final Object renderThumbnail(Object composerRaw, Object changedRaw) {
        E0.p_2 composer = E0.p_2.wrap(composerRaw);
        int changed = ((Number) changedRaw).intValue();
        if ((changed & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.f_2 arrangementStart = m0.k_2.a;
            float spacing = Dimens.sectionSpacing;
            m0.h_2 columnArrangement = m0.k_2.g(spacing);
            composer.Z(-483455358);
            Q0.l modifier = Q0.l.b;
            j1.H_2 measurePolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            E0.l0_2 compositionLocalMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = j1.W_2.i(modifier);
            // hasApplier is kept so the nested row below reuses this same composer.a test.
            boolean hasApplier = composer.a instanceof E0.d_2;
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
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, measurePolicy, setMeasurePolicy);
            l1.h_2 setCompositionLocals = l1.j_2.e;
            E0.q_2.Y(composer, compositionLocalMap, setCompositionLocals);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                ComposeLayoutKt.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.emitLayoutNode(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            E0.X0_2 thumbnailState = (E0.Z_2) this.items;
            // thumbnail may be null and is passed to ImagePreview as it is. The second button
            // reads the state again to pick its label.
            byte[] thumbnail = (byte[]) thumbnailState.getValue();
            Context context = (Context) this.selection;
            E0.Z_2 pendingState = (E0.Z_2) this.onAction;
            e.i_2 cameraLauncher = (e.i_2) this.onCancel;
            // The preview gets code 2 and the first button gets code 3, over the same context,
            // state and launcher objects, with a fresh action built on each pass.
            TimelineScreenKt.ImagePreview(thumbnail, new LaunchCameraAction(context, pendingState, cameraLauncher, 2),
                    composer, 8);
            m0.h_2 rowArrangement = m0.k_2.g(spacing);
            composer.Z(693286680);
            // The row uses the column's spacing value for its arrangement and Q0.b_2.j for the
            // other axis.
            j1.H_2 rowMeasurePolicy = m0.c0_2.a(rowArrangement, Q0.b_2.j, composer);
            composer.Z(-1323940314);
            int compositeKeyHash2 = composer.P;
            E0.l0_2 compositionLocalMap2 = composer.p();
            M0.a_2 rowContent = j1.W_2.i(modifier);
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
            E0.q_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
            E0.q_2.Y(composer, compositionLocalMap2, setCompositionLocals);
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash2)) {
                ComposeLayoutKt.updateIfChanged(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeLayoutKt.emitLayoutNode(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
            m0.e0_2 rowScope = m0.e0_2.a;
            // Both buttons get the same rowScope.b(modifier, 1.0f, true) modifier and identical
            // trailing arguments.
            CameraUiHelpers.showOptionButton(v.K_2.n(), TimelineScreenKt.stringResource(2131757005, composer),
                    new LaunchCameraAction(context, pendingState, cameraLauncher, 3),
                    rowScope.b(modifier, 1.0f, true), false, composer, 0, 16);
            CameraUiHelpers.showOptionButton(v.B_2.c(),
                    TimelineScreenKt.stringResource((byte[]) thumbnailState.getValue() == null ? 2131756983 : 2131756989,
                            composer),
                    new LauncherLambda((e.i_2) this.onRetry, 2),
                    rowScope.b(modifier, 1.0f, true), false, composer, 0, 16);
            // This closes the row, so the hint text that follows belongs to the outer column,
            // which is closed last.
            ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
            String hint = TimelineScreenKt.stringResource(2131756961, composer);
            long hintColor = ThemeColors.currentColors(composer).textMuted;
            // Size and line height are both produced by ActionScreensKt.textSize, from 11 and 16.
            long hintSize = ActionScreensKt.textSize(11);
            long hintLineHeight = ActionScreensKt.textSize(16);
            B0.q5_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130034);
            ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
        }
        return m5.l.a;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        m5.l unit = m5.l.a;
        // rowScope is shared by kind 0 and the default branch for the rowScope.b(…, 1.0f, true)
        // modifiers placed inside rows.
        m0.e0_2 rowScope = m0.e0_2.a;
        switch (this.kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerRaw);
                int changed = ((Number) changedRaw).intValue();
                // This is the same changed-bits and composer.G() test used by the render methods.
                // A skipped pass draws nothing and still returns unit.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.l modifier = Q0.l.b;
                    // The card column is padded through a_2.k(modifier, 12) and uses m0.k_2.c as
                    // its arrangement.
                    Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12);
                    composer.Z(-483455358);
                    j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    E0.l0_2 columnLocals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(paddedModifier);
                    // applier is captured once and checked before each nested node: the header
                    // row, the size row and the download button row.
                    E0.d_2 applier = composer.a;
                    if (!(applier instanceof E0.d_2)) {
                        E0.q_2.K();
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
                    l1.h_2 setCompositionLocals = l1.j_2.e;
                    E0.q_2.Y(composer, columnLocals, setCompositionLocals);
                    l1.h_2 setCompositeKeyHash = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), columnHash)) {
                        ComposeLayoutKt.updateIfChanged(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    ComposeLayoutKt.emitLayoutNode(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                    // centerVertically and arrangementStart are reused by the header row, the file
                    // size row and the download button row.
                    Q0.f_2 centerVertically = Q0.b_2.k;
                    composer.Z(693286680);
                    m0.f_2 arrangementStart = m0.k_2.a;
                    j1.H_2 rowPolicy = m0.c0_2.a(arrangementStart, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    E0.l0_2 rowLocals = composer.p();
                    M0.a_2 rowContent = j1.W_2.i(modifier);
                    if (!(applier instanceof E0.d_2)) {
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
                    E0.q_2.Y(composer, rowLocals, setCompositionLocals);
                    if (composer.O || !A5.k_2.a(composer.P(), rowHash)) {
                        ComposeLayoutKt.updateIfChanged(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeLayoutKt.emitLayoutNode(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                    // items must be an ExportJob here. Its status string drives the icon, the
                    // trailing button, the progress section, the download section and the error
                    // text, and each section reads getStatus() again.
                    ExportJob job = (ExportJob) items;
                    String status = job.getStatus();
                    // Status icon and its tint
                    m5.f_2 iconAndColor;
                    // This is a Java switch on a String, so a null status throws
                    // NullPointerException before any case is tested. Unknown values, for example
                    // "queued", take the default accent tint.
                    switch (status) {
                        // expired and the default case use the same u3.U_2.f() icon and differ
                        // only in tint: textMuted versus accent.
                        case "expired": {
                            composer.Z(-991852500);
                            a1.e_2 icon = u3.U_2.f();
                            long color = ThemeColors.currentColors(composer).textMuted;
                            iconAndColor = new m5.f_2(icon, new W0.r_2(color));
                            composer.t(false);
                            break;
                        }
                        // failed and canceled share one case, and therefore share the icon and the
                        // error tint.
                        case "failed":
                        case "canceled": {
                            composer.Z(-991854873);
                            a1.e_2 icon = u3.z_2.d();
                            long color = ThemeColors.currentColors(composer).error;
                            iconAndColor = new m5.f_2(icon, new W0.r_2(color));
                            composer.t(false);
                            break;
                        }
                        case "ready": {
                            composer.Z(-991857407);
                            a1.e_2 icon = v0.d_2.h();
                            long color = ThemeColors.currentColors(composer).success;
                            iconAndColor = new m5.f_2(icon, new W0.r_2(color));
                            composer.t(false);
                            break;
                        }
                        default: {
                            composer.Z(-991850135);
                            a1.e_2 icon = u3.U_2.f();
                            long color = ThemeColors.currentColors(composer).accent;
                            iconAndColor = new m5.f_2(icon, new W0.r_2(color));
                            composer.t(false);
                            break;
                        }
                    }
                    // iconAndColor carries the icon in a and the wrapped colour in b. Unwrapping
                    // W0.r_2's field a gives the long passed to B0.v1_2.a along with the 18-size
                    // modifier.
                    a1.e_2 statusIcon = (a1.e_2) iconAndColor.a;
                    long statusColor = ((W0.r_2) iconAndColor.b).a;
                    B0.v1_2.a(statusIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), statusColor,
                            composer, 432, 0);
                    float gap = 6;
                    // gap (6) is reused after the icon, in the badge colour call, above the
                    // progress bar and as the second padding value of the download button.
                    AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, gap));
                    String downloadFilename = job.getDownloadFilename();
                    String title;
                    // The title is chosen in this order: a non-null downloadFilename passed
                    // through I5.j_2.d1 with ".mp4", otherwise the camera name, otherwise the
                    // camera id. For example, a job with a null filename, a null name and id
                    // "cam7" shows "cam7".
                    if (downloadFilename != null) {
                        title = I5.j_2.d1(downloadFilename, ".mp4");
                    } else {
                        title = job.getCameraName();
                        if (title == null) {
                            title = job.getCameraId();
                        }
                    }
                    long titleSize = ActionScreensKt.textSize(13);
                    y1.k_2 titleWeight = y1.k_2.d;
                    long titleColor = ThemeColors.currentColors(composer).textPrimary;
                    // The title is drawn in textPrimary at size 13 with weight y1.k_2.d and the
                    // rowScope.b modifier, before the optional badge and button in the same row.
                    B0.q5_2.b(title, rowScope.b(modifier, 1.0f, true), titleColor, titleSize, null, titleWeight, null,
                            0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120784);
                    composer.Z(-991821499);
                    // The badge is drawn only when A5.k_2.a matches getJobType() with "timelapse".
                    // The Z and t(false) around it run for every job, so this group exists whether
                    // or not a badge appears.
                    if (A5.k_2.a(job.getJobType(), "timelapse")) {
                        // badgeColor is W0.r_2.c(0.18f, …) applied to the accent returned through
                        // Helpers.rememberDensity. TimelapseBadge receives the whole job for its
                        // content.
                        long badgeColor = W0.r_2.c(0.18f, Helpers.rememberDensity(modifier, gap, composer, composer).accent);
                        B0.G4_2.a(null, s0.e_2.b(4), badgeColor, 0L, 0.0f, 0.0f, null,
                                M0.f_2.b(composer, -817635592, new TimelapseBadge(job)), composer, 12582912, 121);
                    }
                    composer.t(false);
                    // Active status is tested first, so a status that satisfies both helpers wires
                    // onAction. Finished jobs wire onCancel, each with its own
                    // ComposableSingletons lambda as the icon in a 28-size box. Any other status
                    // gets an empty group under its own key and no button.
                    if (ExportScreens.isActiveStatus(job.getStatus())) {
                        composer.Z(-680962276);
                        Q0.o_2 btnModifier = androidx.compose.foundation.layout.d_2.m(modifier, 28);
                        M0.a_2 buttonIcon = ComposableSingletons.thirdComposableLambda;
                        B0.S0_2.j((z5.a_2) onAction, btnModifier, false, null, null, buttonIcon, composer, 196656, 28);
                        composer.t(false);
                    } else if (ExportScreens.isFinishedStatus(job.getStatus())) {
                        composer.Z(-680667621);
                        Q0.o_2 btnModifier = androidx.compose.foundation.layout.d_2.m(modifier, 28);
                        M0.a_2 buttonIcon = ComposableSingletons.fourthComposableLambda;
                        B0.S0_2.j((z5.a_2) onCancel, btnModifier, false, null, null, buttonIcon, composer, 196656, 28);
                        composer.t(false);
                    } else {
                        composer.Z(-680413917);
                        composer.t(false);
                    }
                    // This closes the header row, and the remaining sections stack below it in the
                    // card column.
                    ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                    composer.Z(673293649);
                    // Only a startMs greater than zero shows the range. The end is formatted
                    // whatever getEndMs() returns. For example, if formatClockTime gave "10:00"
                    // and "10:05", the text would be "10:00 — 10:05", with a space on each side of
                    // the dash.
                    if (job.getStartMs() > 0L) {
                        String timeRange = Helpers.joinWithSeparator(ExportScreens.formatClockTime(job.getStartMs()),
                                " \u2014 ", ExportScreens.formatClockTime(job.getEndMs()));
                        long rangeSize = ActionScreensKt.textSize(11);
                        long rangeColor = ThemeColors.currentColors(composer).textMuted;
                        B0.q5_2.b(timeRange, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13),
                                rangeColor, rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                    }
                    composer.t(false);
                    composer.Z(673304509);
                    // Active status is tested again here instead of reusing the header result.
                    // Group key 673304509 is opened whether or not this section draws.
                    boolean active = ExportScreens.isActiveStatus(job.getStatus());
                    E0.U_2 empty = E0.l.a;
                    if (active) {
                        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                        long progressColor = ThemeColors.currentColors(composer).accent;
                        long trackColor = ThemeColors.currentColors(composer).outline;
                        Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        float barHeight = 4;
                        // The bar is full width, barHeight (4) tall, and passed through
                        // CameraUiHelpers.applyColorFilter with s0.e_2.a().
                        Q0.o_2 barModifier = CameraUiHelpers.applyColorFilter(
                                androidx.compose.foundation.layout.d_2.g(fullWidth, barHeight), s0.e_2.a());
                        composer.Z(673308237);
                        // The progress lambda is rebuilt on the first pass or when composer.g(job)
                        // returns true. Otherwise the stored ScreenLambda2(3, job) is reused.
                        boolean jobChanged = composer.g(job);
                        Object rememberedValue = composer.P();
                        if (jobChanged || rememberedValue == empty) {
                            rememberedValue = new ScreenLambda2(3, job);
                            composer.l0(rememberedValue);
                        }
                        z5.a_2 progress = (z5.a_2) rememberedValue;
                        composer.t(false);
                        B0.d3_2.c(progress, barModifier, progressColor, trackColor, 0, composer, 0);
                        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, barHeight));
                        String segmentText;
                        // A "queued" job shows a fixed string. Any other active status formats
                        // getProgressPct(), getSegmentDone() and getSegmentTotal(), in that order,
                        // into the second resource; for example 40, 2 and 5 fill its three
                        // placeholders.
                        if (A5.k_2.a(job.getStatus(), "queued")) {
                            segmentText = Helpers.stringResourceKeyed(composer, 673320665, 2131755715, composer, false);
                        } else {
                            composer.Z(673324282);
                            segmentText = TimelineScreenKt.stringResourceFormatted(2131755714,
                                    new Object[]{job.getProgressPct(), job.getSegmentDone(), job.getSegmentTotal()},
                                    composer);
                            composer.t(false);
                        }
                        long segmentSize = ActionScreensKt.textSize(11);
                        B0.q5_2.b(segmentText, null, ThemeColors.currentColors(composer).textSecondary, segmentSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.t(false);
                    composer.Z(673340236);
                    // The download section appears only for status "ready". selection is read as a
                    // DownloadState that may be null, and its state picks between the progress
                    // display and the size-and-button row.
                    if (A5.k_2.a(job.getStatus(), "ready")) {
                        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        DownloadState download = (DownloadState) selection;
                        // An active download shows a bar and a text line. A null or inactive one
                        // falls to the file size row and download button in the else branch.
                        if (download != null && download.isActive()) {
                            composer.Z(-601050648);
                            int percent = download.getProgressPercent();
                            // A negative percent switches to B0.d3_2.b, which takes no progress
                            // lambda, and later to a fixed text. Zero counts as a known value and
                            // uses the lambda bar.
                            if (percent >= 0) {
                                composer.Z(-601001606);
                                long barColor = ThemeColors.currentColors(composer).accent;
                                long barTrack = ThemeColors.currentColors(composer).outline;
                                Q0.o_2 barModifier = CameraUiHelpers.applyColorFilter(
                                        androidx.compose.foundation.layout.d_2.g(
                                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 4),
                                        s0.e_2.a());
                                composer.Z(673352046);
                                // The PercentValue is rebuilt on the first pass or when
                                // composer.e(percent) returns true, so the stored lambda is keyed
                                // on the current percent.
                                boolean percentChanged = composer.e(percent);
                                Object rememberedValue = composer.P();
                                if (percentChanged || rememberedValue == empty) {
                                    rememberedValue = new PercentValue(percent);
                                    composer.l0(rememberedValue);
                                }
                                z5.a_2 progress = (z5.a_2) rememberedValue;
                                composer.t(false);
                                B0.d3_2.c(progress, barModifier, barColor, barTrack, 0, composer, 0);
                                composer.t(false);
                            } else {
                                composer.Z(-600638720);
                                long barColor = ThemeColors.currentColors(composer).accent;
                                long barTrack = ThemeColors.currentColors(composer).outline;
                                B0.d3_2.b(CameraUiHelpers.applyColorFilter(
                                        androidx.compose.foundation.layout.d_2.g(
                                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 4),
                                        s0.e_2.a()), barColor, barTrack, 0, composer, 0, 8);
                                composer.t(false);
                            }
                            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                            String indicatorText;
                            // The same percent value drives both the bar choice above and this
                            // text choice, so both follow the same branch. Known progress formats
                            // the percent with formatFileSize of bytesDone and bytesTotal, in that
                            // order.
                            if (percent >= 0) {
                                composer.Z(673376921);
                                indicatorText = TimelineScreenKt.stringResourceFormatted(2131755685,
                                        new Object[]{percent, ExportScreens.formatFileSize(download.bytesDone),
                                                ExportScreens.formatFileSize(download.bytesTotal)},
                                        composer);
                                composer.t(false);
                            } else {
                                indicatorText = Helpers.stringResourceKeyed(composer, 673383563, 2131755688, composer,
                                        false);
                            }
                            long indicatorSize = ActionScreensKt.textSize(11);
                            B0.q5_2.b(indicatorText, null, ThemeColors.currentColors(composer).textSecondary,
                                    indicatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.t(false);
                        } else {
                            composer.Z(-599697219);
                            composer.Z(693286680);
                            j1.H_2 sizeRowPolicy = m0.c0_2.a(arrangementStart, centerVertically, composer);
                            composer.Z(-1323940314);
                            int sizeRowHash = composer.P;
                            E0.l0_2 sizeRowLocals = composer.p();
                            M0.a_2 sizeRowContent = j1.W_2.i(modifier);
                            if (!(applier instanceof E0.d_2)) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, sizeRowPolicy, setMeasurePolicy);
                            E0.q_2.Y(composer, sizeRowLocals, setCompositionLocals);
                            if (composer.O || !A5.k_2.a(composer.P(), sizeRowHash)) {
                                ComposeLayoutKt.updateIfChanged(sizeRowHash, composer, sizeRowHash, setCompositeKeyHash);
                            }
                            ComposeLayoutKt.emitLayoutNode(0, sizeRowContent, new E0.D0_2(composer), composer,
                                    2058660585);
                            // The file size row shows formatFileSize(job.getFileSize()) in
                            // textMuted at size 11, followed by a rowScope.b spacer element before
                            // the button.
                            String fileSizeStr = ExportScreens.formatFileSize(job.getFileSize());
                            long fileSizeTextSize = ActionScreensKt.textSize(11);
                            B0.q5_2.b(fileSizeStr, null, ThemeColors.currentColors(composer).textMuted, fileSizeTextSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            AdminScreens.columnContent(composer, rowScope.b(modifier, 1.0f, true));
                            // Only status 8 sets downloaded, which changes the background, the
                            // tint and the hint. The label is checked in this order: status 16,
                            // then status 8, then the default for a null download or any other
                            // status. Status 2, for example, gets the default label.
                            boolean downloaded = download != null && download.status == 8;
                            String btnLabel = download != null && download.status == 16
                                    ? Helpers.stringResourceKeyed(composer, -991666259, 2131755686, composer, false)
                                    : downloaded
                                            ? Helpers.stringResourceKeyed(composer, -991663603, 2131755682, composer,
                                                    false)
                                            : Helpers.stringResourceKeyed(composer, -991660953, 2131755681, composer,
                                                    false);
                            // clippedModifier is joined with the chosen background through j, then
                            // a_2.f attaches onRetry as the click action. onRetry must be a z5.a_2
                            // for this kind.
                            Q0.o_2 clippedModifier = CameraUiHelpers.applyColorFilter(modifier, s0.e_2.a());
                            Q0.o_2 backgroundModifier;
                            // Status 8 draws a 0.8-wide border in the outline colour. Every other
                            // case fills with a BrushFactory brush built from accent and
                            // accentVariant.
                            if (downloaded) {
                                composer.Z(-991650415);
                                backgroundModifier = android.support.v4.media.session.b_2.K(modifier, (float) 0.8,
                                        ThemeColors.currentColors(composer).outline, s0.e_2.a());
                                composer.t(false);
                            } else {
                                composer.Z(-991645794);
                                W0.r_2[] gradientColors = new W0.r_2[2];
                                long startColor = ThemeColors.currentColors(composer).accent;
                                gradientColors[0] = new W0.r_2(startColor);
                                long endColor = ThemeColors.currentColors(composer).accentVariant;
                                gradientColors[1] = new W0.r_2(endColor);
                                backgroundModifier = androidx.compose.foundation.a_2.a(modifier,
                                        BrushFactory.fromColors(n5.n_2.u1(gradientColors)), null, 6);
                                composer.t(false);
                            }
                            Q0.o_2 clickModifier = androidx.compose.foundation.a_2.f(
                                    clippedModifier.j(backgroundModifier), false, (z5.a_2) onRetry, 7);
                            float iconSize = 14;
                            // The button's padding uses iconSize (14) and gap (6) as the two
                            // values given to a_2.l.
                            Q0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(clickModifier, iconSize, gap);
                            composer.Z(693286680);
                            j1.H_2 buttonPolicy = m0.c0_2.a(arrangementStart, centerVertically, composer);
                            composer.Z(-1323940314);
                            int buttonHash = composer.P;
                            E0.l0_2 buttonLocals = composer.p();
                            M0.a_2 buttonContent = j1.W_2.i(buttonModifier);
                            if (!(applier instanceof E0.d_2)) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, buttonPolicy, setMeasurePolicy);
                            E0.q_2.Y(composer, buttonLocals, setCompositionLocals);
                            if (composer.O || !A5.k_2.a(composer.P(), buttonHash)) {
                                ComposeLayoutKt.updateIfChanged(buttonHash, composer, buttonHash, setCompositeKeyHash);
                            }
                            // Here the content lambda is called directly and Z(2058660585) follows
                            // it, instead of going through emitLayoutNode.
                            buttonContent.c(new E0.D0_2(composer), composer, 0);
                            composer.Z(2058660585);
                            a1.e_2 dlIcon = v0.f_2.e();
                            composer.Z(1605367178);
                            // Icon and label share one colour rule: textSecondary when status is
                            // 8, W0.r_2.c otherwise. Each is computed inside its own keyed group.
                            long btnColor = downloaded ? ThemeColors.currentColors(composer).textSecondary : W0.r_2.c;
                            composer.t(false);
                            B0.v1_2.a(dlIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, iconSize), btnColor,
                                    composer, 432, 0);
                            float smallGap = 4;
                            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, smallGap));
                            long btnTextSize = ActionScreensKt.textSize(12);
                            composer.Z(1605377706);
                            long textColor = downloaded ? ThemeColors.currentColors(composer).textSecondary : W0.r_2.c;
                            composer.t(false);
                            B0.q5_2.b(btnLabel, null, textColor, btnTextSize, null, y1.k_2.e, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                            ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                            composer.Z(673463410);
                            // Status 8 adds a hint in the success colour and status 16 one in the
                            // error colour. A single status value can match at most one of them,
                            // so at most one hint is drawn.
                            if (download != null && download.status == 8) {
                                String openHint = Helpers.stringResourceWithArgs(modifier, smallGap, composer, 2131755687,
                                        composer);
                                long hintSize = ActionScreensKt.textSize(11);
                                B0.q5_2.b(openHint, null, ThemeColors.currentColors(composer).success, hintSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                        131058);
                            }
                            composer.t(false);
                            if (download != null && download.status == 16) {
                                String failedHint = Helpers.stringResourceWithArgs(modifier, smallGap, composer,
                                        2131755683, composer);
                                long hintSize = ActionScreensKt.textSize(11);
                                B0.q5_2.b(failedHint, null, ThemeColors.currentColors(composer).error, hintSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                        131058);
                            }
                            composer.t(false);
                        }
                    }
                    composer.t(false);
                    composer.Z(673485296);
                    // Error text is requested only for "failed" or "expired". "canceled" shares
                    // the error icon above but never reaches this call. The Context comes from
                    // composer.m(m1.P_2.b), and a null result draws nothing.
                    if (A5.k_2.a(job.getStatus(), "failed") || A5.k_2.a(job.getStatus(), "expired")) {
                        String errorText = ExportErrors.INSTANCE.jobErrorText((Context) composer.m(m1.P_2.b), job);
                        if (errorText != null) {
                            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                            long errTextSize = ActionScreensKt.textSize(11);
                            B0.q5_2.b(errorText, null, ThemeColors.currentColors(composer).error, errTextSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                        }
                    }
                    ComposeLayoutKt.endNodeGroup(composer, false, false, true, false);
                    composer.t(false);
                }
                return unit;
            }
            case 1:
                return renderConfirmBar(composerRaw, changedRaw);
            case 2:
                return renderCameraList(composerRaw, changedRaw);
            case 3:
                return renderJobActions(composerRaw, changedRaw);
            case 4:
                return renderThumbnail(composerRaw, changedRaw);
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerRaw);
                int changed = ((Number) changedRaw).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Only a role that A5.k_2.a matches with "admin" gets the compact row. Any
                    // other role value goes to the camera access editor.
                    boolean isAdmin = A5.k_2.a(((UserDetail) this.items).getRole(), "admin");
                    Q0.f_2 centerVertically = Q0.b_2.k;
                    Q0.l modifier = Q0.l.b;
                    if (isAdmin) {
                        composer.Z(-1394575011);
                        composer.Z(693286680);
                        j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        E0.l0_2 compositionLocalMap = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 rowContent = j1.W_2.i(modifier);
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
                        E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, compositionLocalMap, l1.j_2.e);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                            ComposeLayoutKt.updateIfChanged(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        rowContent.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // The admin row shows an accent icon of size 15, followed by a
                        // textSecondary line at size 13 built through
                        // Helpers.stringResourceWithModifier.
                        a1.e_2 adminIcon = v.K_2.e();
                        long adminIconColor = ThemeColors.currentColors(composer).accent;
                        B0.v1_2.a(adminIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 15), adminIconColor,
                                composer, 432, 0);
                        B0.q5_2.b(Helpers.stringResourceWithModifier(modifier, Dimens.rowSpacing, composer, 2131757112,
                                composer), null, ThemeColors.currentColors(composer).textSecondary,
                                ActionScreensKt.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        UserEditUiState uiState = (UserEditUiState) this.selection;
                        // A non-empty camera list draws the editor and returns from inside this
                        // block. An empty one skips it and falls through to the empty-state
                        // column, so the two never draw together.
                        if (!uiState.cameras.isEmpty()) {
                            composer.Z(-1394535691);
                            m0.f_2 arrangementStart = m0.k_2.a;
                            float sectionSpacing = Dimens.sectionSpacing;
                            m0.h_2 columnArrangement = m0.k_2.g(sectionSpacing);
                            composer.Z(-483455358);
                            Q0.e_2 horizontalStart = Q0.b_2.m;
                            j1.H_2 columnPolicy = m0.u_2.a(columnArrangement, horizontalStart, composer);
                            composer.Z(-1323940314);
                            int compositeKeyHash = composer.P;
                            E0.l0_2 compositionLocalMap = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 nodeFactory = l1.j_2.b;
                            M0.a_2 columnContent = j1.W_2.i(modifier);
                            boolean hasApplier = composer.a instanceof E0.d_2;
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
                            l1.h_2 setMeasurePolicy = l1.j_2.f;
                            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                            l1.h_2 setCompositionLocals = l1.j_2.e;
                            E0.q_2.Y(composer, compositionLocalMap, setCompositionLocals);
                            l1.h_2 setCompositeKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                                ComposeLayoutKt.updateIfChanged(compositeKeyHash, composer, compositeKeyHash,
                                        setCompositeKeyHash);
                            }
                            ComposeLayoutKt.emitLayoutNode(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                            B0.q5_2.b(TimelineScreenKt.stringResource(2131757114, composer), null,
                                    ThemeColors.currentColors(composer).textMuted, ActionScreensKt.textSize(12), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.Z(-1656045379);
                            List cameras = uiState.cameras;
                            int cameraCount = cameras.size();
                            // onAction must be a String for this kind. It supplies the text shown
                            // in the search field and the query used for filtering.
                            String searchStr = (String) this.onAction;
                            // The search field is only shown for longer camera lists
                            if (cameraCount > 6) {
                                Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                                float cornerRadius = Spacing.cornerRadius;
                                // The search box is full width and passed through applyColorFilter
                                // with cornerRadius. It gets a 0.5f background tint, a 0.5-wide
                                // border at 0.6f outline, and padding of sectionSpacing and 8.
                                Q0.o_2 searchModifier = androidx.compose.foundation.layout.a_2.l(
                                        android.support.v4.media.session.b_2.K(
                                                androidx.compose.foundation.a_2.b(
                                                        CameraUiHelpers.applyColorFilter(fullWidth, s0.e_2.b(cornerRadius)),
                                                        W0.r_2.c(0.5f, ThemeColors.currentColors(composer).background),
                                                        W0.D_2.a),
                                                (float) 0.5,
                                                W0.r_2.c(0.6f, ThemeColors.currentColors(composer).outline),
                                                s0.e_2.b(cornerRadius)),
                                        sectionSpacing, 8);
                                j1.H_2 searchRowPolicy = Helpers.rowLayout(Dimens.rowSpacing, composer, 693286680,
                                        centerVertically, composer);
                                composer.Z(-1323940314);
                                int searchHash = composer.P;
                                E0.l0_2 searchLocals = composer.p();
                                M0.a_2 searchContent = j1.W_2.i(searchModifier);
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
                                E0.q_2.Y(composer, searchRowPolicy, setMeasurePolicy);
                                E0.q_2.Y(composer, searchLocals, setCompositionLocals);
                                if (composer.O || !A5.k_2.a(composer.P(), searchHash)) {
                                    ComposeLayoutKt.updateIfChanged(searchHash, composer, searchHash, setCompositeKeyHash);
                                }
                                searchContent.c(new E0.D0_2(composer), composer, 0);
                                composer.Z(2058660585);
                                a1.e_2 searchIcon = u3.U_2.n();
                                long searchTint = ThemeColors.currentColors(composer).textMuted;
                                B0.v1_2.a(searchIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 13),
                                        searchTint, composer, 432, 0);
                                // The text style is t1.v_2 built from 16777212, textPrimary and
                                // size 14, and the cursor brush uses the accent colour.
                                t1.v_2 searchStyle = new t1.v_2(16777212, ThemeColors.currentColors(composer).textPrimary,
                                        ActionScreensKt.textSize(14));
                                W0.K_2 cursorBrush = new W0.K_2(ThemeColors.currentColors(composer).accent);
                                Q0.o_2 searchFieldModifier = rowScope.b(modifier, 1.0f, true);
                                // searchStr is the field value and onRetry, which must be a z5.c_2
                                // here, is the change callback.
                                t0.Q_2.c(searchStr, (z5.c_2) this.onRetry, searchFieldModifier, false, false, searchStyle,
                                        null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296,
                                        0, 48856);
                                ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                            }
                            composer.t(false);
                            // The query goes through I5.j_2.r1 and is then lowercased with
                            // Locale.ROOT, so case does not affect matching and no locale-specific
                            // rules apply. For example, "GATE" becomes "gate".
                            String lowercaseQuery = I5.j_2.r1(searchStr).toString().toLowerCase(Locale.ROOT);
                            A5.k_2.e(lowercaseQuery, "toLowerCase(...)");
                            // An empty query keeps the full list. Otherwise cameras is pointed at
                            // a new ArrayList of matches, and uiState.cameras itself is left
                            // unchanged.
                            if (lowercaseQuery.length() != 0) {
                                ArrayList matches = new ArrayList<>();
                                Iterator iterator = cameras.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    Camera camera = (Camera) item;
                                    String camName = camera.getName();
                                    Locale locale = Locale.ROOT;
                                    String camNameLower = camName.toLowerCase(locale);
                                    A5.k_2.e(camNameLower, "toLowerCase(...)");
                                    // A camera is kept when I5.j_2.I0 accepts its lowercased name,
                                    // or failing that its lowercased id; the id is lowercased only
                                    // when the name test fails. A null name or id would throw
                                    // NullPointerException at toLowerCase.
                                    if (!I5.j_2.I0(camNameLower, lowercaseQuery, false)) {
                                        String camIdLower = camera.getId().toLowerCase(locale);
                                        A5.k_2.e(camIdLower, "toLowerCase(...)");
                                        if (!I5.j_2.I0(camIdLower, lowercaseQuery, false)) {
                                            continue;
                                        }
                                    }
                                    matches.add(item);
                                }
                                cameras = matches;
                            }
                            m0.f_2 listStart = m0.k_2.a;
                            j1.H_2 listPolicy = Helpers.columnLayout(Dimens.itemSpacing, composer, -483455358,
                                    horizontalStart, composer);
                            composer.Z(-1323940314);
                            int listHash = composer.P;
                            E0.l0_2 listLocals = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 listNodeFactory = l1.j_2.b;
                            M0.a_2 listContent = j1.W_2.i(modifier);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(listNodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, listPolicy, l1.j_2.f);
                            E0.q_2.Y(composer, listLocals, l1.j_2.e);
                            l1.h_2 setListCompositeKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), listHash)) {
                                ComposeLayoutKt.updateIfChanged(listHash, composer, listHash, setListCompositeKeyHash);
                            }
                            ComposeLayoutKt.emitLayoutNode(0, listContent, new E0.D0_2(composer), composer, 2058660585);
                            composer.Z(-534452007);
                            // Each camera left after filtering gets a CameraCard. Its boolean is
                            // whether draftAclCameraIds contains the camera's id, and its action
                            // is a CapabilityOptionChange with code 20 over the view model and
                            // that camera.
                            Iterator cameraIter = cameras.iterator();
                            UserViewModel viewModel = (UserViewModel) this.onCancel;
                            while (cameraIter.hasNext()) {
                                Camera camera = (Camera) cameraIter.next();
                                String id = camera.getId();
                                TimelineScreenKt.CameraCard(camera, uiState.draftAclCameraIds.contains(id),
                                        new CapabilityOptionChange(viewModel, 20, camera), composer, 8);
                            }
                            ComposeLayoutKt.endNodeGroup(composer, false, false, true, false);
                            composer.t(false);
                            m0.f_2 buttonsStart = m0.k_2.a;
                            m0.h_2 buttonsArrangement = m0.k_2.g(Dimens.rowSpacing);
                            composer.Z(693286680);
                            j1.H_2 buttonsPolicy = m0.c0_2.a(buttonsArrangement, Q0.b_2.j, composer);
                            composer.Z(-1323940314);
                            int buttonsHash = composer.P;
                            E0.l0_2 buttonsLocals = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 buttonsNodeFactory = l1.j_2.b;
                            M0.a_2 buttonsContent = j1.W_2.i(modifier);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(buttonsNodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, buttonsPolicy, l1.j_2.f);
                            E0.q_2.Y(composer, buttonsLocals, l1.j_2.e);
                            l1.h_2 setButtonsCompositeKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), buttonsHash)) {
                                ComposeLayoutKt.updateIfChanged(buttonsHash, composer, buttonsHash,
                                        setButtonsCompositeKeyHash);
                            }
                            buttonsContent.c(new E0.D0_2(composer), composer, 0);
                            composer.Z(2058660585);
                            // The two row buttons wrap selectAllAcl and clearAllAcl in
                            // ViewModelFunctionRef objects with ids 5 and 6, rebuilt on every pass
                            // and given equal rowScope.b modifiers.
                            CameraUiHelpers.showOptionButton(v0.d_2.h(), TimelineScreenKt.stringResource(2131757120, composer),
                                    new ViewModelFunctionRef(0, viewModel, UserViewModel.class, "selectAllAcl",
                                            "selectAllAcl()V", 0, 5),
                                    rowScope.b(modifier, 1.0f, true), false, composer, 0, 16);
                            CameraUiHelpers.showOptionButton(u3.J_2.j(), TimelineScreenKt.stringResource(2131757113, composer),
                                    new ViewModelFunctionRef(0, viewModel, UserViewModel.class, "clearAllAcl",
                                            "clearAllAcl()V", 0, 6),
                                    rowScope.b(modifier, 1.0f, true), false, composer, 0, 16);
                            composer.t(false);
                            composer.t(true);
                            composer.t(false);
                            composer.t(false);
                            a1.e_2 saveIcon = v0.d_2.h();
                            String saveChipText = TimelineScreenKt.stringResource(2131757117, composer);
                            String saveDesc = TimelineScreenKt.stringResource(2131756708, composer);
                            ViewModelFunctionRef saveCallback = new ViewModelFunctionRef(0, viewModel, UserViewModel.class,
                                    "saveAcl", "saveAcl()V", 0, 7);
                            // The save action receives uiState.saving as its fourth argument and
                            // saveAcl through a ViewModelFunctionRef with id 7, built anew on each
                            // pass.
                            CameraUiHelpers.showActionButton(saveIcon, saveChipText, false, uiState.saving, saveDesc,
                                    saveCallback, null, composer, 0, 68);
                            ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                            composer.t(false);
                            // Returning here keeps the empty-state column below from being
                            // composed for a non-empty list.
                            return unit;
                        }
                        // Reached only for a non-admin user whose uiState.cameras is empty. It
                        // draws a full-width column aligned with Q0.b_2.n and padded by
                        // Dimens.sectionSpacing, holding a textMuted icon of size 32, a title at
                        // 14 with weight y1.k_2.d and a muted line at 12.
                        composer.Z(-281724114);
                        Q0.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, Dimens.sectionSpacing, 1);
                        Q0.e_2 centerHorizontally = Q0.b_2.n;
                        m0.f_2 emptyStart = m0.k_2.a;
                        j1.H_2 emptyMeasurePolicy = Helpers.columnLayout(Dimens.rowSpacing, composer, -483455358,
                                centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int emptyHash = composer.P;
                        E0.l0_2 emptyLocalMap = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 emptyNodeFactory = l1.j_2.b;
                        M0.a_2 emptyContent = j1.W_2.i(emptyModifier);
                        if (!(composer.a instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(emptyNodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, emptyMeasurePolicy, l1.j_2.f);
                        E0.q_2.Y(composer, emptyLocalMap, l1.j_2.e);
                        l1.h_2 setEmptyCompositeKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), emptyHash)) {
                            ComposeLayoutKt.updateIfChanged(emptyHash, composer, emptyHash, setEmptyCompositeKeyHash);
                        }
                        emptyContent.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        a1.e_2 emptyIcon = u3.J_2.q();
                        long emptyIconColor = ThemeColors.currentColors(composer).textMuted;
                        B0.v1_2.a(emptyIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 32), emptyIconColor,
                                composer, 432, 0);
                        B0.q5_2.b(TimelineScreenKt.stringResource(2131757115, composer), null,
                                ThemeColors.currentColors(composer).textPrimary, ActionScreensKt.textSize(14), null,
                                y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        B0.q5_2.b(TimelineScreenKt.stringResource(2131757116, composer), null,
                                ThemeColors.currentColors(composer).textMuted, ActionScreensKt.textSize(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                        composer.t(false);
                    }
                }
                // Drawn or skipped, the default branch returns unit, the same value every other
                // kind returns.
                return unit;
            }
        }
    }
}
