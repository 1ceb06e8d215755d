/*
 * Immutable timestamp, gain and offset; without equals or hashCode, instances compare by identity.
 */
package app.camera.live;

public final class TimedReading {
    public final long timestamp;
    public final float gain;
    public final double offset;

    public TimedReading(long timestamp, float gain, double offset) {
        this.timestamp = timestamp;
        this.gain = gain;
        this.offset = offset;
    }
}
