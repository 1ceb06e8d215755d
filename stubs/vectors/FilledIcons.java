// Bridge: vectors.FilledIcons = the lazily built icon cache of androidx.compose.material.icons.filled (the body builds
// Filled.PauseCircle once with the vector builder bridge and stores it here).
package vectors;

public final class FilledIcons {
    public static vector.AnyVector pauseCircle;

    private FilledIcons() {
    }
}
