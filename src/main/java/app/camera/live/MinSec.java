/*
 * Holds a minute and a second as one immutable Duration2 value, and two instances are equal only
 * when both fields match.
 */
package app.camera.live;

import app.text.TextKt;

public final class MinSec implements Duration2 {
    public final int minute;
    public final int second;

    public MinSec(int minute, int second) {
        this.minute = minute;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSec)) {
            return false;
        }
        MinSec minSec = (MinSec) obj;
        if (this.minute != minSec.minute) {
            return false;
        }
        return this.second == minSec.second;
    }

    @Override
    public final int hashCode() {
        // Minute is weighted by 31 and then second is added, so 2m 5s hashes to 67.
        return Integer.hashCode(this.second) + (Integer.hashCode(this.minute) * 31);
    }

    @Override
    public final String toString() {
        return TextKt.finishToString(new StringBuilder("MinSec(m=").append(this.minute).append(", s="), this.second, ")");
    }
}
