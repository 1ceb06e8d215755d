// Bridge: graphics.Paths = androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (create: a new empty path).
package graphics;

public final class Paths {
    private Paths() {
    }

    public static Path create() {
        return new Path();
    }
}
