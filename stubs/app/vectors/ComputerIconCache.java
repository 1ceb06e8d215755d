// Bridge: app.vectors.ComputerIconCache = the lazy field of a material icon (Icons.Filled.Computer's backing field),
// where the app keeps the icon it builds itself on first use.
package app.vectors;

public final class ComputerIconCache {
    public static vector.ImageVector computer;

    private ComputerIconCache() {
    }
}
