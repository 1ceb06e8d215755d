/*
 * Renders a talkback settings sub-card: a status row with a dropdown, then a percent-offset row
 * and a frequency-offset row, separated by dividers. Its only method c keeps one Boolean state for
 * the dropdown. That state is shared by the row's click action, the dropdown's dismiss action and
 * DropdownItemsContent. It also builds a TalkbackFieldUpdater for each offset, bound to the same
 * talkback action and handler.
 */
package app.automation;

import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.api.AutomationAction;

public final class TalkbackSettingsCard implements z5.f_2 {
    public final int percent;
    public final z5.c_2 handler;
    public final AutomationAction.Talkback talkback;
    public final int frequency;
    public final String label;

    public TalkbackSettingsCard(int percent, z5.c_2 handler, AutomationAction.Talkback talkback, int frequency, String label) {
        this.percent = percent;
        this.handler = handler;
        this.talkback = talkback;
        this.frequency = frequency;
        this.label = label;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        m0.v_2 scope = m0.v_2.wrap(o);
        E0.p_2 composer = E0.p_2.wrap(o1);
        int changed = ((Number) o2).intValue();
        A5.k_2.f(scope, "$this$SubCard");
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // Remembered expanded state of the dropdown menu
            composer.Z(-1131267136);
            Object expandedSlot = composer.P();
            E0.U_2 empty = E0.l.a;
            // The state is created only when the slot holds the E0.l.a marker, and it starts at
            // Boolean.FALSE. No key is checked, so a change in handler or talkback does not
            // replace it.
            if (expandedSlot == empty) {
                expandedSlot = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
                composer.l0(expandedSlot);
            }
            E0.Z_2 expanded = (E0.Z_2) expandedSlot;
            composer.t(false);
            // Box layout holding the status row and its dropdown menu
            composer.Z(733328855);
            Q0.l modifier = Q0.l.b;
            j1.H_2 measurePolicy = m0.q_2.c(Q0.b_2.a, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 skippableUpdate = j1.W_2.i(modifier);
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
            E0.q_2.Y(composer, localMap, l1.j_2.e);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.c(new E0.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            a1.e_2 statusIcon = u3.J_2.m();
            String title = TimelineScreenKt.stringResource(2131755173, composer);
            composer.Z(56080977);
            // Both FlagSetterAction instances wrap the same expanded state and differ only in
            // their leading integer. Neither depends on this card's fields, so each is built only
            // when its slot holds the marker.
            Object showSlot = composer.P();
            if (showSlot == empty) {
                showSlot = new FlagSetterAction(0, expanded);
                composer.l0(showSlot);
            }
            z5.a_2 showMenu = (z5.a_2) showSlot;
            composer.t(false);
            TalkbackSettings.StatusRow(statusIcon.real, title, label, true, showMenu, composer, 27648);
            // Read on each pass and given to the dropdown as its first argument, along with
            // hideMenu and a DropdownItemsContent built from the same expanded state.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(56084498);
            Object hideSlot = composer.P();
            if (hideSlot == empty) {
                hideSlot = new FlagSetterAction(1, expanded);
                composer.l0(hideSlot);
            }
            z5.a_2 hideMenu = (z5.a_2) hideSlot;
            composer.t(false);
            z5.c_2 handler = this.handler;
            AutomationAction.Talkback talkback = this.talkback;
            B0.S0_2.c(isExpanded, hideMenu, null, 0L, null, null,
                    M0.f_2.b(composer, -1690628221, new DropdownItemsContent(handler, talkback, expanded)), composer, 1572912, 60);
            O.i_2.r(composer, false, true, false, false);
            TalkbackSettings.SettingDivider(0, composer);
            a1.e_2 percentIcon = u3.h_2.t();
            String title2 = TimelineScreenKt.stringResource(2131755270, composer);
            int percent = this.percent;
            // A "+" is added only for zero and positive values, since negatives already carry a
            // minus sign: 5 gives "+5%", 0 gives "+0%" and -10 gives "-10%". The raw value and the
            // bounds -50 and 50 go to VoiceOption as well.
            String percentText = (percent >= 0 ? "+" : "") + percent + "%";
            float percentValue = percent;
            F5.a_2 percentRange = new F5.a_2(-50.0F, 50.0F);
            composer.Z(-1131230661);
            // Using | runs g for both handler and talkback on every pass, and the updater is
            // rebuilt when either reports a change or the slot holds the marker.
            boolean percentChanged = composer.g(handler) | composer.g(talkback);
            Object percentSlot = composer.P();
            if (percentChanged || percentSlot == empty) {
                // The two TalkbackFieldUpdater instances take the same talkback and handler and
                // differ only in the leading integer: 1 for the percent row here and 2 for the
                // frequency row below.
                percentSlot = new TalkbackFieldUpdater(1, talkback, handler);
                composer.l0(percentSlot);
            }
            z5.c_2 onPercentChange = (z5.c_2) percentSlot;
            composer.t(false);
            TalkbackSettings.VoiceOption(percentIcon, title2, percentText, percentValue, percentRange, onPercentChange, composer, 196608);
            TalkbackSettings.SettingDivider(0, composer);
            a1.e_2 frequencyIcon = v.K_2.q();
            String title3 = TimelineScreenKt.stringResource(2131755267, composer);
            int frequency = this.frequency;
            // The same sign rule applies with an "Hz" suffix: 12 gives "+12Hz" and -3 gives
            // "-3Hz".
            String frequencyText = (frequency >= 0 ? "+" : "") + frequency + "Hz";
            float frequencyValue = frequency;
            F5.a_2 frequencyRange = new F5.a_2(-50.0F, 50.0F);
            composer.Z(-1131217251);
            boolean frequencyChanged = composer.g(handler) | composer.g(talkback);
            Object frequencySlot = composer.P();
            if (frequencyChanged || frequencySlot == empty) {
                frequencySlot = new TalkbackFieldUpdater(2, talkback, handler);
                composer.l0(frequencySlot);
            }
            z5.c_2 onFrequencyChange = (z5.c_2) frequencySlot;
            composer.t(false);
            TalkbackSettings.VoiceOption(frequencyIcon, title3, frequencyText, frequencyValue, frequencyRange, onFrequencyChange, composer, 196608);
        }
        return m5.l.a;
    }
}
