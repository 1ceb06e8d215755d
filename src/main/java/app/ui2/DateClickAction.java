package app.ui2;

import app.camera.live.TimelineUtils;

/**
 * A date bar's buttons: kind 2 goes to the day before the shown one, kind 3 to the day after, and
 * kind 4 to the day it holds (today).
 */
public final class DateClickAction implements z5.a_2 {
    public final int kind;
    public final String day;
    public final DateChangeHandler onChange;

    public DateClickAction(int kind, String day, DateChangeHandler onChange) {
        this.kind = kind;
        this.day = day;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                this.onChange.invoke(TimelineUtils.addDays(-1L, this.day));
                break;
            case 3:
                this.onChange.invoke(TimelineUtils.addDays(1L, this.day));
                break;
            default:
                this.onChange.invoke(this.day);
                break;
        }
        return m5.l.a;
    }
}
