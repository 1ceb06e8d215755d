/*
 * Lays out a form of labeled fields: an outer column holds a field built from template, items and
 * onSelect, then two rows of two label/action fields each, then a fifth label/action field, then a
 * footer field when footerText has text. invoke is the only entry point, and every value it reads
 * comes from final fields set once by the constructor. Each of the seven layout nodes (the column,
 * two rows and four boxes) is built by the same call sequence: composer.Z, measure policy,
 * composer.P and composer.p(), applier check, composer.o or composer.o0, the three setters,
 * applyMaterializer, content, and closing calls. Nodes close in reverse order of opening, so the
 * placement of every endGroups call decides which node the following fields land in.
 */
package app.camera.ui3;

import E0.D0_2;
import E0.l0_2;

import com.zalrevia.skyview.api.CameraTemplate;

import components.GridItemActiveContent;
import components.GridItemContent;

import app.login.ContentLambda;

import app.media.Helpers;

import j1.W_2;

import java.util.List;

import layout.ComposeLayoutKt;

import m0.c0_2;
import m0.e0_2;

import app.ui.components.Dimens;

import util.ComposeViewUtils;

import widgets.LabeledFields;

/**
 * Holds no mutable state; the fourteen final fields are read only inside invoke, which copies each
 * one into a local right before the field that uses it.
 */
public final class CameraSettingsContent implements z5.e_2 {
    /**
     * May be null; invoke tests for null before anything else reads it, and a null value emits no
     * footer field.
     */
    public final String footerText;
    /**
     * template, items and onSelect are used only together, as the three inputs of the
     * GridItemActiveContent that fills the first field.
     */
    public final CameraTemplate template;
    public final List items;
    public final z5.c_2 onSelect;
    /**
     * The five label/action pairs map in order onto five GridItemContent fields, which receive 7
     * through 11 as their first argument; pairs one and two go into the first row, three and four
     * into the second row, and the fifth is emitted directly in the column under the rows.
     */
    public final String firstLabel;
    public final z5.c_2 firstAction;
    public final String secondLabel;
    public final z5.c_2 secondAction;
    public final String thirdLabel;
    public final z5.c_2 thirdAction;
    public final String fourthLabel;
    public final z5.c_2 fourthAction;
    public final String fifthLabel;
    public final z5.c_2 fifthAction;

    /**
     * Stores every argument unchanged and checks none of them, so a null label or action is handed
     * to its GridItemContent as null.
     */
    public CameraSettingsContent(String footer, CameraTemplate template, List items, z5.c_2 onSelect, String firstLabel, z5.c_2 firstAction, String secondLabel, z5.c_2 secondAction, String thirdLabel, z5.c_2 thirdAction, String fourthLabel, z5.c_2 fourthAction, String fifthLabel, z5.c_2 fifthAction) {
        this.footerText = footer;
        this.template = template;
        this.items = items;
        this.onSelect = onSelect;
        this.firstLabel = firstLabel;
        this.firstAction = firstAction;
        this.secondLabel = secondLabel;
        this.secondAction = secondAction;
        this.thirdLabel = thirdLabel;
        this.thirdAction = thirdAction;
        this.fourthLabel = fourthLabel;
        this.fourthAction = fourthAction;
        this.fifthLabel = fifthLabel;
        this.fifthAction = fifthAction;
    }

    /**
     * Builds the whole form in one pass and returns m5.l.a on both paths; changedArg must be a
     * Number, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        // Nothing changed and skipping is allowed: keep the previous content
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            // composer.U() is the only call on the skip path; no field is read there.
            composer.U();
        } else {
            m0.f_2 topArrangement = m0.k_2.a;
            m0.h_2 columnArrangement = m0.k_2.g(Dimens.horizontalSpacing);
            // Outer column
            composer.Z(-483455358);
            Q0.l modifier = Q0.l.b;
            j1.H_2 columnPolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            // The hash and locals are captured before composer.c0() and stored on the node only
            // after composer.o or composer.o0 has run; every node below repeats this order.
            int columnHash = composer.P;
            l0_2 columnLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = W_2.i(modifier);
            // Evaluated once and reused by all seven nodes; when false, the first check reached
            // calls E0.q_2.K() and then throw null, which raises a NullPointerException before any
            // node is added.
            boolean hasApplier = composer.a instanceof E0.d_2;
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // composer.O selects composer.o(nodeFactory) or composer.o0(); the same nodeFactory,
            // fetched once above, serves every node.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            // The three setters are fetched once and reused by every node below, always applied in
            // the order policy, locals, key hash.
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j_2.e;
            E0.q_2.Y(composer, columnLocals, setLocalMap);
            l1.h_2 setKeyHash = l1.j_2.g;
            // The key hash is written when composer.O is true or when A5.k_2.a(composer.P(),
            // columnHash) returns false; with composer.O false and that call returning true, the
            // write is skipped.
            if (composer.O || !A5.k_2.a(composer.P(), columnHash)) {
                ComposeLayoutKt.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            // Called before any child is emitted; everything below until the final closing calls
            // is emitted inside this column.
            ComposeLayoutKt.applyMaterializer(0, columnContent, new D0_2(composer), composer, 2058660585);
            String title = ComposeViewUtils.stringResource(2131756414, composer);
            z5.c_2 changed = this.onSelect;
            CameraTemplate template = this.template;
            List items = this.items;
            // Like the fifth field and the footer, this field sits directly in the column rather
            // than in a row or box.
            LabeledFields.showLabeledField(title, null, M0.f_2.b(composer, 1626807758, new GridItemActiveContent(template, items, changed, 3)), composer, 384, 2);
            float fieldSpacer = Dimens.spacing;
            // fieldSpacer is used for the first row here and passed again to
            // Helpers.columnLayoutPolicy for the second row, so both rows get Dimens.spacing.
            m0.h_2 rowArrangement = m0.k_2.g(fieldSpacer);
            // First row with two fields
            composer.Z(693286680);
            // verticalAlignment is shared by both rows.
            Q0.f_2 verticalAlignment = Q0.b_2.j;
            j1.H_2 rowPolicy = c0_2.a(rowArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.p();
            M0.a_2 rowContent = W_2.i(modifier);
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
            E0.q_2.Y(composer, rowLocals, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), rowHash)) {
                ComposeLayoutKt.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeLayoutKt.applyMaterializer(0, rowContent, new D0_2(composer), composer, 2058660585);
            e0_2 rowScope = e0_2.a;
            // The first, third and fourth boxes all use rowScope.b(modifier, 1.0F, true); only the
            // second box gets a different modifier.
            Q0.o_2 firstBoxModifier = rowScope.b(modifier, 1.0F, true);
            composer.Z(733328855);
            Q0.g_2 topStart = Q0.b_2.a;
            j1.H_2 firstBoxPolicy = m0.q_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int firstBoxHash = composer.P;
            l0_2 firstBoxLocals = composer.p();
            M0.a_2 firstBoxContent = W_2.i(firstBoxModifier);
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
            E0.q_2.Y(composer, firstBoxPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, firstBoxLocals, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), firstBoxHash)) {
                ComposeLayoutKt.setCompositeKeyHash(firstBoxHash, composer, firstBoxHash, setKeyHash);
            }
            ComposeLayoutKt.applyMaterializer(0, firstBoxContent, new D0_2(composer), composer, 2058660585);
            String firstTitle = ComposeViewUtils.stringResource(2131756426, composer);
            String firstLabel = this.firstLabel;
            z5.c_2 firstAction = this.firstAction;
            // GridItemContent receives 7 together with the first label/action pair.
            LabeledFields.showLabeledField(firstTitle, null, M0.f_2.b(composer, -1697220296, new GridItemContent(7, firstLabel, firstAction)), composer, 384, 2);
            // Closes the first box before the second opens, so the two boxes are siblings in the
            // row instead of nested.
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            // The second box's modifier comes from androidx.compose.foundation.layout.d_2.p with
            // 110, not from rowScope.b like the other three boxes.
            Q0.o_2 secondBoxModifier = androidx.compose.foundation.layout.d_2.p(modifier, 110);
            composer.Z(733328855);
            j1.H_2 secondBoxPolicy = m0.q_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int secondBoxHash = composer.P;
            l0_2 secondBoxLocals = composer.p();
            M0.a_2 secondBoxContent = W_2.i(secondBoxModifier);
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
            E0.q_2.Y(composer, secondBoxPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, secondBoxLocals, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), secondBoxHash)) {
                ComposeLayoutKt.setCompositeKeyHash(secondBoxHash, composer, secondBoxHash, setKeyHash);
            }
            ComposeLayoutKt.applyMaterializer(0, secondBoxContent, new D0_2(composer), composer, 2058660585);
            String secondTitle = ComposeViewUtils.stringResource(2131756487, composer);
            String secondLabel = this.secondLabel;
            z5.c_2 secondAction = this.secondAction;
            LabeledFields.showLabeledField(secondTitle, null, M0.f_2.b(composer, 870804975, new GridItemContent(8, secondLabel, secondAction)), composer, 384, 2);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            // Two closes in a row: the first ends the second box and this one ends the first row,
            // so the second row opens as a sibling of the first row in the column.
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            // Second row with two fields
            j1.H_2 secondRowPolicy = Helpers.columnLayoutPolicy(fieldSpacer, composer, 693286680, verticalAlignment, composer);
            composer.Z(-1323940314);
            int secondRowHash = composer.P;
            l0_2 secondRowLocals = composer.p();
            M0.a_2 secondRowContent = W_2.i(modifier);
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
            E0.q_2.Y(composer, secondRowPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, secondRowLocals, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), secondRowHash)) {
                ComposeLayoutKt.setCompositeKeyHash(secondRowHash, composer, secondRowHash, setKeyHash);
            }
            ComposeLayoutKt.applyMaterializer(0, secondRowContent, new D0_2(composer), composer, 2058660585);
            // Both boxes in the second row use the same rowScope.b(modifier, 1.0F, true) modifier.
            Q0.o_2 thirdBoxModifier = rowScope.b(modifier, 1.0F, true);
            composer.Z(733328855);
            j1.H_2 thirdBoxPolicy = m0.q_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int thirdBoxHash = composer.P;
            l0_2 thirdBoxLocals = composer.p();
            M0.a_2 thirdBoxContent = W_2.i(thirdBoxModifier);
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
            E0.q_2.Y(composer, thirdBoxPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, thirdBoxLocals, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), thirdBoxHash)) {
                ComposeLayoutKt.setCompositeKeyHash(thirdBoxHash, composer, thirdBoxHash, setKeyHash);
            }
            ComposeLayoutKt.applyMaterializer(0, thirdBoxContent, new D0_2(composer), composer, 2058660585);
            String thirdTitle = ComposeViewUtils.stringResource(2131756513, composer);
            String thirdLabel = this.thirdLabel;
            z5.c_2 thirdAction = this.thirdAction;
            LabeledFields.showLabeledField(thirdTitle, null, M0.f_2.b(composer, 1008946479, new GridItemContent(9, thirdLabel, thirdAction)), composer, 384, 2);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            Q0.o_2 fourthBoxModifier = rowScope.b(modifier, 1.0F, true);
            composer.Z(733328855);
            j1.H_2 fourthBoxPolicy = m0.q_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int fourthBoxHash = composer.P;
            l0_2 fourthBoxLocals = composer.p();
            M0.a_2 fourthBoxContent = W_2.i(fourthBoxModifier);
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
            E0.q_2.Y(composer, fourthBoxPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, fourthBoxLocals, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), fourthBoxHash)) {
                ComposeLayoutKt.setCompositeKeyHash(fourthBoxHash, composer, fourthBoxHash, setKeyHash);
            }
            ComposeLayoutKt.applyMaterializer(0, fourthBoxContent, new D0_2(composer), composer, 2058660585);
            String fourthTitle = ComposeViewUtils.stringResource(2131756486, composer);
            String fourthLabel = this.fourthLabel;
            z5.c_2 fourthAction = this.fourthAction;
            LabeledFields.showLabeledField(fourthTitle, null, M0.f_2.b(composer, -724963290, new GridItemContent(10, fourthLabel, fourthAction)), composer, 384, 2);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            // As after the second box: the first close ends the fourth box and this one ends the
            // second row, so the fifth field below lands directly in the column.
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            String fifthTitle = ComposeViewUtils.stringResource(2131756415, composer);
            String fifthLabel = this.fifthLabel;
            z5.c_2 fifthAction = this.fifthAction;
            LabeledFields.showLabeledField(fifthTitle, null, M0.f_2.b(composer, -55761851, new GridItemContent(11, fifthLabel, fifthAction)), composer, 384, 2);
            // Opened before the footer check, so this group is started whether or not the footer
            // is emitted and the closing calls below are the same in both cases.
            composer.Z(945002777);
            String footerText = this.footerText;
            // The footer is shown only when there is non-blank text
            if (footerText != null && !I5.j_2.U0(footerText)) {
                // The footer content wraps footerText in a ContentLambda with 22, under its own
                // resource title.
                LabeledFields.showLabeledField(ComposeViewUtils.stringResource(2131756429, composer), null, M0.f_2.b(composer, -934409879, new ContentLambda(footerText, 22)), composer, 384, 2);
            }
            // These are the only closing calls after the footer group and the outer column were
            // opened, so they must stay after every field; this endGroups uses the flags false,
            // false, true, false, unlike the per-node closes.
            ComposeLayoutKt.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return m5.l.a;
    }
}
