/*
 * A value object for a keyed gap entry. It carries an ActivityState, a seconds count, and a name
 * and hue for the from- and to-camera, and getKey exposes the key through Keyed.
 */
package app.camera.live;

public final class TimelineGap implements Keyed {
    public final String key;
    public final ActivityState gap;
    public final long seconds;
    public final String fromCamera;
    public final String toCamera;
    public final int fromHue;
    public final int toHue;

    public TimelineGap(String key, ActivityState gap, long seconds, String fromCamera, String toCamera, int fromHue, int toHue) {
        // Only key, fromCamera and toCamera go through A5.k_2.f. Because hashCode calls
        // gap.hashCode(), gap must be non-null for hashing.
        A5.k_2.f(key, "key");
        A5.k_2.f(fromCamera, "fromCamera");
        A5.k_2.f(toCamera, "toCamera");
        this.key = key;
        this.gap = gap;
        this.seconds = seconds;
        this.fromCamera = fromCamera;
        this.toCamera = toCamera;
        this.fromHue = fromHue;
        this.toHue = toHue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineGap)) {
            return false;
        }
        TimelineGap timelineGap = (TimelineGap) obj;
        // gap is compared by reference, while the strings are compared with A5.k_2.a. Any field
        // that differs makes the two gaps unequal.
        if (!A5.k_2.a(this.key, timelineGap.key) || this.gap != timelineGap.gap || this.seconds != timelineGap.seconds || !A5.k_2.a(this.fromCamera, timelineGap.fromCamera) || !A5.k_2.a(this.toCamera, timelineGap.toCamera) || this.fromHue != timelineGap.fromHue || this.toHue != timelineGap.toHue) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    public final int hashCode() {
        // Seeds the hash with key and gap, then folds in seconds, fromCamera, toCamera and fromHue
        // with 31 at each step, and adds the hash of toHue last.
        return Integer.hashCode(this.toHue) + h0.F_2.a(this.fromHue, h0.F_2.b(h0.F_2.b(O.i_2.e(this.seconds, (this.gap.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31, this.fromCamera), 31, this.toCamera), 31);
    }

    public final String toString() {
        // The output begins with Gap( rather than the class name.
        StringBuilder sb = new StringBuilder("Gap(key=");
        sb.append(this.key);
        sb.append(", gap=");
        sb.append(this.gap);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", fromCamera=");
        sb.append(this.fromCamera);
        sb.append(", toCamera=");
        sb.append(this.toCamera);
        sb.append(", fromHue=");
        sb.append(this.fromHue);
        sb.append(", toHue=");
        return v.q_2.f(sb, this.toHue, ")");
    }
}
