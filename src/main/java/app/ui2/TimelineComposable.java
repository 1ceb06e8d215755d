/*
 * Captures every argument of a TimelineScreenKt.Timeline call and replays the call when invoked
 * with a composer. The anchor date and the four scale and scrub callbacks go through A5.k_2.f with
 * their names first, while the response, float values, onAction and modifier are passed on
 * directly. changed gets its lowest bit set and, like defaults, goes through E0.q_2.a0.
 */
package app.ui2;

import app.discovery.CallbackDispatcher;
import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.TimelineResponse;

import java.time.LocalDate;

public final class TimelineComposable implements z5.e_2 {

    public final TimelineResponse response;

    public final LocalDate anchorDate;

    public final float scale;

    public final float centerMinute;

    public final z5.c_2 onScaleChange;

    public final z5.a_2 onScrubStart;

    public final z5.c_2 onScrubChanged;

    public final z5.c_2 onScrubEnd;

    public final Float liveEndMinute;

    public final float liveDuration;

    public final float startMinute;

    public final z5.a_2 onAction;

    public final Q0.o_2 modifier;

    public final int changed;

    public final int defaults;

    /**
     * onScrubStart is declared as a CallbackDispatcher here but stored as z5.a_2, and the cast
     * back in invoke relies on this constructor being the only place it is set.
     */
    public TimelineComposable(TimelineResponse timelineResponse, LocalDate localDate, float f, float f2, z5.c_2 oneArgAction, CallbackDispatcher callbackDispatcher, z5.c_2 oneArgAction2, z5.c_2 oneArgAction3, Float f3, float f4, float f5, z5.a_2 actionFunction, Q0.o_2 modifier, int i, int i2) {
        this.response = timelineResponse;
        this.anchorDate = localDate;
        this.scale = f;
        this.centerMinute = f2;
        this.onScaleChange = oneArgAction;
        this.onScrubStart = callbackDispatcher;
        this.onScrubChanged = oneArgAction2;
        this.onScrubEnd = oneArgAction3;
        this.liveEndMinute = f3;
        this.liveDuration = f4;
        this.startMinute = f5;
        this.onAction = actionFunction;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only touched with getClass, which throws
        // NullPointerException for null; its value is unused.
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).getClass();
        LocalDate localDate = this.anchorDate;
        A5.k_2.f(localDate, "$anchorDate");
        z5.c_2 oneArgAction = this.onScaleChange;
        A5.k_2.f(oneArgAction, "$onScaleChange");
        z5.a_2 actionFunction = this.onScrubStart;
        A5.k_2.f(actionFunction, "$onScrubStart");
        z5.c_2 oneArgAction2 = this.onScrubChanged;
        A5.k_2.f(oneArgAction2, "$onScrubChanged");
        z5.c_2 oneArgAction3 = this.onScrubEnd;
        A5.k_2.f(oneArgAction3, "$onScrubEnd");
        // For example, a changed value of 4 becomes 5 before E0.q_2.a0, while defaults gets no bit
        // added.
        int iA0 = E0.q_2.a0(this.changed | 1);
        int iA02 = E0.q_2.a0(this.defaults);
        TimelineResponse timelineResponse = this.response;
        float f = this.scale;
        float f2 = this.centerMinute;
        Float f3 = this.liveEndMinute;
        float f4 = this.liveDuration;
        float f5 = this.startMinute;
        z5.a_2 actionFunction2 = this.onAction;
        Q0.o_2 modifier = this.modifier;
        TimelineScreenKt.Timeline(timelineResponse, localDate, f, f2, oneArgAction, (CallbackDispatcher) actionFunction, oneArgAction2, oneArgAction3, f3, f4, f5, actionFunction2, modifier, composer, iA0, iA02);
        return m5.l.a;
    }
}
