// Bridge: pathsteps.PathSegments = an R8 outline of ImageVector path building (no library holds it): lineTo(x, y),
// close, then moveTo(x2, y2) to start the next subpath.
package pathsteps;

public final class PathSegments {
    private PathSegments() {
    }

    public static void append(paths.PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y).close().moveTo(x2, y2);
    }
}
