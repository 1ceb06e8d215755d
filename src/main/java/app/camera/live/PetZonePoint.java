/*
 * Immutable float x, y pair with value equality. Because it compares with Float.compare, NaN
 * coordinates still equal themselves.
 */
package app.camera.live;

/* A point of the pet zone polygon. */
public final class PetZonePoint {
    public final float x;
    public final float y;

    public PetZonePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetZonePoint)) {
            return false;
        }
        PetZonePoint petZonePoint = (PetZonePoint) obj;
        return Float.compare(this.x, petZonePoint.x) == 0 && Float.compare(this.y, petZonePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times x's hash plus y's hash, so swapping x and y usually changes it.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "PetZonePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
