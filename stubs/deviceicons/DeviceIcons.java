// Bridge: deviceicons.DeviceIcons = the lazy field of a material icon (imageIcon: Icons.Filled.Image's backing field),
// where the app keeps the icon it builds itself on first use.
package deviceicons;

public final class DeviceIcons {
    public static vectors.VectorIcon imageIcon;

    private DeviceIcons() {
    }
}
