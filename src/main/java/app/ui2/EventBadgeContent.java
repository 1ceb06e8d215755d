package app.ui2;

import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.api.Event;

/** The badge beside an event sheet's title: the event's type label. */
public final class EventBadgeContent implements z5.e_2 {
    public final Event event;
    public final int kind;

    public EventBadgeContent(Event event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            B0.q5_2.b(TimelineScreenKt.eventTypeLabel(this.event.getEventType()), androidx.compose.foundation.layout.a_2.l(Q0.l.b, 8, 2), AppTheme.colors(composer).textSecondary, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return m5.l.a;
    }
}
