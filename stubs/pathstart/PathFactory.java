// Bridge: pathstart.PathFactory = an R8 outline of ImageVector path building (no library holds it), as h0.F_2.d: a new
// path builder (paths.PathBuilder) that has moved to (x, y) and drawn a line to (x2, y2).
package pathstart;

public final class PathFactory {
    private PathFactory() {
    }

    public static paths.PathBuilder startPath(float x, float y, float x2, float y2) {
        return new paths.PathBuilder().moveTo(x, y).lineTo(x2, y2);
    }
}
