/*
 * Immutable value object for one PetSegment, with a key, first and last seen times, an int hue and
 * three flags. It implements Keyed through getKey. The constructor passes key, seg, first and last
 * to A5.k_2.f with their names before storing them. equals, hashCode and toString each cover all
 * eight fields, so two segments are equal only when every field matches.
 */
package app.camera.live;

import com.zalrevia.skyview.api.PetSegment;

import java.time.LocalDateTime;

public final class Segment implements Keyed {
    public final boolean canJump;
    public final boolean dwell;
    public final int hue;
    public final LocalDateTime lastSeen;
    public final String key;
    public final PetSegment segment;
    public final LocalDateTime firstSeen;
    public final boolean rail;

    public Segment(String key, PetSegment seg, LocalDateTime first, LocalDateTime last, int hue, boolean canJump, boolean dwell, boolean rail) {
        A5.k_2.f(key, "key");
        A5.k_2.f(seg, "seg");
        A5.k_2.f(first, "first");
        A5.k_2.f(last, "last");
        this.key = key;
        this.segment = seg;
        this.firstSeen = first;
        this.lastSeen = last;
        this.hue = hue;
        this.canJump = canJump;
        this.dwell = dwell;
        this.rail = rail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) obj;
        // Object fields are compared with A5.k_2.a and primitives with !=. Any single mismatch
        // returns false.
        if (!A5.k_2.a(this.key, other.key) || !A5.k_2.a(this.segment, other.segment) || !A5.k_2.a(this.firstSeen, other.firstSeen) || !A5.k_2.a(this.lastSeen, other.lastSeen) || this.hue != other.hue || this.canJump != other.canJump || this.dwell != other.dwell || this.rail != other.rail) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() and folds in segment, firstSeen, lastSeen, hue, canJump and
        // dwell, multiplying by 31 at each step. Rail's Boolean.hashCode is added last.
        return Boolean.hashCode(this.rail) + O.i_2.d(O.i_2.d(h0.F_2.a(this.hue, (this.lastSeen.hashCode() + ((this.firstSeen.hashCode() + ((this.segment.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31, this.canJump), 31, this.dwell);
    }

    @Override
    public final String toString() {
        return "Segment(key=" + this.key + ", seg=" + this.segment + ", first=" + this.firstSeen + ", last=" + this.lastSeen + ", hue=" + this.hue + ", canJump=" + this.canJump + ", dwell=" + this.dwell + ", rail=" + this.rail + ")";
    }
}
