/*
 * Draws the body of a pet timeline bottom sheet as a single column. From top to bottom it shows a
 * header, an optional summary, a day navigation row, day/range/today chips, an info line, an
 * optional clickable card and a height-bounded timeline list. The controls read and write shared
 * state holders: the arrows and the today chip change selectedDate, the day and range chips change
 * expandedState, and the summary reads timelineState. The same holders are passed to
 * PlaybackTimelineBuilder, so the list below follows whatever the controls change. Each row is
 * emitted with a repeated composer sequence, and action objects are kept across passes.
 */
package app.camera.live;

import B0.q5_2;

import app.automation.FlagSetterAction;
import app.compose.ComposeLayoutKt;
import app.media.Helpers;
import app.painter.ScreenLambda;
import app.ui2.AppTheme;
import app.ui2.PlaybackTimelineBuilder;
import app.ui2.StateUpdater;

import com.zalrevia.skyview.api.PetTimelineData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PetTimelineSheet implements z5.f_2 {
    /**
     * When null, the clickable card is left out entirely; otherwise it becomes the card's click
     * handler.
     */
    public final z5.a_2 onDismiss;
    /**
     * Only used as the height bound passed with the full-width modifier of the timeline list.
     */
    public final float sheetHeight;
    public final String petName;
    public final z5.a_2 onClose;
    /**
     * Holds a PlaybackMarker; only a LoadedTimeline value can produce the summary line.
     */
    public final E0.Z_2 timelineState;
    /**
     * Boolean holder. When true, the summary is hidden, the date label shows a span of dates and
     * the range chip is checked instead of the day chip.
     */
    public final E0.Z_2 expandedState;
    /**
     * Passed as the last argument of the previous-day IconLabelSurface.
     */
    public final boolean showDivider;
    /**
     * Date strings. Two elements, taken through n5.m_2.Z1 and n5.m_2.R1, are formatted for the
     * range label; the whole list is also handed to the timeline list builder.
     */
    public final List dates;
    public final Locale locale;
    /**
     * Compared with selectedDate for the today chip and passed to TimelineUtils.daysBetween for
     * the date suffix.
     */
    public final String today;
    /**
     * Passed as the last argument of the next-day IconLabelSurface, in the same position where
     * showDivider is used for the previous-day control.
     */
    public final boolean isRange;
    /**
     * String holder for the shown day. Changed by the FlagSetterAction objects with ids 6 and 7
     * and by the today chip's StateUpdater.
     */
    public final E0.Z_2 selectedDate;
    /**
     * Declared as Map but always stored from a LinkedHashMap, so the cast back to LinkedHashMap
     * for the list builder holds.
     */
    public final Map colorMap;
    public final E3.h_2 timeZone;
    /**
     * Declared as z5.c_2 but the constructor only accepts a ScreenLambda, which keeps the later
     * cast back to ScreenLambda valid.
     */
    public final z5.c_2 petData;
    public final O0.v_2 modifier;
    public final String petId;
    public final Integer segmentLimit;

    /**
     * Stores every argument as given; nothing is copied or checked here, so null checks happen
     * only where the fields are used.
     */
    public PetTimelineSheet(final z5.a_2 onDismiss, final float sheetHeight, final String petName, final z5.a_2 onClose, final E0.Z_2 timelineState, final E0.Z_2 expandedState, final boolean showDivider, final List dates, final Locale locale, final String today, final boolean isRange, final E0.Z_2 selectedDate, final LinkedHashMap colorMap, final E3.h_2 timeZone, final ScreenLambda petData, final O0.v_2 modifier, final String petId, final Integer segmentLimit) {
        this.onDismiss = onDismiss;
        this.sheetHeight = sheetHeight;
        this.petName = petName;
        this.onClose = onClose;
        this.timelineState = timelineState;
        this.expandedState = expandedState;
        this.showDivider = showDivider;
        this.dates = dates;
        this.locale = locale;
        this.today = today;
        this.isRange = isRange;
        this.selectedDate = selectedDate;
        this.colorMap = colorMap;
        this.timeZone = timeZone;
        this.petData = petData;
        this.modifier = modifier;
        this.petId = petId;
        this.segmentLimit = segmentLimit;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        // The first argument is the bottom sheet content scope, the second is the composer and the
        // third is an int of change flags.
        final m0.v_2 cardScope = m0.v_2.wrap(o);
        final E0.p_2 composer = E0.p_2.wrap(o2);
        final int intValue = ((Number)o3).intValue();
        A5.k_2.f(cardScope, "$this$ModalBottomSheet");
        // The body is skipped only when the flags masked with 0x51 equal exactly 0x10 and
        // composer.G() is true. For example, 0x10 & 0x51 = 0x10 can skip, while 0x11 gives 0x11
        // and 0x50 gives 0x50, so both of those redraw.
        if ((intValue & 0x51) == 0x10 && composer.G()) {
            composer.U();
        }
        else {
            final Q0.l companion = Q0.l.b;
            final Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            // Sizes here are plain floats. The same 16 is applied through a_2.m and a_2.o to the
            // full-width modifier, and it later sizes the header icon and the chevron.
            final float dp16 = 16;
            final Q0.o_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillWidth, dp16, 0.0f, 2), 0.0f, 0.0f, 0.0f, dp16, 7);
            composer.Z(-483455358);
            final m0.d_2 top = m0.k_2.c;
            final Q0.e_2 start = Q0.b_2.m;
            final j1.H_2 columnPolicy = m0.u_2.a(top, start, composer);
            composer.Z(-1323940314);
            // The emit sequence starts here: read the key hash and locals, then call
            // o(constructor) or o0() depending on composer.O, then set the measure policy, locals
            // and hash, then run the materializer. Every row and column below repeats it, so a new
            // row should copy all of these steps in the same order.
            final int compoundKeyHash = composer.P;
            final E0.l0_2 localMap = composer.p();
            final l1.i_2 constructor = l1.j_2.b;
            final M0.a_2 materializer = j1.W_2.i(padded);
            final E0.d_2 applier = composer.a;
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            final l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            final l1.h_2 setLocals = l1.j_2.e;
            E0.q_2.Y(composer, localMap, setLocals);
            final l1.h_2 setHash = l1.j_2.g;
            // The hash setter runs only on the composer.O path, or when the value from
            // composer.P() differs from compoundKeyHash, which avoids rewriting an unchanged hash.
            if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash)) {
                ComposeLayoutKt.updateComposeNode(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposeLayoutKt.invokeComposeNode(0, materializer, new E0.D0_2(composer), composer, 2058660585);
            // Header row: icon, title and close button
            final Q0.f_2 centerVertically = Q0.b_2.k;
            composer.Z(693286680);
            final m0.f_2 rowStart = m0.k_2.a;
            final j1.H_2 rowPolicy = m0.c0_2.a(rowStart, centerVertically, composer);
            composer.Z(-1323940314);
            final int compoundKeyHash2 = composer.P;
            final E0.l0_2 localMap2 = composer.p();
            final M0.a_2 materializer2 = j1.W_2.i(companion);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, localMap2, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash2)) {
                ComposeLayoutKt.updateComposeNode(compoundKeyHash2, composer, compoundKeyHash2, setHash);
            }
            ComposeLayoutKt.invokeComposeNode(0, materializer2, new E0.D0_2(composer), composer, 2058660585);
            final m0.e0_2 rowScope = m0.e0_2.a;
            // The highlight colour set here is reused later for the card icon, so both icons share
            // one tint from PetTimelineColors.
            final a1.e_2 headerIcon = u3.U_2.m();
            final long highlight = PetTimelineColors.highlight;
            B0.v1_2.a(headerIcon, null, androidx.compose.foundation.layout.d_2.j(companion, dp16), highlight, composer, 3504, 0);
            final float dp6 = 6;
            AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.p(companion, dp6));
            // The title comes from a formatted string resource that receives the pet name as its
            // only argument.
            final String stringResourceFormatted = b6.d_2.k1(2131756159, new Object[] { this.petName }, composer);
            final long colors = AppTheme.colors(composer).textPrimary;
            final long sp = a.a_2.M0(16);
            final y1.k_2 mediumWeight = y1.k_2.e;
            // The title gets rowScope.b(companion, 1.0f, true), the same modifier used for the
            // date label and the chip-row spacer, while the close button keeps a fixed size of 32.
            q5_2.b(stringResourceFormatted, rowScope.b(companion, 1.0f, true), colors, sp, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            final Q0.o_2 closeSize = androidx.compose.foundation.layout.d_2.j(companion, 32);
            final M0.a_2 closeContent = PetTimelineComposables.closeButtonContent;
            // The close button calls onClose, which is separate from onDismiss; the card at the
            // bottom uses onDismiss.
            B0.S0_2.j(this.onClose, closeSize, false, null, null, closeContent, composer, 196656, 28);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            // The summary is only shown for a loaded single-day timeline
            final PlaybackMarker timeline = (PlaybackMarker)this.timelineState.getValue();
            LoadedTimeline loadedTimeline = (timeline instanceof LoadedTimeline) ? (LoadedTimeline)timeline : null;
            // An expanded state also counts as "no loaded single day". For example, a
            // LoadedTimeline while the range chip is active still sets loadedTimeline to null.
            if (loadedTimeline == null || (boolean)this.expandedState.getValue()) {
                loadedTimeline = null;
            }
            // The Z/t(false) pair surrounds the optional summary, so it is opened and closed
            // whether or not the text is emitted.
            composer.Z(-2027724091);
            if (loadedTimeline != null) {
                final PetTimelineData data = loadedTimeline.data;
                // The summary resource gets two arguments: the number of segments and the total
                // sightings from the loaded data.
                final Object[] args = { data.getSegments().size(), data.getTotalSightings() };
                q5_2.b(b6.d_2.k1(2131756158, args, composer), null, AppTheme.colors(composer).textSecondary, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.t(false);
            final float dp10 = 10;
            AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, dp10));
            // Day navigation row
            composer.Z(693286680);
            final j1.H_2 rowPolicy2 = m0.c0_2.a(rowStart, centerVertically, composer);
            composer.Z(-1323940314);
            final int compoundKeyHash3 = composer.P;
            final E0.l0_2 localMap3 = composer.p();
            final M0.a_2 materializer3 = j1.W_2.i(companion);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy2, setMeasurePolicy);
            E0.q_2.Y(composer, localMap3, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash3)) {
                ComposeLayoutKt.updateComposeNode(compoundKeyHash3, composer, compoundKeyHash3, setHash);
            }
            materializer3.c(new E0.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            final a1.e_2 previousIcon = v0.f_2.c();
            final String stringResource = b6.d_2.j1(2131756157, composer);
            composer.Z(-532056576);
            // The object from composer.P() is reused unless it is the E0.l.a sentinel. Only then
            // is a new FlagSetterAction built and passed to composer.l0, so the previous-day
            // action stays the same object across passes.
            Object rememberedValue = composer.P();
            final E0.U_2 empty = E0.l.a;
            if (rememberedValue == empty) {
                rememberedValue = new FlagSetterAction(6, this.selectedDate);
                composer.l0(rememberedValue);
            }
            final z5.a_2 previousAction = (z5.a_2)rememberedValue;
            composer.t(false);
            AdminScreens.IconLabelSurface(3072, composer, previousIcon, stringResource, previousAction, this.showDivider);
            String dateLabel;
            // In expanded mode the label shows two ends of dates with the short EEEMMMd pattern.
            // Otherwise it shows selectedDate with the longer EEEEMMMMd pattern plus a suffix.
            if ((boolean)this.expandedState.getValue()) {
                composer.Z(686221381);
                final String formatLocalizedDate = AdminScreens.formatLocalizedDate((String)n5.m_2.Z1(this.dates), this.locale, "EEEMMMd");
                final String formatLocalizedDate2 = AdminScreens.formatLocalizedDate((String)n5.m_2.R1(this.dates), this.locale, "EEEMMMd");
                // Both formatted dates are passed to one resource, which combines them into the
                // range label.
                dateLabel = b6.d_2.k1(2131756165, new Object[] { formatLocalizedDate, formatLocalizedDate2 }, composer);
                composer.t(false);
            }
            else {
                composer.Z(686507542);
                final String formatLocalizedDate3 = AdminScreens.formatLocalizedDate((String)this.selectedDate.getValue(), this.locale, "EEEEMMMMd");
                final String selected = (String)this.selectedDate.getValue();
                composer.Z(1415294113);
                // The suffix is chosen by the day difference. A result of 0 picks resource
                // 2131756136, a result of 1 picks 2131756137, and anything else, such as 2 or -1,
                // gives an empty suffix.
                final int daysBetween = TimelineUtils.daysBetween(selected, this.today);
                String stringResolveString;
                if (daysBetween != 0) {
                    if (daysBetween != 1) {
                        // The empty-suffix branch still opens and closes its own group, so each of
                        // the three branches keeps the group count balanced.
                        composer.Z(-1203183965);
                        composer.t(false);
                        stringResolveString = "";
                    }
                    else {
                        stringResolveString = Helpers.resolveString(composer, -1147193073, 2131756137, composer, false);
                    }
                }
                else {
                    stringResolveString = Helpers.resolveString(composer, -1147194933, 2131756136, composer, false);
                }
                composer.t(false);
                // The suffix is appended with no separator, so any spacing has to come from the
                // string resource.
                dateLabel = formatLocalizedDate3 + stringResolveString;
                composer.t(false);
            }
            final long colors2 = AppTheme.colors(composer).textPrimary;
            final long sp2 = a.a_2.M0(13);
            final y1.k_2 normalWeight = y1.k_2.d;
            // Up to two lines of 13 sp text are allowed. The horizontal padding of 6 sits inside
            // the weighted width, between the two arrow controls.
            q5_2.b(dateLabel, androidx.compose.foundation.layout.a_2.m(rowScope.b(companion, 1.0f, true), dp6, 0.0f, 2), colors2, sp2, null, normalWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            final a1.e_2 nextIcon = u3.h_2.k();
            final String stringResource2 = b6.d_2.j1(2131756151, composer);
            composer.Z(-532023105);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // Uses id 7 on the same selectedDate holder, where the previous-day action uses id
                // 6, and it is kept across passes in the same way.
                rememberedValue2 = new FlagSetterAction(7, this.selectedDate);
                composer.l0(rememberedValue2);
            }
            final z5.a_2 nextAction = (z5.a_2)rememberedValue2;
            composer.t(false);
            // The next-day control uses the u3.h_2.k() icon, which the card's chevron reuses
            // later.
            AdminScreens.IconLabelSurface(3072, composer, nextIcon, stringResource2, nextAction, this.isRange);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            final float dp8 = 8;
            AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, dp8));
            // Day / range / today chips
            composer.Z(693286680);
            final j1.H_2 rowPolicy3 = m0.c0_2.a(rowStart, centerVertically, composer);
            composer.Z(-1323940314);
            final int compoundKeyHash4 = composer.P;
            final E0.l0_2 localMap4 = composer.p();
            final M0.a_2 materializer4 = j1.W_2.i(companion);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy3, setMeasurePolicy);
            E0.q_2.Y(composer, localMap4, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash4)) {
                ComposeLayoutKt.updateComposeNode(compoundKeyHash4, composer, compoundKeyHash4, setHash);
            }
            ComposeLayoutKt.invokeComposeNode(0, materializer4, new E0.D0_2(composer), composer, 2058660585);
            final String stringResource3 = b6.d_2.j1(2131756149, composer);
            // The day chip is checked when expandedState is false, and the range chip further down
            // is checked when it is true, so exactly one of the two is checked at a time.
            final boolean dayChecked = !(boolean)this.expandedState.getValue();
            composer.Z(-532012975);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                // The day and range chips both act on expandedState, through FlagSetterAction ids
                // 8 and 9.
                rememberedValue3 = new FlagSetterAction(8, this.expandedState);
                composer.l0(rememberedValue3);
            }
            final z5.a_2 dayAction = (z5.a_2)rememberedValue3;
            composer.t(false);
            AdminScreens.renderChip(3072, 4, composer, stringResource3, dayAction, dayChecked, false);
            final String resolveStringWithPadding = Helpers.resolveStringWithPadding(companion, dp6, composer, 2131756150, composer);
            final boolean booleanValue = (boolean)this.expandedState.getValue();
            composer.Z(-532005808);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new FlagSetterAction(9, this.expandedState);
                composer.l0(rememberedValue4);
            }
            final z5.a_2 rangeAction = (z5.a_2)rememberedValue4;
            composer.t(false);
            AdminScreens.renderChip(3072, 4, composer, resolveStringWithPadding, rangeAction, booleanValue, false);
            AdminScreens.Spacer(composer, rowScope.b(companion, 1.0f, true));
            final String stringResource4 = b6.d_2.j1(2131756160, composer);
            // Computed from the current selectedDate and passed as the last renderChip argument.
            // Its checked argument stays false, while the day and range chips pass false in that
            // last position.
            final boolean notToday = !A5.k_2.a((String)this.selectedDate.getValue(), this.today);
            composer.Z(-531997491);
            // Keyed on today: an open sheet moves on past midnight, and the chip sets the new day.
            boolean todayChanged = composer.g(this.today);
            Object rememberedValue5 = composer.P();
            if (todayChanged || rememberedValue5 == empty) {
                // A StateUpdater holds a copy of the today string itself, not just a state holder,
                // so it has to be rebuilt whenever today changes. The FlagSetterAction objects
                // above hold only state holders and never need rebuilding.
                rememberedValue5 = new StateUpdater(this.today, this.selectedDate, 9);
                composer.l0(rememberedValue5);
            }
            final z5.a_2 todayAction = (z5.a_2)rememberedValue5;
            composer.t(false);
            // This chip is called with 3120 and 0, while the day and range chips are called with
            // 3072 and 4.
            AdminScreens.renderChip(3120, 0, composer, stringResource4, todayAction, false, notToday);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, dp10));
            // Info row
            final Q0.f_2 topAlignment = Q0.b_2.j;
            composer.Z(693286680);
            // This row is built with Q0.b_2.j instead of the centerVertically alignment used by
            // the other rows.
            final j1.H_2 rowPolicy4 = m0.c0_2.a(rowStart, topAlignment, composer);
            composer.Z(-1323940314);
            final int compoundKeyHash5 = composer.P;
            final E0.l0_2 localMap5 = composer.p();
            final M0.a_2 materializer5 = j1.W_2.i(companion);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy4, setMeasurePolicy);
            E0.q_2.Y(composer, localMap5, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash5)) {
                ComposeLayoutKt.updateComposeNode(compoundKeyHash5, composer, compoundKeyHash5, setHash);
            }
            materializer5.c(new E0.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            final a1.e_2 infoIcon = v.B_2.i();
            final long colors3 = AppTheme.colors(composer).textMuted;
            // The info icon is 13 in size, tinted with textMuted, and given a 1 through a_2.o
            // before sitting next to the 11 sp text with a 15 sp line height.
            B0.v1_2.a(infoIcon, null, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.j(companion, 13), 0.0f, 1, 0.0f, 0.0f, 13), colors3, composer, 432, 0);
            final String resolveStringWithPadding2 = Helpers.resolveStringWithPadding(companion, 5, composer, 2131756134, composer);
            final long colors4 = AppTheme.colors(composer).textMuted;
            final long sp3 = a.a_2.M0(11);
            final long lineHeight = a.a_2.M0(15);
            q5_2.b(resolveStringWithPadding2, null, colors4, sp3, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            // Clickable card, shown only when onDismiss is set
            composer.Z(-2027611684);
            final z5.a_2 onDismiss = this.onDismiss;
            if (onDismiss != null) {
                AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, dp8));
                // The card modifier spans the full width with a rounded shape of radius 10, a
                // cardBackground fill at 0.5 alpha, onDismiss as its click handler, and padding of
                // 10 and 8.
                final Q0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(C5.a_2.L(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), s0.e_2.b(dp10)), W0.r_2.c(0.5f, AppTheme.colors(composer).cardBackground), W0.D_2.a), false, onDismiss, 7), dp10, dp8);
                composer.Z(693286680);
                final j1.H_2 rowPolicy5 = m0.c0_2.a(rowStart, centerVertically, composer);
                composer.Z(-1323940314);
                final int compoundKeyHash6 = composer.P;
                final E0.l0_2 localMap6 = composer.p();
                final M0.a_2 materializer6 = j1.W_2.i(cardModifier);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                }
                else {
                    composer.o0();
                }
                E0.q_2.Y(composer, rowPolicy5, setMeasurePolicy);
                E0.q_2.Y(composer, localMap6, setLocals);
                if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash6)) {
                    ComposeLayoutKt.updateComposeNode(compoundKeyHash6, composer, compoundKeyHash6, setHash);
                }
                materializer6.c(new E0.D0_2(composer), composer, 0);
                composer.Z(2058660585);
                B0.v1_2.a(v0.f_2.j(), null, androidx.compose.foundation.layout.d_2.j(companion, 14), highlight, composer, 3504, 0);
                AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.p(companion, dp6));
                final Q0.o_2 weight = rowScope.b(companion, 1.0f, true);
                composer.Z(-483455358);
                // An inner column holds the card's two text lines. It takes the weighted width, so
                // the chevron stays at the row's end.
                final j1.H_2 columnPolicy2 = m0.u_2.a(top, start, composer);
                composer.Z(-1323940314);
                final int compoundKeyHash7 = composer.P;
                final E0.l0_2 localMap7 = composer.p();
                final M0.a_2 materializer7 = j1.W_2.i(weight);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                }
                else {
                    composer.o0();
                }
                E0.q_2.Y(composer, columnPolicy2, setMeasurePolicy);
                E0.q_2.Y(composer, localMap7, setLocals);
                if (composer.O || !A5.k_2.a(composer.P(), compoundKeyHash7)) {
                    ComposeLayoutKt.updateComposeNode(compoundKeyHash7, composer, compoundKeyHash7, setHash);
                }
                ComposeLayoutKt.invokeComposeNode(0, materializer7, new E0.D0_2(composer), composer, 2058660585);
                final String stringResource5 = b6.d_2.j1(2131756192, composer);
                final long colors5 = AppTheme.colors(composer).textPrimary;
                final long sp4 = a.a_2.M0(12);
                q5_2.b(stringResource5, null, colors5, sp4, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                final String stringResource6 = b6.d_2.j1(2131756191, composer);
                final long colors6 = AppTheme.colors(composer).textMuted;
                final long sp5 = a.a_2.M0(10);
                // The second line is 10 sp muted text and is limited to two lines.
                q5_2.b(stringResource6, null, colors6, sp5, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                // These four calls close the inner column, using the same false, true, false,
                // false argument pattern that endNode receives elsewhere.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                // The chevron reuses the next-day icon with the textMuted tint.
                final a1.e_2 chevronIcon = u3.h_2.k();
                final long colors7 = AppTheme.colors(composer).textMuted;
                B0.v1_2.a(chevronIcon, null, androidx.compose.foundation.layout.d_2.j(companion, dp16), colors7, composer, 432, 0);
                ComposeLayoutKt.endNode(composer, false, true, false, false);
            }
            composer.t(false);
            AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, dp10));
            // The divider uses the theme divider colour at 0.5 alpha.
            B0.S0_2.i(null, 0.0f, W0.r_2.c(0.5f, AppTheme.colors(composer).divider), composer, 0, 3);
            AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, dp8));
            // Timeline list, limited to the sheet height
            final Q0.o_2 listModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, this.sheetHeight, 1);
            // The builder receives the same expandedState, selectedDate and timelineState holders
            // as the controls above, so chip and arrow changes reach the list directly.
            n0.j_2.a(listModifier, null, null, false, null, null, null, false, new PlaybackTimelineBuilder(this.dates, (LinkedHashMap)this.colorMap, this.petName, this.locale, this.timeZone, (ScreenLambda)this.petData, this.expandedState, this.modifier, this.selectedDate, this.petId, this.segmentLimit, this.timelineState), composer, 0, 254);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        return m5.l.a;
    }
}
