/*
 * Positive pixel length that is compared and hashed by its value and printed as the bare number.
 */
package app.sizing;

public final class PxDimension extends C.d_2 {
    public final int px;

    public PxDimension(int i) {
        this.px = i;
        // Zero or negative values throw IllegalArgumentException after the field is assigned, so a
        // caller never receives an instance with px <= 0.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PxDimension) && this.px == ((PxDimension) obj).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
