/*
 * Immutable triple of day, night and unknown counts. Two instances are equal when all three fields
 * match, and hashCode and toString also cover all three.
 */
package app.pet.screens;

public final class PetIllumCounts {
    public final int day;
    public final int night;
    public final int unknown;

    public PetIllumCounts(int day, int night, int unknown) {
        this.day = day;
        this.night = night;
        this.unknown = unknown;
    }

    /**
     * For example, day 3, night 5 and unknown 2 give 10. Very large counts wrap around, as plain
     * int addition does.
     */
    public final int total() {
        return this.day + this.night + this.unknown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetIllumCounts)) {
            return false;
        }
        PetIllumCounts petIllumCounts = (PetIllumCounts) obj;
        return this.day == petIllumCounts.day && this.night == petIllumCounts.night && this.unknown == petIllumCounts.unknown;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.day) * 31) + Integer.hashCode(this.night)) * 31) + Integer.hashCode(this.unknown);
    }

    @Override
    public final String toString() {
        return "PetIllumCounts(day=" + this.day + ", night=" + this.night + ", unknown=" + this.unknown + ")";
    }
}
