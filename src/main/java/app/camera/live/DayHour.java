/*
 * Holds a day and an hour as one immutable Duration2 value with value equality, so two instances
 * are equal only when both numbers match.
 */
package app.camera.live;

import app.text.TextKt;

public final class DayHour implements Duration2 {
    public final int day;
    public final int hour;

    public DayHour(int day, int hour) {
        this.day = day;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHour)) {
            return false;
        }
        DayHour dayHour = (DayHour) obj;
        if (this.day != dayHour.day) {
            return false;
        }
        return this.hour == dayHour.hour;
    }

    @Override
    public final int hashCode() {
        // Day is weighted by 31 and then hour is added, so day 1 and hour 2 hash to 33.
        return Integer.hashCode(this.hour) + (Integer.hashCode(this.day) * 31);
    }

    @Override
    public final String toString() {
        // For day 2 and hour 5 this builds the prefix "DayHour(d=2, h=", and finishToString
        // receives the hour and the closing parenthesis.
        return TextKt.finishToString(new StringBuilder("DayHour(d=").append(this.day).append(", h="), this.hour, ")");
    }
}
