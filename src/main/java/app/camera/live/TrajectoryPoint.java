/*
 * Immutable sample holding a time and two x-y points, with a finiteness check and value-based
 * equals, hashCode and toString. equals and hashCode both cover all five doubles, so they stay
 * consistent with each other.
 */
package app.camera.live;

/** A timed sample with two points. */
public final class TrajectoryPoint {
    public final double time;
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public TrajectoryPoint(double time, double x1, double y1, double x2, double y2) {
        this.time = time;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** True when every value is finite. */
    public final boolean isValid() {
        // Returns false if any one of the five values is NaN or positive or negative infinity; for
        // example, a sample with y2 = NaN is invalid even when the other four are finite.
        return !(Double.isInfinite(time) || Double.isNaN(time) ||
                 Double.isInfinite(x1) || Double.isNaN(x1) ||
                 Double.isInfinite(y1) || Double.isNaN(y1) ||
                 Double.isInfinite(x2) || Double.isNaN(x2) ||
                 Double.isInfinite(y2) || Double.isNaN(y2));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrajectoryPoint)) {
            return false;
        }
        TrajectoryPoint other = (TrajectoryPoint) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches what Double.hashCode gives for those values.
        if (Double.compare(time, other.time) != 0) {
            return false;
        }
        if (Double.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Double.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Double.compare(x2, other.x2) != 0) {
            return false;
        }
        return Double.compare(y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The time, x1, x2 and y1 hashes are chained through O.i_2.b with the multiplier 31; y2 is
        // then added without a further multiply.
        int result = O.i_2.b(O.i_2.b(O.i_2.b(Double.hashCode(time) * 31, 31, x1), 31, y1), 31, x2);
        return Double.hashCode(y2) + result;
    }

    @Override
    public final String toString() {
        return "TrajectoryPoint(t=" + time + ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
