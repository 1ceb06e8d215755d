/*
 * Wraps a single day number as an immutable Duration2 value, and equality and hash depend only on
 * that number, so day 5 hashes to 5.
 */
package app.camera.live;

import app.text.TextKt;

public final class DayOfMonth implements Duration2 {
    public final int day;

    public DayOfMonth(int day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOfMonth)) {
            return false;
        }
        return this.day == ((DayOfMonth) obj).day;
    }

    public final int hashCode() {
        return Integer.hashCode(this.day);
    }

    public final String toString() {
        // Uses the short prefix "Day(d=" rather than the class name.
        return TextKt.finishToString(new StringBuilder("Day(d="), this.day, ")");
    }
}
