/*
 * Holds a vertex list, a dwell list and a width and height, with both lists stored as given.
 */
package app.camera.live;

import java.util.List;

public final class DwellPath {
    public final List verts;
    public final List dwells;
    public final float width;
    public final float height;

    public DwellPath(List verts, List dwells, float f, float f2) {
        A5.Intrinsics.f(verts, "verts");
        A5.Intrinsics.f(dwells, "dwells");
        this.verts = verts;
        this.dwells = dwells;
        this.width = f;
        this.height = f2;
    }
}
