/*
 * Holds an hour and a minute as one immutable Duration2 value, and two instances are equal only
 * when both fields match.
 */
package app.camera.live;

import app.text.TextKt;

public final class HourMin implements Duration2 {
    public final int hour;
    public final int minute;

    public HourMin(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourMin)) {
            return false;
        }
        HourMin hourMin = (HourMin) obj;
        if (this.hour != hourMin.hour) {
            return false;
        }
        return this.minute == hourMin.minute;
    }

    public final int hashCode() {
        // Hour is weighted by 31 and then minute is added, so 2h 15m hashes to 77. 1h 46m also
        // gives 77, so equal hashes don't imply equal values.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    public final String toString() {
        return TextKt.finishToString(new StringBuilder("HourMin(h=").append(this.hour).append(", m="), this.minute, ")");
    }
}
