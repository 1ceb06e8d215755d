/*
 * Wraps a non-null PetTimelineData and gives it value semantics: equality is decided by A5.k_2.a
 * on the wrapped data, the hash is the data's own hash, and toString prints Ok(data=...).
 */
package app.camera.live;

import com.zalrevia.skyview.api.PetTimelineData;

public final class TimelineOk {
    public final PetTimelineData data;

    public TimelineOk(PetTimelineData data) {
        A5.k_2.f(data, "data");
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineOk)) {
            return false;
        }
        if (!A5.k_2.a(this.data, ((TimelineOk) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Ok(data=" + this.data + ")";
    }
}
