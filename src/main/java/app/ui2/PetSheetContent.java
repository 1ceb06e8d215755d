/*
 * Renders one of five sheet or menu bodies, chosen by variant, through a single three-argument
 * callback: c receives a layout scope, a composer and an integer flag word, and always returns the
 * same unit value. Each constructor fixes the variant and spreads its arguments over the five
 * untyped slots first to fifth, and each case of c casts those slots back to the types it expects.
 * Variant 0 lists cameras in a dropdown, and variant 1 shows a sheet with a header, a loading,
 * empty or list area and a bottom action. Variant 2 lays out a titled control as either a row or a
 * column depending on measured space, and variant 3 shows an icon, a title, up to four lines and
 * two buttons. Any other variant shows a pet header and then one of three picker-mode bodies.
 */
package app.ui2;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import api.CollectState;
import api.SpeciesViewModel;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Pet;

import app.media.Helpers;
import common.UiHelpers;
import app.actions.ActionScreensKt;
import app.camera.live.AdminScreens;
import app.timeline.TimelineScreenKt;
import app.timeline.PetSheetsKt;
import app.pet.screens.PickerMode;
import app.pet.screens.IlluminationUi;
import app.pet.screens.PetIllumCounts;
import app.camera.ui3.StateResetAction;
import app.ui.components.Dimens;
import app.ui.brush.BrushFactory;
import app.slots.ComposableSlots;
import app.common.CoroutineScopes;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Because c picks its case only from variant, a new body needs a new variant value, slots filled
 * to match, and a case that casts them the same way; an unknown variant value falls to the default
 * case, which expects pet data in the slots.
 */
public final class PetSheetContent implements z5.f_2 {
    // Selects which menu or sheet body this lambda renders.
    public final int variant;
    /**
     * The five slots are untyped, and each variant stores different things in them, as the
     * constructors show: first is a one-argument action in variants 0 and 1, a content lambda in
     * 2, a confirm action in 3 and a Pet in the default case. A wrong type in a slot only surfaces
     * when c casts it, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: slots are stored in argument order and variant is taken as given, so it
     * is the only way to build variant 0 and the default pet body. The state parameter lands in
     * fifth, which case 0 reads as a mutable state and the default case reads as the picker-mode
     * state.
     */
    public PetSheetContent(Object first, Object second, Object third, Object fourth, E0.Z_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = state;
    }

    /**
     * Fixes variant 2. The slot order differs from the parameter order: content goes to first,
     * secondState to second, title to third, trailingContent to fourth and firstState to fifth,
     * matching what case 2 of c reads back.
     */
    public PetSheetContent(String title, M0.a_2 content, E0.Z_2 firstState, E0.Z_2 secondState, M0.a_2 trailingContent) {
        variant = 2;
        third = title;
        this.first = content;
        fifth = firstState;
        second = secondState;
        fourth = trailingContent;
    }

    /**
     * Fixes variant 3: onConfirm lands in first, lines in second, title in third, onDismiss in
     * fourth and the icon in fifth; case 3 of c hands first to the filled button and fourth to the
     * text button.
     */
    public PetSheetContent(String title, List lines, z5.a_2 onConfirm, z5.a_2 onDismiss, a1.e_2 icon) {
        variant = 3;
        third = title;
        second = lines;
        this.first = onConfirm;
        fourth = onDismiss;
        fifth = icon;
    }

    /**
     * Fixes variant 1: the selection callback goes to first, the refresh action to second, the
     * bottom action to third, the items state to fourth and the loading state to fifth. Case 1
     * reads both states on every pass, so it shows whatever values they hold at that moment.
     */
    public PetSheetContent(z5.a_2 refreshAction, z5.a_2 bottomAction, E0.Z_2 loadingState, E0.Z_2 itemsState, z5.c_2 onItemSelected) {
        variant = 1;
        second = refreshAction;
        third = bottomAction;
        fifth = loadingState;
        fourth = itemsState;
        this.first = onItemSelected;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // snapshotPolicy serves in this method only as a marker: whenever a value read back from
        // the composer is this same object, a fresh action is built and stored through
        // composer.l0.
        E0.U_2 snapshotPolicy = E0.l.a;
        Q0.l modifierCompanion = Q0.l.b;
        m5.l unit = m5.l.a;
        Object second = this.second;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        // Cases 0 to 3 match the constructors; every other variant value goes to the default pet
        // sheet.
        switch (this.variant) {
            case 0:
                {
                    // Case 0 fills a dropdown-menu scope with one leading entry followed by one
                    // entry per camera.
                    m0.v_2 columnScope = m0.v_2.wrap(obj);
                    E0.p_2 composer = E0.p_2.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(columnScope, "$this$DropdownMenu");
                    // When the flag word masked with 81 equals 16 and composer.G() is true, this
                    // pass only calls composer.U() and emits nothing; in every other case the menu
                    // is built.
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String subtitle;
                        // The leading entry is a title and subtitle block built from third and
                        // fourth. fourth is also kept as subtitle because each camera row below
                        // compares its id against it.
                        M0.a_2 composableLambdaInstance = M0.f_2.b(composer, 789595848, new TitleSubtitleBlock((String) third, subtitle = (String) fourth, 0));
                        composer.Z(-450366270);
                        z5.c_2 oneArgAction = (z5.c_2) first;
                        // The click action for the leading entry is rebuilt only when composer.g
                        // on the action returns true or the stored value is the snapshotPolicy
                        // marker; otherwise the ClickAction stored on an earlier pass is reused.
                        boolean changedInstance = composer.g(oneArgAction);
                        Object rememberedValue = composer.P();
                        E0.Z_2 mutableState = (E0.Z_2) fifth;
                        if (changedInstance || rememberedValue == snapshotPolicy) {
                            // The action slot is cast to CameraSelectable here and in the loop
                            // below, so variant 0 needs first to be both a z5.c_2 and a
                            // CameraSelectable.
                            rememberedValue = new ClickAction((CameraSelectable) oneArgAction, mutableState, 0);
                            composer.l0(rememberedValue);
                        }
                        z5.a_2 clickAction = (z5.a_2) rememberedValue;
                        composer.t(false);
                        // The leading entry is emitted before the loop, so it is always shown
                        // above the cameras, even when the camera list is empty.
                        B0.S0_2.d(composableLambdaInstance, clickAction, null, null, null, false, null, null, null, composer, 6, 508);
                        // second must be a List of Camera; an empty list leaves only the leading
                        // entry.
                        for (Camera camera : (List<Camera>) second) {
                            // Each camera gets its name as title and a second text that is null or
                            // an empty string depending on A5.k_2.a comparing its id with
                            // subtitle. Its CameraSelectAction is created anew on every pass and
                            // carries the camera plus the same mutable state as the leading
                            // entry's action.
                            B0.S0_2.d(M0.f_2.b(composer, 816087940, new TitleSubtitleBlock(camera.getName(), A5.k_2.a(camera.getId(), subtitle) ? null : "", 0)), new CameraSelectAction((CameraSelectable) oneArgAction, camera, mutableState, 0), null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 fills a bottom-sheet column scope and uses the same flag test as case
                    // 0 before emitting.
                    m0.v_2 columnScope = m0.v_2.wrap(obj);
                    E0.p_2 composer = E0.p_2.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Case 1 nests three layouts: this outer box, the padded column opened
                        // further down, and the inner content box; one O.i_2.r call follows each
                        // of them near the end, innermost first.
                        Q0.o_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        composer.Z(733328855);
                        j1.H_2 measurePolicyC = m0.q_2.c(Q0.b_2.a, false, composer);
                        composer.Z(-1323940314);
                        int i6 = composer.P;
                        E0.l0_2 compositionLocalMapCurrentCompositionLocalMap = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 composeNodeFactory = l1.j_2.b;
                        M0.a_2 composableLambdaMaterializeModifier = j1.W_2.i(modifierE);
                        boolean hasApplier = composer.a instanceof E0.d_2;
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 composeNodeSetter = l1.j_2.f;
                        E0.q_2.Y(composer, measurePolicyC, composeNodeSetter);
                        l1.h_2 composeNodeSetter2 = l1.j_2.e;
                        E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap, composeNodeSetter2);
                        l1.h_2 composeNodeSetter3 = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i6))) {
                            O.i_2.p(i6, composer, i6, composeNodeSetter3);
                        }
                        O.i_2.q(0, composableLambdaMaterializeModifier, new E0.D0_2(composer), composer, 2058660585);
                        // A 220-sized decorative layer, aligned with Q0.b_2.c and shifted by 80
                        // and -80, is emitted before the column; it takes no input and only paints
                        // the gradient.
                        Q0.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 220), Q0.b_2.c), 80, -80);
                        W0.r_2[] colorArr = new W0.r_2[2];
                        // The two gradient stops are the theme accent at alpha 0.18 and the same
                        // accent at alpha 0, passed with 280 to BrushFactory.gradient, so only the
                        // accent's opacity varies across the layer.
                        long jC = W0.r_2.c(0.18f, AppTheme.colorsOf(composer).accent);
                        colorArr[0] = new W0.r_2(jC);
                        long jC2 = W0.r_2.c(0.0f, AppTheme.colorsOf(composer).accent);
                        colorArr[1] = new W0.r_2(jC2);
                        m0.q_2.a(androidx.compose.foundation.a_2.a(modifierI, BrushFactory.gradient(n5.n_2.u1(colorArr), 280.0f), null, 6), composer, 0);
                        Q0.o_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        // spacing 14 is passed to a_2.o together with 22 for the column's padding
                        // and reused later in the header modifier, so changing it moves both.
                        float spacing = 14;
                        // insetsPadding is applied after the full-width and padding steps, and the
                        // result becomes the modifier of the sheet column.
                        Q0.o_2 modifierH = ActionScreensKt.insetsPadding(androidx.compose.foundation.layout.a_2.o(modifierE2, 0.0f, spacing, 0.0f, 22, 5));
                        composer.Z(-483455358);
                        j1.H_2 measurePolicyA = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int i10 = composer.P;
                        E0.l0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.p();
                        M0.a_2 composableLambdaMaterializeModifier2 = j1.W_2.i(modifierH);
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, measurePolicyA, composeNodeSetter);
                        E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap2, composeNodeSetter2);
                        if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i10))) {
                            O.i_2.p(i10, composer, i10, composeNodeSetter3);
                        }
                        O.i_2.q(0, composableLambdaMaterializeModifier2, new E0.D0_2(composer), composer, 2058660585);
                        E0.X0_2 loadingState = (E0.Z_2) fifth;
                        boolean loading = (Boolean) loadingState.getValue();
                        E0.X0_2 itemsState = (E0.Z_2) fourth;
                        // size is the current list length, so for an empty list the header
                        // receives 0 while the body below chooses the indicator or the empty
                        // state.
                        int size = ((List) itemsState.getValue()).size();
                        Q0.o_2 modifierE3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        float horizontalPadding = 20;
                        // The header modifier adds horizontalPadding 20 through a_2.m and then
                        // spacing 14 through a_2.o; the same 20 is reused for the bottom action's
                        // modifier.
                        Q0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierE3, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing, 7);
                        z5.a_2 refreshAction = (z5.a_2) second;
                        // refreshAction goes both to SheetHeader and, when the list is empty and
                        // not loading, to EmptyState, so both invoke the same callback from
                        // second.
                        ActionScreensKt.SheetHeader(loading, size, refreshAction, headerModifier, composer, 3456);
                        // The content area is a box whose modifier is built with 280 and whose
                        // children are aligned with Q0.b_2.e; it holds exactly one of the
                        // indicator, the empty state or the list.
                        Q0.o_2 modifierI2 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 280, 0.0f, 2);
                        Q0.g_2 center = Q0.b_2.e;
                        composer.Z(733328855);
                        j1.H_2 measurePolicyC2 = m0.q_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int i11 = composer.P;
                        E0.l0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.p();
                        M0.a_2 composableLambdaMaterializeModifier3 = j1.W_2.i(modifierI2);
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, measurePolicyC2, composeNodeSetter);
                        E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap3, composeNodeSetter2);
                        if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i11))) {
                            O.i_2.p(i11, composer, i11, composeNodeSetter3);
                        }
                        O.i_2.q(0, composableLambdaMaterializeModifier3, new E0.D0_2(composer), composer, 2058660585);
                        // The body follows the two states read at this point: loading true with 0
                        // items shows LoadingIndicator; loading false with 0 items shows
                        // EmptyState; any non-empty list, for example 5 items while loading is
                        // true, shows ItemList.
                        if ((Boolean) loadingState.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                            composer.Z(-1479880154);
                            ActionScreensKt.LoadingIndicator(0, composer);
                            composer.t(false);
                        } else if (((List) itemsState.getValue()).isEmpty()) {
                            composer.Z(-1479878188);
                            ActionScreensKt.EmptyState(refreshAction, composer, 6);
                            composer.t(false);
                        } else {
                            composer.Z(-1479875987);
                            List items = (List) itemsState.getValue();
                            boolean stillLoading = (Boolean) loadingState.getValue();
                            Q0.o_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                            // ItemList receives the selection callback from first and the loading
                            // flag, so a refresh while items are already present keeps the list on
                            // screen with the flag passed along.
                            ActionScreensKt.ItemList(items, stillLoading, (z5.c_2) first, listModifier, composer, 3080);
                            composer.t(false);
                        }
                        // This ends the inner content box; the two identical calls at the end of
                        // this case end the column and then the outer box.
                        O.i_2.r(composer, false, true, false, false);
                        // A spacer of 12 from AdminScreens.columnContent separates the content box
                        // from the bottom action.
                        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
                        Q0.o_2 actionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                        // The bottom action receives third, the action stored by the variant 1
                        // constructor.
                        ActionScreensKt.BottomAction((z5.a_2) third, actionModifier, composer, 48);
                        O.i_2.r(composer, false, true, false, false);
                        O.i_2.r(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.c_2 c_2Var = androidx.compose.foundation.layout.c_2.wrap(obj);
                    E0.p_2 composer = E0.p_2.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(c_2Var, "$this$BoxWithConstraints");
                    // Before the skip test, when the flag bits under mask 14 are clear the flag
                    // word is widened with 4 or 2 depending on composer.g on the scope; the
                    // widened word masked with 91 must equal 18, together with composer.G(), for
                    // this pass to emit nothing.
                    if ((((intValue & 14) == 0 ? intValue | (composer.g(c_2Var) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
                        composer.U();
                    } else {
                        // rowSize passes the scope's c() and b() minus 52 to AdminScreens.smaller,
                        // then passes that result with bounds 0 and 220 to coerceInBounds.
                        F1.e_2 widthLimit = new F1.e_2(c_2Var.c());
                        Comparable smallerSide = AdminScreens.smaller(widthLimit, new F1.e_2(c_2Var.b() - 52));
                        float minSize = 0;
                        F1.e_2 lowerBound = new F1.e_2(minSize);
                        float maxSize = 220;
                        F1.e_2 rowSize = (F1.e_2) TimelineScreenKt.coerceInBounds(smallerSide, lowerBound, new F1.e_2(maxSize));
                        // contentLimit does the same with c() minus 112 and b(), using the same
                        // bounds 0 and 220.
                        F1.e_2 reducedWidth = new F1.e_2(c_2Var.c() - 112);
                        F1.e_2 contentLimit = (F1.e_2) TimelineScreenKt.coerceInBounds(AdminScreens.smaller(reducedWidth, new F1.e_2(c_2Var.b())), new F1.e_2(minSize), new F1.e_2(maxSize));
                        // The row layout is chosen only when contentSize is strictly greater than
                        // rowSize plus 20: with rowSize 180 the threshold is 200, so contentSize
                        // 220 gives the row and contentSize 200 gives the column.
                        float rowThreshold = rowSize.a + 20;
                        float contentSize = contentLimit.a;
                        boolean zCompareBy = Float.compare(contentSize, rowThreshold) > 0;
                        // fillElement is the modifier of the outer box and of whichever row or
                        // column is built inside it.
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        composer.Z(733328855);
                        j1.H_2 measurePolicyC3 = m0.q_2.c(Q0.b_2.a, false, composer);
                        composer.Z(-1323940314);
                        int i12 = composer.P;
                        E0.l0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 composeNodeFactory2 = l1.j_2.b;
                        M0.a_2 composableLambdaMaterializeModifier4 = j1.W_2.i(fillElement);
                        boolean hasApplier = composer.a instanceof E0.d_2;
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(composeNodeFactory2);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 composeNodeSetter4 = l1.j_2.f;
                        E0.q_2.Y(composer, measurePolicyC3, composeNodeSetter4);
                        l1.h_2 composeNodeSetter5 = l1.j_2.e;
                        E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap4, composeNodeSetter5);
                        l1.h_2 composeNodeSetter6 = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i12))) {
                            O.i_2.p(i12, composer, i12, composeNodeSetter6);
                        }
                        O.i_2.q(0, composableLambdaMaterializeModifier4, new E0.D0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Q0.e_2 horizontalAlignment = Q0.b_2.n;
                        String title = (String) third;
                        z5.f_2 content = (z5.f_2) first;
                        // Row branch: an action row, then the content lambda sized by contentSize,
                        // then a second action row. fourth is not used here, while firstState and
                        // secondState feed only these actions.
                        if (zCompareBy) {
                            composer.Z(855580033);
                            m0.f_2 startArrangement = m0.k_2.a;
                            // The row arrangement is built from spacing 12 and the horizontal
                            // alignment Q0.b_2.n, and row children are aligned with Q0.b_2.k.
                            m0.h_2 arrangementG = new m0.h_2(12, new B0.Q_2(12, horizontalAlignment));
                            Q0.f_2 verticalAlignment = Q0.b_2.k;
                            composer.Z(693286680);
                            j1.H_2 measurePolicyA2 = m0.c0_2.a(arrangementG, verticalAlignment, composer);
                            composer.Z(-1323940314);
                            int i13 = composer.P;
                            E0.l0_2 compositionLocalMapCurrentCompositionLocalMap5 = composer.p();
                            M0.a_2 composableLambdaMaterializeModifier5 = j1.W_2.i(fillElement);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(composeNodeFactory2);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, measurePolicyA2, composeNodeSetter4);
                            E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap5, composeNodeSetter5);
                            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i13))) {
                                O.i_2.p(i13, composer, i13, composeNodeSetter6);
                            }
                            composableLambdaMaterializeModifier5.c(new E0.D0_2(composer), composer, 0);
                            composer.Z(2058660585);
                            a1.e_2 imageVectorR = v0.f_2.r();
                            // The two action rows use different icons, from v0.f_2.r and v0.d_2.t,
                            // and different string resources looked up through stringResource.
                            String strJ1 = TimelineScreenKt.stringResource(2131756315, composer);
                            composer.Z(-1953087033);
                            // Each of the four handlers is remembered keyed only on title: a
                            // change of title rebuilds them, but new state objects passed with the
                            // same title keep the handlers built with the earlier states.
                            boolean zChanged = composer.g(title);
                            Object rememberedValue2 = composer.P();
                            E0.Z_2 firstState = (E0.Z_2) fifth;
                            E0.Z_2 secondState = (E0.Z_2) second;
                            if (zChanged || rememberedValue2 == snapshotPolicy) {
                                // ZoomHoldAction is built with index 0 for the first row and 1 for
                                // the second, and PressRepeatHandler with 1 and 2; these indices
                                // are what tell the otherwise identical handlers apart.
                                rememberedValue2 = new ZoomHoldAction(0, firstState, secondState, title);
                                composer.l0(rememberedValue2);
                            }
                            z5.a_2 actionFunction = (z5.a_2) rememberedValue2;
                            composer.t(false);
                            composer.Z(-1953084957);
                            boolean zChanged2 = composer.g(title);
                            Object rememberedValue3 = composer.P();
                            if (zChanged2 || rememberedValue3 == snapshotPolicy) {
                                rememberedValue3 = new PressRepeatHandler(1, firstState, secondState, title);
                                composer.l0(rememberedValue3);
                            }
                            z5.c_2 repeatHandler = (z5.c_2) rememberedValue3;
                            composer.t(false);
                            ActionRows.ActionRow(imageVectorR, strJ1, actionFunction, repeatHandler, composer, 0);
                            // The content slot is invoked as a three-argument callback with
                            // contentSize wrapped in F1.e_2 and flag 48. The column branch casts
                            // the same object to M0.a_2 instead, so first must satisfy both types.
                            content.c(new F1.e_2(contentSize), composer, 48);
                            a1.e_2 imageVectorT = v0.d_2.t();
                            String strJ12 = TimelineScreenKt.stringResource(2131756314, composer);
                            composer.Z(-1953072346);
                            boolean zChanged3 = composer.g(title);
                            Object rememberedValue4 = composer.P();
                            if (zChanged3 || rememberedValue4 == snapshotPolicy) {
                                rememberedValue4 = new ZoomHoldAction(1, firstState, secondState, title);
                                composer.l0(rememberedValue4);
                            }
                            z5.a_2 actionFunction2 = (z5.a_2) rememberedValue4;
                            composer.t(false);
                            composer.Z(-1953070302);
                            boolean zChanged4 = composer.g(title);
                            Object rememberedValue5 = composer.P();
                            if (zChanged4 || rememberedValue5 == snapshotPolicy) {
                                rememberedValue5 = new PressRepeatHandler(2, firstState, secondState, title);
                                composer.l0(rememberedValue5);
                            }
                            z5.c_2 repeatHandler2 = (z5.c_2) rememberedValue5;
                            composer.t(false);
                            ActionRows.ActionRow(imageVectorT, strJ12, actionFunction2, repeatHandler2, composer, 0);
                            O.i_2.r(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            // Column branch: the content sits in a slot given weight 1, then comes
                            // a 14 spacer, then fourth; the action rows and both states are not
                            // used here.
                            composer.Z(856773657);
                            m0.e_2 verticalArrangement = m0.k_2.e;
                            composer.Z(-483455358);
                            j1.H_2 measurePolicyA3 = m0.u_2.a(verticalArrangement, horizontalAlignment, composer);
                            composer.Z(-1323940314);
                            int i14 = composer.P;
                            E0.l0_2 compositionLocalMapCurrentCompositionLocalMap6 = composer.p();
                            M0.a_2 composableLambdaMaterializeModifier6 = j1.W_2.i(fillElement);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(composeNodeFactory2);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, measurePolicyA3, composeNodeSetter4);
                            E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap6, composeNodeSetter5);
                            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i14))) {
                                O.i_2.p(i14, composer, i14, composeNodeSetter6);
                            }
                            O.i_2.q(0, composableLambdaMaterializeModifier6, new E0.D0_2(composer), composer, 2058660585);
                            // The weight is the constant 1.0, so this check always passes; it
                            // would throw only if that constant became zero or negative.
                            if (!(1.0f > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            // content is wrapped by HeaderLambda with index 2 and placed with
                            // alignment Q0.b_2.e in a slot whose weight goes through minFloat with
                            // Float.MAX_VALUE.
                            UiHelpers.ContentSlot(new LayoutWeightElement(TimelineScreenKt.minFloat(1.0f, Float.MAX_VALUE), false), Q0.b_2.e, false, M0.f_2.b(composer, 180248409, new HeaderLambda(2, (M0.a_2) content)), composer, 3120, 4);
                            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 14));
                            // fourth is invoked as a two-argument callback with the composer and
                            // the flag 6, after the 14 spacer.
                            Integer integer = 6;
                            ((z5.e_2) fourth).invoke(composer, integer);
                            composer.t(false);
                            composer.t(true);
                            h0.F_2.s(composer, false, false, false);
                        }
                        // The title label is emitted in both layouts, after the row or column,
                        // aligned in the box with Q0.b_2.c, and it receives zCompareBy as its
                        // layout flag.
                        ActionRows.ActionRowText(title, androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Q0.b_2.c), 0.0f, 2, 16, 0.0f, 9), zCompareBy, composer, 0);
                        O.i_2.r(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    m0.v_2 columnScope = m0.v_2.wrap(obj);
                    E0.p_2 composer = E0.p_2.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Q0.o_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        float horizontalPadding = 24;
                        float verticalPadding = 8;
                        // The outer column modifier is full width, then a_2.l with 24 and 8, then
                        // a_2.o with 24; the 8 is reused as the spacing between lines.
                        Q0.o_2 modifierI3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(modifierE, horizontalPadding, verticalPadding), 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
                        float spacing = 12;
                        // Children of the sheet column are separated by spacing 12, which is also
                        // the value the confirm button's shape is built from.
                        m0.h_2 arrangementG2 = m0.k_2.g(spacing);
                        Q0.e_2 horizontalAlignment = Q0.b_2.n;
                        composer.Z(-483455358);
                        j1.H_2 measurePolicyA4 = m0.u_2.a(arrangementG2, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int i15 = composer.P;
                        E0.l0_2 compositionLocalMapCurrentCompositionLocalMap7 = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 composeNodeFactory3 = l1.j_2.b;
                        M0.a_2 composableLambdaMaterializeModifier7 = j1.W_2.i(modifierI3);
                        boolean hasApplier = composer.a instanceof E0.d_2;
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(composeNodeFactory3);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 composeNodeSetter7 = l1.j_2.f;
                        E0.q_2.Y(composer, measurePolicyA4, composeNodeSetter7);
                        l1.h_2 composeNodeSetter8 = l1.j_2.e;
                        E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap7, composeNodeSetter8);
                        l1.h_2 composeNodeSetter9 = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i15))) {
                            O.i_2.p(i15, composer, i15, composeNodeSetter9);
                        }
                        O.i_2.q(0, composableLambdaMaterializeModifier7, new E0.D0_2(composer), composer, 2058660585);
                        // Icon badge: a 56-sized box whose background is a gradient between colors
                        // a and j of the current color scheme, with end points V0.c_2.b and
                        // V0.c_2.c and shape s0.e_2.a.
                        Q0.o_2 modifierG = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 56);
                        W0.r_2[] colorArr2 = new W0.r_2[2];
                        E0.Y0_2 localColors = B0.J0_2.a;
                        long j = (B0.H0_2.wrap(composer.m(localColors))).a;
                        colorArr2[0] = new W0.r_2(j);
                        long j2 = (B0.H0_2.wrap(composer.m(localColors))).j;
                        colorArr2[1] = new W0.r_2(j2);
                        List listU1 = n5.n_2.u1(colorArr2);
                        long j3 = V0.c_2.b;
                        long j4 = V0.c_2.c;
                        Q0.o_2 modifierA2 = androidx.compose.foundation.a_2.a(modifierG, new W0.x_2(listU1, null, j3, j4, 0), s0.e_2.a, 4);
                        Q0.g_2 center = Q0.b_2.e;
                        composer.Z(733328855);
                        j1.H_2 measurePolicyC4 = m0.q_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int i16 = composer.P;
                        E0.l0_2 compositionLocalMapCurrentCompositionLocalMap8 = composer.p();
                        M0.a_2 composableLambdaMaterializeModifier8 = j1.W_2.i(modifierA2);
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(composeNodeFactory3);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, measurePolicyC4, composeNodeSetter7);
                        E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap8, composeNodeSetter8);
                        if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i16))) {
                            O.i_2.p(i16, composer, i16, composeNodeSetter9);
                        }
                        O.i_2.q(0, composableLambdaMaterializeModifier8, new E0.D0_2(composer), composer, 2058660585);
                        long j5 = W0.r_2.c;
                        Q0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 28);
                        // fifth is drawn as the icon inside the badge, at size 28 with tint
                        // W0.r_2.c and a null second argument.
                        B0.v1_2.a((a1.e_2) fifth, null, iconModifier, j5, composer, 3504, 0);
                        O.i_2.r(composer, false, true, false, false);
                        long mN0 = ActionScreensKt.sp(18);
                        y1.k_2 fontWeight = y1.k_2.f;
                        long j6 = (B0.H0_2.wrap(composer.m(localColors))).q;
                        E1.i_2 textSpacing = new E1.i_2(3);
                        // The title draws third at 18 through ActionScreensKt.sp, with weight
                        // y1.k_2.f, scheme color q and text setting 3; the fixed resource line
                        // below uses 13 and scheme color s.
                        B0.q5_2.b((String) third, null, j6, mN0, null, fontWeight, null, 0L, null, textSpacing, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                        String strJ13 = TimelineScreenKt.stringResource(2131755866, composer);
                        long mN02 = ActionScreensKt.sp(13);
                        B0.q5_2.b(strJ13, null, (B0.H0_2.wrap(composer.m(localColors))).s, mN02, null, null, null, 0L, null, new E1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        composer.Z(-143898296);
                        Collection lines = (List) second;
                        // The lines block, with its spacer of 4, is emitted only for a non-empty
                        // second; an empty list goes straight to the buttons.
                        if (!lines.isEmpty()) {
                            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
                            Q0.o_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                            // Lines are stacked with spacing 8 and alignment Q0.b_2.m, each at
                            // full width.
                            m0.h_2 arrangementG3 = m0.k_2.g(verticalPadding);
                            composer.Z(-483455358);
                            j1.H_2 measurePolicyA5 = m0.u_2.a(arrangementG3, Q0.b_2.m, composer);
                            composer.Z(-1323940314);
                            int i17 = composer.P;
                            E0.l0_2 compositionLocalMapCurrentCompositionLocalMap9 = composer.p();
                            M0.a_2 composableLambdaMaterializeModifier9 = j1.W_2.i(modifierE2);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(composeNodeFactory3);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, measurePolicyA5, composeNodeSetter7);
                            E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap9, composeNodeSetter8);
                            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i17))) {
                                O.i_2.p(i17, composer, i17, composeNodeSetter9);
                            }
                            O.i_2.q(0, composableLambdaMaterializeModifier9, new E0.D0_2(composer), composer, 2058660585);
                            composer.Z(355008228);
                            // At most the first four lines are shown.
                            Iterator iterator = n5.m_2.k2(lines, 4).iterator();
                            // Each shown line is cast to String and drawn by
                            // CoroutineScopes.TextLine; a non-String element would fail at that
                            // cast.
                            while (iterator.hasNext()) {
                                CoroutineScopes.TextLine((String) iterator.next(), androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), composer, 48);
                            }
                            O.i_2.r(composer, false, false, true, false);
                            composer.t(false);
                        }
                        composer.t(false);
                        // This spacer of 4 is always emitted, so the buttons keep the same gap
                        // above them whether or not lines were shown.
                        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
                        // The confirm button is full width with 48 passed to d_2.g, a shape from
                        // s0.e_2.b with 12, colors based on scheme color a, and it receives first
                        // as its action.
                        Q0.o_2 modifierE3 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 48);
                        s0.d_2 buttonShape = s0.e_2.b(spacing);
                        m0.W_2 paddingValues = B0.e0_2.a;
                        B0.d0_2 buttonColors = B0.e0_2.a((B0.H0_2.wrap(composer.m(B0.J0_2.a))).a, 0L, 0L, 0L, composer, 14);
                        M0.a_2 buttonContent = ComposableSlots.buttonContent;
                        B0.S0_2.a((z5.a_2) first, modifierE3, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 484);
                        Q0.o_2 modifierE4 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        M0.a_2 textButtonContent = ComposableSlots.textButtonContent;
                        // The text button receives fourth, the dismiss action, and its content
                        // comes from ComposableSlots.textButtonContent.
                        B0.S0_2.q((z5.a_2) fourth, modifierE4, false, null, null, null, null, null, null, textButtonContent, composer, 805306416, 508);
                        O.i_2.r(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    m0.v_2 columnScope = m0.v_2.wrap(obj);
                    E0.p_2 composer = E0.p_2.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Sheet column: full width, bounded with 620 through d_2.i, with
                        // Dimens.horizontalPadding through a_2.m and insetsPadding applied last.
                        Q0.o_2 modifierI = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 620, 1);
                        float horizontalPadding = Dimens.horizontalPadding;
                        Q0.o_2 modifierH2 = ActionScreensKt.insetsPadding(androidx.compose.foundation.layout.a_2.m(modifierI, horizontalPadding, 0.0f, 2));
                        composer.Z(-483455358);
                        j1.H_2 measurePolicyA6 = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int i18 = composer.P;
                        E0.l0_2 compositionLocalMapCurrentCompositionLocalMap10 = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 composeNodeFactory4 = l1.j_2.b;
                        M0.a_2 composableLambdaMaterializeModifier10 = j1.W_2.i(modifierH2);
                        if (!(composer.a instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(composeNodeFactory4);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, measurePolicyA6, l1.j_2.f);
                        E0.q_2.Y(composer, compositionLocalMapCurrentCompositionLocalMap10, l1.j_2.e);
                        l1.h_2 composeNodeSetter10 = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(i18))) {
                            O.i_2.p(i18, composer, i18, composeNodeSetter10);
                        }
                        O.i_2.q(0, composableLambdaMaterializeModifier10, new E0.D0_2(composer), composer, 2058660585);
                        E0.X0_2 collectState = (E0.X0_2) fourth;
                        // The header total comes from counts.total() of the current collect state,
                        // read on every pass, so fourth must hold a state whose value is a
                        // CollectState.
                        int total = ((CollectState) collectState.getValue()).counts.total();
                        Pet pet = (Pet) first;
                        PetSheetsKt.PetHeader(pet, total, composer, 0);
                        // Dimens.sectionSpacing separates the header from the mode body;
                        // Dimens.horizontalPadding is reused as the trailing spacer after the
                        // body.
                        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, Dimens.sectionSpacing));
                        E0.Z_2 modeState = (E0.Z_2) fifth;
                        // The body follows the PickerMode ordinal: 0 shows counts, 1 the collect
                        // form, 2 the species content, and any other ordinal throws through
                        // Helpers.invalidStateError. Reordering PickerMode constants changes which
                        // body each mode shows.
                        int ordinal = ((PickerMode) modeState.getValue()).ordinal();
                        if (ordinal != 0) {
                            // third is cast to SpeciesViewModel only for modes 1 and 2; mode 0
                            // never reads it.
                            SpeciesViewModel speciesViewModel = (SpeciesViewModel) third;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw Helpers.invalidStateError(-357040621, composer, false);
                                }
                                composer.Z(-357020485);
                                CollectState state = (CollectState) collectState.getValue();
                                // The species label is the string resource that
                                // IlluminationUi.speciesResId returns for the pet's species.
                                String strJ14 = TimelineScreenKt.stringResource(IlluminationUi.speciesResId(pet.getSpecies()), composer);
                                composer.Z(-357014676);
                                Object rememberedValue7 = composer.P();
                                // These StateResetAction values are remembered without a key, so
                                // each is built only on a pass where the marker is read back and
                                // keeps the same modeState afterwards; codes 22 to 25 tell the
                                // four actions apart.
                                if (rememberedValue7 == snapshotPolicy) {
                                    rememberedValue7 = new StateResetAction(25, modeState);
                                    composer.l0(rememberedValue7);
                                }
                                z5.a_2 resetAction = (z5.a_2) rememberedValue7;
                                composer.t(false);
                                PetSheetsKt.SpeciesContent(speciesViewModel, state, strJ14, resetAction, composer, 3144);
                                composer.t(false);
                            } else {
                                composer.Z(-357029563);
                                // Collect mode passes busy, toast and errorMessage separately,
                                // each from its own read of the state.
                                boolean busy = ((CollectState) collectState.getValue()).busy;
                                String toast = ((CollectState) collectState.getValue()).toast;
                                String errorMessage = ((CollectState) collectState.getValue()).errorMessage;
                                composer.Z(-357023444);
                                Object rememberedValue6 = composer.P();
                                if (rememberedValue6 == snapshotPolicy) {
                                    rememberedValue6 = new StateResetAction(24, modeState);
                                    composer.l0(rememberedValue6);
                                }
                                z5.a_2 resetAction = (z5.a_2) rememberedValue6;
                                composer.t(false);
                                PetSheetsKt.CollectContent(speciesViewModel, busy, toast, errorMessage, resetAction, composer, 24584);
                                composer.t(false);
                            }
                        } else {
                            composer.Z(-357039582);
                            PetIllumCounts petIllumCounts = ((CollectState) collectState.getValue()).counts;
                            String toast = ((CollectState) collectState.getValue()).toast;
                            composer.Z(-357035764);
                            Object rememberedValue8 = composer.P();
                            if (rememberedValue8 == snapshotPolicy) {
                                rememberedValue8 = new StateResetAction(22, modeState);
                                composer.l0(rememberedValue8);
                            }
                            z5.a_2 actionFunction3 = (z5.a_2) rememberedValue8;
                            // The second counts action is read through O.i_2.g with its own key
                            // and built under the same marker test as the first.
                            Object objRememberKey = O.i_2.g(-357033813, composer, false);
                            if (objRememberKey == snapshotPolicy) {
                                objRememberKey = new StateResetAction(23, modeState);
                                composer.l0(objRememberKey);
                            }
                            z5.a_2 actionFunction4 = (z5.a_2) objRememberKey;
                            composer.t(false);
                            // Counts mode receives the counts, the toast, reset actions 22 and 23,
                            // and second as an extra action from the general constructor.
                            PetSheetsKt.CountsContent(petIllumCounts, toast, actionFunction3, actionFunction4, (z5.a_2) second, composer, 3456);
                            composer.t(false);
                        }
                        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, horizontalPadding));
                        // These four calls run after whichever mode body was shown, so every mode
                        // ends this case the same way.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
