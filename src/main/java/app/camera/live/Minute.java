/*
 * Wraps a single minute count as an immutable Duration2 value, and equality and hash use only that
 * count, so 4 minutes hashes to 4.
 */
package app.camera.live;

import app.text.TextKt;

public final class Minute implements Duration2 {
    public final int minute;

    public Minute(int minute) {
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Minute)) {
            return false;
        }
        return this.minute == ((Minute) obj).minute;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minute);
    }

    public final String toString() {
        // Uses the short prefix "Min(m=" rather than the class name.
        return TextKt.finishToString(new StringBuilder("Min(m="), this.minute, ")");
    }
}
