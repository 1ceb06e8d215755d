/*
 * Wraps a single hour count as an immutable Duration2 value, and equals and hashCode use only that
 * count, so an hour of 3 hashes to 3.
 */
package app.camera.live;

import app.text.TextKt;

public final class Hour implements Duration2 {
    public final int hour;

    public Hour(int hour) {
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hour)) {
            return false;
        }
        return this.hour == ((Hour) obj).hour;
    }

    public final int hashCode() {
        return Integer.hashCode(this.hour);
    }

    public final String toString() {
        return TextKt.finishToString(new StringBuilder("Hour(h="), this.hour, ")");
    }
}
