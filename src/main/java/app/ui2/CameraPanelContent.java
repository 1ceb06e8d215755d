/*
 * Lays out an events panel each time c is invoked with padding, a composer and change flags. It
 * builds a column holding a search row, an optional view of the active PersonEventFilter, a row of
 * label chips, and a content area built by HomeScreenLambda. Shown values are read from the
 * captured EventsViewModel at call time: search text, filter, appearances and account id. User
 * input goes back to the view model through small action objects such as CameraSelectable,
 * DismissAction and ActionLambda. The column and both rows repeat the same node set-up sequence on
 * the composer, in the same order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media2.PersonEventFilter;
import app.camera.live.AdminScreens;
import app.tts.ui.StateResetAction;
import app.login.ActionLambda;
import app.login.ContentLambda;

import java.util.List;

public final class CameraPanelContent implements z5.f_2 {

    /**
     * Adds the toggle button to the search row when true, and changes that row's third spacing
     * value from 16 to 8.
     */
    public final boolean showToggle;

    public final EventsViewModel viewModel;

    /**
     * Used only inside the StateResetAction created for the toggle button.
     */
    public final E0.Z_2 toggleState;

    public final E3.h_2 imageLoader;

    /**
     * Given to the SubmitDraftJob passed as the first argument of the final content call.
     */
    public final E0.X0_2 refreshState;

    public final List items;

    public final n0.A_2 listState;

    public final String primaryText;

    public final String secondaryText;

    /**
     * Stored as J5.C_2 though the constructor takes an O5.d_2; O5.d_2.wrap converts it back before
     * it goes to HomeScreenLambda.
     */
    public final J5.C_2 scope;

    public final E0.Z_2 selectionState;

    public CameraPanelContent(boolean showToggle, EventsViewModel eventsViewModel, E0.Z_2 mutableState, E3.h_2 imageLoader, E0.Z_2 mutableState2, List list, n0.A_2 listState, String str, String str2, O5.d_2 coroutineScope, E0.Z_2 mutableState3) {
        this.showToggle = showToggle;
        this.viewModel = eventsViewModel;
        this.toggleState = mutableState;
        this.imageLoader = imageLoader;
        this.refreshState = mutableState2;
        this.items = list;
        this.listState = listState;
        this.primaryText = str;
        this.secondaryText = str2;
        this.scope = coroutineScope;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // obj is the padding, obj2 the composer and obj3 the change flags; a null padding fails
        // the check below.
        m0.V_2 padding = m0.V_2.wrap(obj);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        int changed = ((Number) obj3).intValue();
        A5.k_2.f(padding, "padding");
        // The body is skipped only when composer.G() is true and the flags, after adding 4 or 2
        // when bits 14 are clear, equal 18 under mask 91. Example: changed 0 with
        // composer.g(padding) true becomes 4, and 4 & 91 is 0, so the layout is built. Changed 18
        // stays 18, so the outcome then depends on composer.G().
        if ((((changed & 14) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 91) != 18 || !composer.G()) {
            Q0.l modifierCompanion = Q0.l.b;
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding);
            composer.Z(-483455358);
            j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int i = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = j1.W_2.i(columnModifier);
            // Computed once and reused by both rows. When composer.a is not an E0.d_2, E0.q_2.K()
            // runs and the method ends by throwing before any node is started.
            boolean hasApplier = composer.a instanceof E0.d_2;
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // composer.O selects between creating a node with nodeFactory and calling
            // composer.o0(); the policy and local map are set in both cases.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap, l1.j_2.e);
            l1.h_2 compositeKeySetter = l1.j_2.g;
            // The composite key setter runs only when composer.O is true or composer.P() differs
            // from i, the value captured before the node started.
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i))) {
                O.i_2.p(i, composer, i, compositeKeySetter);
            }
            O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            float f = 16;
            // Example: showToggle true gives spacing values 16, 8, 8, 8; false gives 16, 8, 16, 8.
            float endPadding = this.showToggle ? 8 : f;
            float gap = 8;
            Q0.o_2 searchRowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, f, gap, endPadding, gap);
            Q0.f_2 verticalAlignment = Q0.b_2.k;
            composer.Z(693286680);
            j1.H_2 searchRowPolicy = m0.c0_2.a(m0.k_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int i2 = composer.P;
            E0.l0_2 localMap2 = composer.p();
            M0.a_2 searchRowContent = j1.W_2.i(searchRowModifier);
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
            E0.q_2.Y(composer, searchRowPolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap2, l1.j_2.e);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i2))) {
                O.i_2.p(i2, composer, i2, compositeKeySetter);
            }
            O.i_2.q(0, searchRowContent, new E0.D0_2(composer), composer, 2058660585);
            EventsViewModel eventsViewModel = this.viewModel;
            String str = (String) eventsViewModel.searchTextState.getValue();
            B0.K2_2 materialColors = B0.K2_2.a;
            long accent = ThemeColors.current(composer).accentColor;
            long border = ThemeColors.current(composer).borderColor;
            // Text color fills the first two color slots, accent the third and fifth, and border
            // the sixth; zeros are passed for the rest.
            B0.V4_2 textFieldColors = B0.K2_2.c(ThemeColors.current(composer).textColor, ThemeColors.current(composer).textColor, ThemeColors.current(composer).accentColor, 0L, accent, border, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477244);
            // Weight validation; 1.0f always passes.
            if (!(1.0f > 0.0)) {
                String message = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // The field shows the view model's search text and sends edits through
            // CameraSelectable variant 4. A row weight of 1 makes it fill the width the toggle
            // button leaves. AccountViewModel variant 2 supplies one of its composable slots.
            B0.S2_2.a(str, new CameraSelectable(eventsViewModel, 4), new LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true), false, false, null, null, TrackContentLambda.searchPlaceholder, TrackContentLambda.searchIcon, M0.f_2.b(composer, -1836709049, new AccountViewModel(eventsViewModel, 2)), null, null, null, false, null, null, null, true, 0, 0, null, s0.e_2.b(10), textFieldColors, composer, 918552576, 12582912, 0, 1965176);
            composer.Z(430204110);
            boolean showToggleButton = this.showToggle;
            if (showToggleButton) {
                composer.Z(430205747);
                // A result of E0.l.a from composer.P() means nothing is stored yet. A
                // StateResetAction is then created and saved with composer.l0, and later calls
                // reuse that instance.
                Object remembered = composer.P();
                if (remembered == E0.l.a) {
                    remembered = new StateResetAction(8, this.toggleState);
                    composer.l0(remembered);
                }
                composer.t(false);
                B0.S0_2.j((z5.a_2) remembered, null, false, null, null, TrackContentLambda.toggleIcon, composer, 196614, 30);
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
            // The filter view is added only when getFilter() is non-null; the keyed group around
            // it is opened and closed either way.
            PersonEventFilter filter = eventsViewModel.getFilter();
            composer.Z(1165382392);
            if (filter != null) {
                android.support.v4.media.session.b_2.o(filter, (Integer) eventsViewModel.appearancesState.getValue(), this.imageLoader, new DismissAction(eventsViewModel, 1), androidx.compose.foundation.layout.a_2.l(modifierCompanion, f, 4), composer, 25096);
            }
            composer.t(false);
            Q0.o_2 scrollableRow = H.e_2.b0(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), H.e_2.j0(composer));
            Q0.o_2 chipRowModifier = androidx.compose.foundation.layout.a_2.l(scrollableRow, f, gap);
            // Chips are spaced 8 apart inside a row padded with 16 and 8.
            m0.h_2 spacing = m0.k_2.g(gap);
            composer.Z(693286680);
            j1.H_2 chipRowPolicy = m0.c0_2.a(spacing, Q0.b_2.j, composer);
            composer.Z(-1323940314);
            int i3 = composer.P;
            E0.l0_2 localMap3 = composer.p();
            M0.a_2 chipRowContent = j1.W_2.i(chipRowModifier);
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
            E0.q_2.Y(composer, chipRowPolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap3, l1.j_2.e);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i3))) {
                O.i_2.p(i3, composer, i3, compositeKeySetter);
            }
            O.i_2.q(0, chipRowContent, new E0.D0_2(composer), composer, 2058660585);
            // The first chip is selected only when getAccountId() is null; clicking it goes to
            // DismissAction variant 2.
            boolean noneSelected = eventsViewModel.getAccountId() == null;
            DismissAction dismissAction = new DismissAction(eventsViewModel, 2);
            M0.a_2 allChipLabel = TrackContentLambda.allChipLabel;
            eventsViewModel.getAccountId();
            B0.G0_2.a(noneSelected, dismissAction, allChipLabel, null, false, null, null, null, AdminScreens.chipColors(composer), null, null, null, composer, 384, 0, 3832);
            composer.Z(430281615);
            // One chip per label, paired with its string resource id.
            m5.f_2[] labels = new m5.f_2[]{new m5.f_2("person", 2131755509), new m5.f_2("vehicle", 2131755511), new m5.f_2("pet", 2131755510), new m5.f_2("motion", 2131755508), new m5.f_2("gesture", 2131755507), new m5.f_2("fall", 2131755506)};
            for (m5.f_2 pair : (List<m5.f_2>) (List) n5.n_2.u1(labels)) {
                String str2 = (String) pair.a;
                int labelRes = ((Number) pair.b).intValue();
                A5.k_2.a(eventsViewModel.getAccountId(), str2);
                // A chip is selected when getAccountId() equals its label string, so an id of
                // "pet" selects only that chip and leaves the first chip unselected. Clicking
                // sends the label through ActionLambda variant 3.
                B0.G0_2.a(A5.k_2.a(eventsViewModel.getAccountId(), str2), new ActionLambda(eventsViewModel, 3, str2), M0.f_2.b(composer, -334723699, new AutomationSink(labelRes)), null, false, M0.f_2.b(composer, 605702058, new ContentLambda(str2, 4)), null, null, AdminScreens.chipColors(composer), null, null, null, composer, 196992, 0, 3800);
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
            // The content area is built last. It receives a SubmitDraftJob over the view model and
            // refreshState, plus a HomeScreenLambda holding the list inputs.
            C5.a_2.z(new SubmitDraftJob(eventsViewModel, (E0.Z_2) this.refreshState), androidx.compose.foundation.layout.d_2.c, M0.f_2.b(composer, 529643980, new HomeScreenLambda(eventsViewModel, this.items, this.listState, this.primaryText, this.secondaryText, O5.d_2.wrap(this.scope), this.imageLoader, this.selectionState)), composer, 440);
            O.i_2.r(composer, false, true, false, false);
        } else {
            // Skip path: composer.U() is called and no layout is emitted.
            composer.U();
        }
        return m5.l.a;
    }
}
