// Bridge: icons.FilledIcons = the lazy field of a material icon (dvr: Icons.Filled.Dvr's backing field), where the app
// keeps the icon it builds itself on first use.
package icons;

public final class FilledIcons {
    public static vectors.VectorIcon dvr;

    private FilledIcons() {
    }
}
