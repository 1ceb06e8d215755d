/*
 * Supplies three receiver-scoped Compose bodies, chosen by kind. The first is a dropdown listing
 * every ApiConfig entry, with a check mark on the current one. The second is a date bar with
 * previous, next and today controls, and the third is a timeline row that renders either a gap or
 * a segment card. The four value fields carry each body's inputs, read by position and cast on
 * use, so a caller must pass them in the order its kind expects. Every body tests the skip bits
 * first and returns m5.l.a.
 */
package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.live.AdminScreens;
import app.camera.live.Keyed;
import app.camera.live.Segment;
import app.camera.live.TimelineGap;
import app.camera.live.TimelineUtils;
import config.ApiConfig;
import app.discovery.CallbackDispatcher;
import app.painter.ScreenLambda;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/** Composable lambdas with a receiver scope; {@code kind} selects the body that runs. */
public final class SettingsItemContent implements z5.f_2 {
    /**
     * 0 selects the dropdown, 1 the date bar, and any other value the timeline item.
     */
    public final int kind;
    /**
     * Generic slots: kind 0 reads them as current-config state, label map, Context and callback
     * target; kind 1 as shown date, today, update callback and Locale; the default body as item,
     * selected id, image loader and click handler.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    public SettingsItemContent(Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        this.valueA = p1;
        this.valueB = p2;
        this.valueC = p3;
        this.valueD = p4;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                m0.v_2 cardScope = m0.v_2.wrap(scopeObject);
                E0.p_2 composer = E0.p_2.wrap(composerObject);
                int flags = ((Number) changed).intValue();
                A5.k_2.f(cardScope, "$this$DropdownMenu");
                // Draws unless the changed bits masked with 0x51 equal 16 and composer.G() is
                // true; for example, 16 & 0x51 = 16 may skip, while 17 & 0x51 = 17 always draws.
                if (((flags & 0x51) != 16 || !composer.G())) {
                    Iterable<ApiConfig> configs = (Iterable<ApiConfig>) ApiConfig.entries;
                    // One menu item per ApiConfig entry, in the order of entries; an empty entries
                    // collection draws no items at all.
                    for (Object item : configs) {
                        ApiConfig config = (ApiConfig)item;
                        // The current value is read for each entry and compared by reference, so
                        // only entries identical to it get isCurrent true and a check icon; if it
                        // matches none, no item is checked.
                        E0.X0_2 currentState = (E0.X0_2)this.valueA;
                        boolean isCurrent = (config == currentState.getValue());
                        // The label and the trailing icon are wrapped under their own fixed keys;
                        // the click action is a CallbackDispatcher built from the Context, the
                        // config and valueD, with kind 3.
                        B0.S0_2.d(M0.f_2.b(composer, -670231755, new ApiConfigLabel((Map)this.valueB, config, isCurrent)),
                                new CallbackDispatcher((Context)this.valueC, config, (E0.Z_2)this.valueD, 3), null,
                                M0.f_2.b(composer, -514620398, new CheckIconContent(isCurrent, 2)), null, false, null, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = androidx.compose.foundation.lazy.a_2.wrap(scopeObject);
                E0.p_2 composer = E0.p_2.wrap(composerObject);
                int flags = ((Number) changed).intValue();
                A5.k_2.f(scope, "$this$item");
                if ((flags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Q0.l modifier = Q0.l.b;
                    Q0.o_2 mod = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    Q0.f_2 alignment = Q0.b_2.k;
                    Locale locale = (Locale)this.valueD;
                    composer.Z(693286680);
                    j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, alignment, composer);
                    composer.Z(-1323940314);
                    int groupKey = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 composable = j1.W_2.i(mod);
                    if (!(composer.a instanceof E0.d_2)) {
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
                    E0.q_2.Y(composer, localMap, l1.j_2.e);
                    l1.h_2 setter = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), groupKey)) {
                        O.i_2.p(groupKey, composer, groupKey, setter);
                    }
                    O.i_2.q(0, composable, new E0.D0_2(composer), composer, 2058660585);
                    String dateStr = (String)this.valueA;
                    // Enabling the previous button compares the day before the shown date with
                    // today through TimelineUtils.daysBetween: a result of 90 still enables it,
                    // while 91 disables it.
                    String yesterdayStr = TimelineUtils.addDays(-1L, dateStr);
                    String today = (String)this.valueB;
                    long daysDiff = TimelineUtils.daysBetween(yesterdayStr, today);
                    // Going back is allowed while the previous day is at most 90 days before today.
                    boolean enabled = daysDiff <= 90;
                    Q0.o_2 prevBtnMod = androidx.compose.foundation.layout.d_2.j(modifier, 32);
                    composer.Z(605560701);
                    z5.c_2 updateCallback = (z5.c_2)this.valueC;
                    // Listener reuse: the value stored from composer.P() is kept unless composer.g
                    // reports a change for the callback or dateStr, or the value equals E0.l.a. In
                    // either of those cases a new DateClickAction is built and stored with l0.
                    boolean changedInputs = composer.g(updateCallback) | composer.g(dateStr);
                    Object nextVal = composer.P();
                    E0.U_2 nullPolicy = E0.l.a;
                    if (changedInputs || nextVal == nullPolicy) {
                        nextVal = new DateClickAction(2, dateStr, (DateChangeHandler)updateCallback);
                        composer.l0(nextVal);
                    }
                    z5.a_2 prevListener = (z5.a_2)nextVal;
                    composer.t(false);
                    B0.S0_2.j(prevListener, prevBtnMod, enabled, null, null, DateBarSingletons.previousDay, composer, 196656, 24);
                    LocalDate parsed = TimelineUtils.parseDate(dateStr);
                    String dateLabel;
                    if (parsed == null) {
                        dateLabel = dateStr;
                    } else {
                        Object result;
                        try {
                            // The pattern is Android's best localized form of weekday, full month
                            // name and day for locale; any Throwable from building the pattern or
                            // formatting is caught rather than propagated.
                            DateTimeFormatter pattern = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEEMMMMd"), locale);
                            result = parsed.format(pattern);
                        } catch (Throwable e) {
                            result = C5.a_2.S(e);
                        }
                        // When the caught result is an m5.g_2, the raw dateStr is shown instead,
                        // so an unparsable or unformattable date still yields a label.
                        dateLabel = (String)(result instanceof m5.g_2 ? dateStr : result);
                    }
                    long onSurface = AppTheme.current(composer).muted;
                    long sp = a.a_2.M0(13);
                    y1.k_2 weight = y1.k_2.d;
                    if (!(1.0f > 0.0)) {
                        String msg = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(msg.toString());
                    }
                    // Weighted so the label fills the space between the two size-32 buttons, with
                    // 6 passed as padding.
                    Q0.o_2 textMod = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true), 6, 0.0f, 2);
                    B0.q5_2.b(dateLabel, textMod, onSurface, sp, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                    // Next is enabled by string order, so dateStr and today must share a
                    // fixed-width, zero-padded year-month-day form for this to follow calendar
                    // order; equal strings disable the button.
                    boolean nextEnabled = dateStr.compareTo(today) < 0;
                    Q0.o_2 nextBtnMod = androidx.compose.foundation.layout.d_2.j(modifier, 32);
                    composer.Z(605593244);
                    changedInputs = composer.g(updateCallback) | composer.g(dateStr);
                    nextVal = composer.P();
                    if (changedInputs || nextVal == nullPolicy) {
                        nextVal = new DateClickAction(3, dateStr, (DateChangeHandler)updateCallback);
                        composer.l0(nextVal);
                    }
                    z5.a_2 nextListener = (z5.a_2)nextVal;
                    composer.t(false);
                    B0.S0_2.j(nextListener, nextBtnMod, nextEnabled, null, null, DateBarSingletons.nextDay, composer, 196656, 24);
                    composer.Z(605608051);
                    // The today button appears only while another date is shown; its listener is
                    // keyed on today rather than dateStr, because the action targets today.
                    if (!dateStr.equals(today)) {
                        composer.Z(605609675);
                        changedInputs = composer.g(updateCallback) | composer.g(today);
                        nextVal = composer.P();
                        if (changedInputs || nextVal == nullPolicy) {
                            nextVal = new DateClickAction(4, today, (DateChangeHandler)updateCallback);
                            composer.l0(nextVal);
                        }
                        z5.a_2 todayListener = (z5.a_2)nextVal;
                        composer.t(false);
                        B0.S0_2.q(todayListener, null, false, null, null, null, null, null, null, DateBarSingletons.today, composer, 805306368, 510);
                    }
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                }
                return m5.l.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = androidx.compose.foundation.lazy.a_2.wrap(scopeObject);
                E0.p_2 composer = E0.p_2.wrap(composerObject);
                int flags = ((Number) changed).intValue();
                A5.k_2.f(scope, "$this$item");
                if (((flags & 0x51) != 16 || !composer.G())) {
                    // TimelineGap and Segment each get their own composable inside a distinct
                    // keyed group; any other Keyed type reaches the throw below.
                    Keyed item = (Keyed)this.valueA;
                    if (item instanceof TimelineGap) {
                        composer.Z(-1206878163);
                        AdminScreens.DisplayItem((TimelineGap)item, composer, 0);
                        composer.t(false);
                    } else if (item instanceof Segment) {
                        composer.Z(-1206875762);
                        Segment segment = (Segment)item;
                        String selectedPetId = (String)this.valueB;
                        E3.h_2 imageLoader = E3.h_2.wrap(this.valueC);
                        // valueD is cast to z5.c_2 and then to ScreenLambda; if either cast fails,
                        // ClassCastException is thrown.
                        ScreenLambda onClick = (ScreenLambda)(z5.c_2)this.valueD;
                        AdminScreens.PetSegmentCard(segment, selectedPetId, imageLoader, onClick, composer, 520);
                        composer.t(false);
                    } else {
                        throw A2.C_2.a(-1206879770, composer, false);
                    }
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
        }
    }
}
