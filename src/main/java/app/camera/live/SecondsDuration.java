/*
 * Duration value holding a whole number of seconds; TimelineUtils.durationOf builds it for totals
 * under sixty seconds.
 */
package app.camera.live;

public final class SecondsDuration implements Duration2 {
    public final int s;

    public SecondsDuration(int j) {
        this.s = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondsDuration)) {
            return false;
        }
        SecondsDuration duration = (SecondsDuration) obj;
        return this.s == duration.s;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.s);
    }

    @Override
    public final String toString() {
        // For s = 45 this yields "Sec(s=45)"; equality and hash both rest on s alone.
        StringBuilder builder = new StringBuilder("Sec(s=");
        builder.append(this.s);
        builder.append(")");
        return builder.toString();
    }
}
