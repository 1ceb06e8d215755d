/*
 * Captures one day chip's arguments. When invoked with a composer, it renders them by calling
 * TimelineScreenKt.DateChip with an adjusted flags value; the second invoke argument is ignored.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;
import java.time.LocalDate;

public final class DayCellContent implements z5.e_2 {
    public final LocalDate day;
    public final boolean selected;
    public final boolean enabled;
    public final boolean hasRecordings;
    public final z5.a_2 onClick;
    public final int flags;

    public DayCellContent(LocalDate day, boolean selected, boolean enabled, boolean hasRecordings, CallbackRunner onClick, int flags) {
        this.day = day;
        this.selected = selected;
        this.enabled = enabled;
        this.hasRecordings = hasRecordings;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        LocalDate day = this.day;
        A5.k_2.f(day, "$day");
        z5.a_2 onClick = this.onClick;
        A5.k_2.f(onClick, "$onClick");

        // Bit 0 is forced on before E0.q_2.a0 is applied: flags 6 becomes 7, while 7 stays 7.
        int result = this.flags | 1;
        int updated = E0.q_2.a0(result);

        // The cast cannot fail, because the constructor accepts only a CallbackRunner.
        CallbackRunner w = (CallbackRunner) onClick;
        TimelineScreenKt.DateChip(day, this.selected, this.enabled, this.hasRecordings, w, composer, updated);
        return m5.l.a;
    }
}
