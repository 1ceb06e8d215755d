/*
 * Content lambdas for automation setting sections, chosen by kind. Kinds 0 and 1 lay out a padded
 * column holding a title and a row of toggle chips, one chip per option from AutomationMapper
 * (gesture names or object labels); each chip is checked when its option is in the List held by
 * selection and is toggled through a StateUpdater. Any other kind, including the 2 set by the
 * two-argument constructor, fills a lazy list item with a titled card whose body is a
 * ComposeLambda over the same selection and context.
 */
package app.automation;

import B0.q5_2;
import B0.s5_2;
import B0.t5_2;

import app.ui2.AppTheme;
import app.ui2.StateUpdater;

import app.timeline.TimelineScreenKt;
import app.camera.ui.CameraUiHelpers;
import app.login.ComposeLambda;
import app.actions.ActionScreensKt;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ChannelSectionContent implements z5.f_2 {
    /**
     * Picks the branch in c: 0 gestures, 1 object labels, anything else the lazy list card.
     */
    public final int kind;
    public final E0.Z_2 selection;
    public final Context context;

    /**
     * Always selects the lazy list card branch by fixing kind to 2.
     */
    public ChannelSectionContent(E0.Z_2 selection, Context context) {
        this.kind = 2;
        this.selection = selection;
        this.context = context;
    }

    /**
     * Argument order differs from the other constructor: context comes first and kind last.
     */
    public ChannelSectionContent(Context context, E0.Z_2 selection, int kind) {
        this.kind = kind;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.v_2 sectionCard = m0.v_2.wrap(receiver);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                A5.k_2.f(sectionCard, "$this$SectionCard");
                // When the masked flags equal 16 and composer.G() is true, composer.U() runs
                // instead of the whole section.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Q0.l modifierCompanion = Q0.l.b;
                    // 12 of padding around the column, then 8 between its children, the title and
                    // the chip row.
                    Q0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                    m0.h_2 columnSpacing = m0.k_2.g(8);
                    composer.Z(-483455358);
                    j1.H_2 columnPolicy = m0.u_2.a(columnSpacing, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P;
                    E0.l0_2 locals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(padded);
                    // When composer.a is not an E0.d_2, E0.q_2.K() is called and then throw null,
                    // which raises NullPointerException if K returns, so no node is emitted.
                    boolean hasApplier = composer.a instanceof E0.d_2;
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    // composer.O picks between o(factory), which receives the layout factory, and
                    // o0(); the same choice is repeated for the row below.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
                    E0.q_2.Y(composer, locals, l1.j_2.e);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    // compoundKey is handed to O.i_2.p only when composer.O is set or the stored
                    // P() value differs from it, e.g. stored 5 against current 7.
                    if (composer.O || !A5.k_2.a(composer.P(), compoundKey)) {
                        O.i_2.p(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                    // Title text for the gesture section comes from a string resource and is drawn
                    // with typography field l and colour l of the app theme.
                    String stringResource = TimelineScreenKt.stringResource(2131755158, composer);
                    s5_2 appTypography = s5_2.wrap(composer.m(t5_2.a));
                    t1.v_2 btnTextStyle = appTypography.l;
                    long textColor = AppTheme.colors(composer).l;
                    q5_2.b(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, btnTextStyle, composer, 0, 0, 65530);
                    // Chips sit 6 apart in a horizontal row; rowKey is read from composer.P after
                    // the column has begun, so it can differ from compoundKey.
                    m0.h_2 rowSpacing = m0.k_2.g(6);
                    composer.Z(1098475987);
                    m0.G_2 rowPolicy = m0.E_2.c(rowSpacing, m0.k_2.c, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    E0.l0_2 rowLocals = composer.p();
                    M0.a_2 rowContent = j1.W_2.i(modifierCompanion);
                    // hasApplier was computed once for the column; the composer is the same, so
                    // the row reuses that result.
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
                    E0.q_2.Y(composer, rowLocals, l1.j_2.e);
                    if (composer.O || !A5.k_2.a(composer.P(), rowKey)) {
                        O.i_2.p(rowKey, composer, rowKey, setKeyHash);
                    }
                    O.i_2.q(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                    composer.Z(-1557573977);
                    // One toggle per option, checked when the option is selected
                    Iterator iterator = AutomationMapper.gestureNames.iterator();
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        String label = android.support.v4.media.session.b_2.b0(this.context, option);
                        // Checked state is read from the selection list on every pass, so any new
                        // list stored in selection changes the chip's checked state on the next
                        // pass.
                        boolean contains = ((List) this.selection.getValue()).contains(option);
                        composer.Z(-620876575);
                        // Only the option is passed to composer.g; a StateUpdater with kind 3 over
                        // option and selection is built when that call is true or P() gave E0.l.a,
                        // else the stored one is reused.
                        boolean changed = composer.g(option);
                        Object onToggle = composer.P();
                        if (changed || onToggle == E0.l.a) {
                            onToggle = new StateUpdater(option, this.selection, 3);
                            composer.l0(onToggle);
                        }
                        composer.t(false);
                        // Each chip gets its localized label, the contains result as checked state
                        // and the cached handler.
                        ActionScreensKt.ToggleChip(label, contains, (z5.a_2) onToggle, false, false, composer, 0, 24);
                    }
                    // Two O.i_2.r calls then composer.t(false) follow the row and column content,
                    // in reverse of the Z calls that opened them; keep the counts matched when
                    // adding layouts.
                    O.i_2.r(composer, false, false, true, false);
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                }
                return m5.l.a;
            }
            // Same column-and-row layout as kind 0; only the title resource, the option list
            // (objectLabels), the label lookup via b_2.V and StateUpdater kind 4 differ, so
            // spacing or padding edits should be made in both branches.
            case 1: {
                m0.v_2 sectionCard = m0.v_2.wrap(receiver);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                A5.k_2.f(sectionCard, "$this$SectionCard");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Q0.l modifierCompanion = Q0.l.b;
                    Q0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                    m0.h_2 columnSpacing = m0.k_2.g(8);
                    composer.Z(-483455358);
                    j1.H_2 columnPolicy = m0.u_2.a(columnSpacing, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P;
                    E0.l0_2 locals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(padded);
                    boolean hasApplier = composer.a instanceof E0.d_2;
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
                    E0.q_2.Y(composer, locals, l1.j_2.e);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), compoundKey)) {
                        O.i_2.p(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                    String stringResource = TimelineScreenKt.stringResource(2131755167, composer);
                    s5_2 appTypography = s5_2.wrap(composer.m(t5_2.a));
                    t1.v_2 btnTextStyle = appTypography.l;
                    long textColor = AppTheme.colors(composer).l;
                    q5_2.b(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, btnTextStyle, composer, 0, 0, 65530);
                    m0.h_2 rowSpacing = m0.k_2.g(6);
                    composer.Z(1098475987);
                    m0.G_2 rowPolicy = m0.E_2.c(rowSpacing, m0.k_2.c, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    E0.l0_2 rowLocals = composer.p();
                    M0.a_2 rowContent = j1.W_2.i(modifierCompanion);
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
                    E0.q_2.Y(composer, rowLocals, l1.j_2.e);
                    if (composer.O || !A5.k_2.a(composer.P(), rowKey)) {
                        O.i_2.p(rowKey, composer, rowKey, setKeyHash);
                    }
                    O.i_2.q(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                    composer.Z(-1557536865);
                    // Object labels replace gesture names as the chip options; an empty list
                    // leaves the row without chips.
                    Iterator iterator = AutomationMapper.objectLabels.iterator();
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        String label = android.support.v4.media.session.b_2.V(this.context, option);
                        boolean contains = ((List) this.selection.getValue()).contains(option);
                        composer.Z(-620839587);
                        boolean changed = composer.g(option);
                        Object onToggle = composer.P();
                        if (changed || onToggle == E0.l.a) {
                            // Kind 4 here against kind 3 in the gesture branch, with the same
                            // option and selection captured.
                            onToggle = new StateUpdater(option, this.selection, 4);
                            composer.l0(onToggle);
                        }
                        composer.t(false);
                        ActionScreensKt.ToggleChip(label, contains, (z5.a_2) onToggle, false, false, composer, 0, 24);
                    }
                    O.i_2.r(composer, false, false, true, false);
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                }
                return m5.l.a;
            }
            // Reached for kind 2 and any value other than 0 or 1; the receiver is a lazy list item
            // scope rather than a column scope.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                A5.k_2.f(lazyScope, "$this$item");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Title comes from a string resource; the card body is a ComposeLambda
                    // capturing selection, 22 and context, built through M0.f_2.b.
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131755836, composer), null, M0.f_2.b(composer, -1537247308, new ComposeLambda(this.selection, 22, this.context)), composer, 384, 2);
                }
                return m5.l.a;
            }
        }
    }
}
