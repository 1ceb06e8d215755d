/*
 * An immutable pair of doubles, deviation and detour, compared and hashed by value.
 */
package app.camera.live;

public final class SpikeMetric {
    public final double deviation;
    public final double detour;

    public SpikeMetric(double deviation, double detour) {
        this.deviation = deviation;
        this.detour = detour;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpikeMetric)) {
            return false;
        }
        SpikeMetric spikeMetric = (SpikeMetric) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, matching how
        // Double.hashCode treats them.
        return Double.compare(this.deviation, spikeMetric.deviation) == 0 && Double.compare(this.detour, spikeMetric.detour) == 0;
    }

    public final int hashCode() {
        // Combines as hash(deviation) * 31 + hash(detour).
        return Double.hashCode(this.detour) + (Double.hashCode(this.deviation) * 31);
    }

    public final String toString() {
        return "SpikeMetric(deviation=" + this.deviation + ", detour=" + this.detour + ")";
    }
}
