/*
 * Key for one camera tile. Two TileKeys are equal exactly when their cameraId strings are equal,
 * and hashCode uses the id's hash, so it agrees with equals. toString yields Tile(cameraId=<id>).
 */
package app.camera.ui2;

import app.media.Helpers;

import intrinsics.Intrinsics;

public final class TileKey implements SelectLambda {
    public final String cameraId;

    public TileKey(String cameraId) {
        Intrinsics.checkParameter(cameraId, "cameraId");
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TileKey)) {
            return false;
        }
        TileKey _other = (TileKey) o;
        if (!Intrinsics.areEqual(this.cameraId, _other.cameraId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.joinParts(new StringBuilder("Tile(cameraId="), this.cameraId, ")");
    }
}
