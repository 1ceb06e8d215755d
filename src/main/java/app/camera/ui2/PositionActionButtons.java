/*
 * Lays out two rows inside an outer node. The first row holds three option buttons from
 * CameraGridUi.IconLabelButton, and an option is shown selected when its number equals
 * $selectedIndex. The second row holds three action buttons that run $onFirstClick, $onSecondClick
 * and $onThirdClick. Each option's click action is an OptionSelectAction wrapping $onSelectOption,
 * cached in the composer slot and rebuilt only when needed. All six buttons receive the same
 * interactive flag, which is the negation of $enabled. Nodes close in reverse order: the options
 * row before the action row opens, then the action row, then the outer node.
 */
package app.camera.ui2;

import B0.S0_2;
import B0.d0_2;

import E0.D0_2;
import E0.l0_2;

import app.ui2.AppTheme;
import app.ui2.ButtonContentLambda;
import app.ui2.LambdaActionHandler;
import app.ui2.OptionSelectAction;

import app.timeline.TimelineScreenKt;

import j1.W_2;

import m0.e0_2;

import u3.U_2;

import v.K_2;

public final class PositionActionButtons implements z5.e_2 {
    public final boolean $enabled;
    public final int $selectedIndex;
    public final z5.c_2 $onSelectOption;
    public final z5.a_2 $onFirstClick;
    public final z5.a_2 $onSecondClick;
    public final z5.a_2 $onThirdClick;

    public PositionActionButtons(int selectedIndex, boolean enabled, z5.c_2 onSelectOption, z5.a_2 onFirstClick, z5.a_2 onSecondClick, LambdaActionHandler onThirdClick) {
        this.$selectedIndex = selectedIndex;
        this.$enabled = enabled;
        this.$onSelectOption = onSelectOption;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$onThirdClick = onThirdClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.p_2 composer = E0.p_2.wrap(p1);
        // The body is skipped only when the flags masked by 11 equal 2 and composer.G() is true.
        // For example, flags of 2 may skip, while 0 or 3 always run the body.
        if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Q0.l modifierCompanion = Q0.l.b;
            Q0.o_2 fullWidth = a.a_2.U0(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f));
            float rowSpacing = 8;
            // The values 16 and rowSpacing are passed to layout.a_2.l, and rowSpacing (8) is
            // reused as the gap of the options row.
            Q0.o_2 m = androidx.compose.foundation.layout.a_2.l(fullWidth, 16, rowSpacing);
            composer.Z(-483455358);
            j1.H_2 columnMeasurePolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 materializer = W_2.i(m);
            // isApplier is computed once and checked before each of the three nodes. When it is
            // false, E0.q_2.K() is called and throw null raises a NullPointerException.
            boolean isApplier = composer.a instanceof E0.d_2;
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
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j_2.e;
            E0.q_2.Y(composer, localMap, setLocalMap);
            l1.h_2 compositeKeyHash = l1.j_2.g;
            // The key hash is rewritten only when composer.O is true or the slot value from
            // composer.P() differs from keyHash. The same test guards the two row nodes.
            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                O.i_2.p(keyHash, composer, keyHash, compositeKeyHash);
            }
            O.i_2.q(0, materializer, new D0_2(composer), composer, 2058660585);
            Q0.f_2 centerVertically = Q0.b_2.k;
            j1.H_2 rowMeasurePolicy = A2.C_2.e(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int keyHash2 = composer.P;
            l0_2 localMap2 = composer.p();
            M0.a_2 materializer2 = W_2.i(modifierCompanion);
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
            E0.q_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
            E0.q_2.Y(composer, localMap2, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), keyHash2)) {
                O.i_2.p(keyHash2, composer, keyHash2, compositeKeyHash);
            }
            O.i_2.q(0, materializer2, new D0_2(composer), composer, 2058660585);
            // rowScope.b(modifierCompanion, 1.0f, true) gives the modifier for every button in
            // both rows, so all six get the same argument.
            e0_2 rowScope = e0_2.a;

            // Option 1
            String firstLabel = TimelineScreenKt.stringResource(2131755775, composer);
            a1.e_2 firstIcon = U_2.p();
            int selectedIndex = this.$selectedIndex;
            // Options are numbered from 1. A $selectedIndex of 2 marks only the second option, and
            // 0 or any value above 3 marks none.
            boolean firstSelected = selectedIndex == 1;
            boolean enabled = this.$enabled;
            // interactive is true exactly when $enabled is false. It is the flag every button
            // receives, while $enabled itself goes only into ButtonContentLambda.
            boolean interactive = !enabled;
            Q0.o_2 firstModifier = rowScope.b(modifierCompanion, 1.0f, true);
            composer.Z(-617441312);
            z5.c_2 onSelectOption = this.$onSelectOption;
            // The action is built and stored with composer.l0 only when composer.g(onSelectOption)
            // is true or the slot still holds E0.l.a. Otherwise the object already in the slot is
            // reused.
            boolean firstChanged = composer.g(onSelectOption);
            Object firstAction = composer.P();
            E0.U_2 empty = E0.l.a;
            if (firstChanged || firstAction == empty) {
                // The first option passes 11 with onSelectOption, and the second and third pass 12
                // and 13, so each option's action gets its own code.
                firstAction = new OptionSelectAction(11, onSelectOption);
                composer.l0(firstAction);
            }
            z5.a_2 onFirstOption = (z5.a_2) firstAction;
            // composer.Z(-617441312) and composer.t(false) bracket this caching step. Each option
            // passes a different key to Z, so their slots stay apart.
            composer.t(false);
            CameraGridUi.IconLabelButton(firstLabel, firstIcon, firstSelected, interactive, firstModifier, onFirstOption, composer, 0);

            // Option 2
            String secondLabel = TimelineScreenKt.stringResource(2131755776, composer);
            a1.e_2 secondIcon = v.B_2.h();
            boolean secondSelected = selectedIndex == 2;
            Q0.o_2 secondModifier = rowScope.b(modifierCompanion, 1.0f, true);
            composer.Z(-617435040);
            boolean secondChanged = composer.g(onSelectOption);
            Object secondAction = composer.P();
            if (secondChanged || secondAction == empty) {
                secondAction = new OptionSelectAction(12, onSelectOption);
                composer.l0(secondAction);
            }
            z5.a_2 onSecondOption = (z5.a_2) secondAction;
            composer.t(false);
            CameraGridUi.IconLabelButton(secondLabel, secondIcon, secondSelected, interactive, secondModifier, onSecondOption, composer, 0);

            // Option 3
            String thirdLabel = TimelineScreenKt.stringResource(2131755777, composer);
            a1.e_2 thirdIcon = K_2.s();
            boolean thirdSelected = selectedIndex == 3;
            Q0.o_2 thirdModifier = rowScope.b(modifierCompanion, 1.0f, true);
            composer.Z(-617428832);
            boolean thirdChanged = composer.g(onSelectOption);
            Object thirdAction = composer.P();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new OptionSelectAction(13, onSelectOption);
                composer.l0(thirdAction);
            }
            z5.a_2 onThirdOption = (z5.a_2) thirdAction;
            composer.t(false);
            CameraGridUi.IconLabelButton(thirdLabel, thirdIcon, thirdSelected, interactive, thirdModifier, onThirdOption, composer, 0);
            // Closes the options row, so the action row below becomes a sibling inside the outer
            // node rather than a child of the options row.
            O.i_2.r(composer, false, true, false, false);

            // Action buttons row
            j1.H_2 rowMeasurePolicy2 = A2.C_2.e(12, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int keyHash3 = composer.P;
            l0_2 localMap3 = composer.p();
            M0.a_2 materializer3 = W_2.i(modifierCompanion);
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
            E0.q_2.Y(composer, rowMeasurePolicy2, setMeasurePolicy);
            E0.q_2.Y(composer, localMap3, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), keyHash3)) {
                O.i_2.p(keyHash3, composer, keyHash3, compositeKeyHash);
            }
            O.i_2.q(0, materializer3, new D0_2(composer), composer, 2058660585);
            Q0.o_2 firstButtonModifier = rowScope.b(modifierCompanion, 1.0f, true);
            M0.a_2 firstButtonContent = DialogComposables.firstButtonLabel;
            // The first two action buttons go through S0_2.q with labels from DialogComposables
            // and the same flag words, 805306368 and 504.
            S0_2.q(this.$onFirstClick, firstButtonModifier, interactive, null, null, null, null, null, null, firstButtonContent, composer, 805306368, 504);
            Q0.o_2 secondButtonModifier = rowScope.b(modifierCompanion, 1.0f, true);
            M0.a_2 secondButtonContent = DialogComposables.secondButtonLabel;
            S0_2.q(this.$onSecondClick, secondButtonModifier, interactive, null, null, null, null, null, null, secondButtonContent, composer, 805306368, 504);
            Q0.o_2 thirdButtonModifier = rowScope.b(modifierCompanion, 1.0f, true);
            m0.W_2 buttonPadding = B0.e0_2.a;
            // Only the third button gets AppTheme's accent colour through B0.e0_2.a and the shape
            // of radius 20, and it goes through S0_2.a with 480 as its last flag word.
            d0_2 buttonColors = B0.e0_2.a(AppTheme.colors(composer).accent, 0L, 0L, 0L, composer, 14);
            s0.d_2 buttonShape = s0.e_2.b(20);
            // The third button's content is a ButtonContentLambda built from $enabled and 1,
            // created through M0.f_2.b under key -126848296.
            M0.a_2 buttonContent = M0.f_2.b(composer, -126848296, new ButtonContentLambda(enabled, 1));
            S0_2.a(this.$onThirdClick, thirdButtonModifier, interactive, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306368, 480);
            // These two closes end the action row and then the outer node, the reverse of their
            // opening order.
            O.i_2.r(composer, false, true, false, false);
            O.i_2.r(composer, false, true, false, false);
        }
        return m5.l.a;
    }
}
