/*
 * An immutable value of five doubles with value-based equality, hashing and a readable toString.
 */
package app.camera.live;

public final class SpikeAnchor {
    public final double t, x, y, w, h;

    public SpikeAnchor(double timeSec, double xPx, double yPx, double widthPx, double heightPx) {
        this.t = timeSec;
        this.x = xPx;
        this.y = yPx;
        this.w = widthPx;
        this.h = heightPx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpikeAnchor)) {
            return false;
        }
        SpikeAnchor spikeAnchor = (SpikeAnchor) obj;
        // Double.compare is used instead of ==, so two NaN fields count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with Double.hashCode.
        return Double.compare(this.t, spikeAnchor.t) == 0 && Double.compare(this.x, spikeAnchor.x) == 0 && Double.compare(this.y, spikeAnchor.y) == 0 && Double.compare(this.w, spikeAnchor.w) == 0 && Double.compare(this.h, spikeAnchor.h) == 0;
    }

    public final int hashCode() {
        // Chains t, x, y and w through O.i_2.b, using 31 at each step, then adds the hash of h.
        return Double.hashCode(this.h) + O.i_2.b(O.i_2.b(O.i_2.b(Double.hashCode(this.t) * 31, 31, this.x), 31, this.y), 31, this.w);
    }

    public final String toString() {
        return "SpikeAnchor(t=" + this.t + ", x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
    }
}
