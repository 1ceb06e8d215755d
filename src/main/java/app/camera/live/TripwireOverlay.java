/*
 * Immutable tripwire description holding a line list, an optional direction, a flag that reads
 * forward as left to right, an optional label and an optional name, with value-based equals,
 * hashCode and toString. All five fields take part in equality and hashing, so a new field has to
 * be added to equals, hashCode and toString together.
 */
package app.camera.live;

import A5.Intrinsics;

import java.util.List;

public final class TripwireOverlay {
    public final List line;
    public final String direction;
    public final boolean forwardLeftToRight;
    public final String label;
    public final String name;

    public TripwireOverlay(List line, String direction, boolean forwardLeftToRight, String label, String name) {
        this.line = line;
        this.direction = direction;
        this.forwardLeftToRight = forwardLeftToRight;
        this.label = label;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripwireOverlay)) {
            return false;
        }
        TripwireOverlay other = (TripwireOverlay) o;
        // The line is compared first, then the direction, the flag, the label and the name,
        // stopping at the first difference.
        if (!Intrinsics.areEqual(line, other.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, other.direction)) {
            return false;
        }
        if (forwardLeftToRight != other.forwardLeftToRight) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // line is dereferenced directly, so it must be non-null for hashing, while direction,
        // label and name may be null and add 0.
        int result = line.hashCode() * 31;
        // The boolean flag is folded in through O.i_2.d with the running value and 31.
        result = O.i_2.d((result + (direction == null ? 0 : direction.hashCode())) * 31, 31, forwardLeftToRight);
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "name=", and the name and the closing ")" are passed
        // to A2.C_2.m separately.
        return A2.C_2.m(new StringBuilder("TripwireOverlay(line=").append(line).append(", direction=").append(direction)
                .append(", forwardLeftToRight=").append(forwardLeftToRight).append(", label=").append(label)
                .append(", name="), name, ")");
    }
}
