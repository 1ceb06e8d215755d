/*
 * Marker holding a count of unidentified items. Equality and hashing use only that count, so two
 * instances with the same count compare equal and hash alike.
 */
package app.camera.live;

public final class EmptyPetZone implements PlaybackMarker {
    public final int unidentifiedCount;

    public EmptyPetZone(int i) {
        this.unidentifiedCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyPetZone) && this.unidentifiedCount == ((EmptyPetZone) obj).unidentifiedCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unidentifiedCount);
    }

    @Override
    public final String toString() {
        // Prints as Empty(unidentified=N); a count of 3, for example, gives Empty(unidentified=3).
        return v.q_2.f(new StringBuilder("Empty(unidentified="), this.unidentifiedCount, ")");
    }
}
