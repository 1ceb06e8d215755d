/*
 * Forwards each call unchanged to the CameraUiHelpers method of the same name, with the same
 * arguments in the same order. Where the callee returns a value, that value is returned as it is.
 * The class keeps no state of its own.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.camera.ui.CameraUiHelpers;

/**
 * The camera settings screens' name for the shared card, chip and label helpers: the same ones
 * {@link CameraUiHelpers} holds.
 */
public final class Discovery {
    /**
     * The constructor is private and empty, so the class is never instantiated and is reached only
     * through its static forwarders.
     */
    private Discovery() {
    }

    public static void showChip(int changed, int defaults, Composer composer, Object icon, String text) {
        CameraUiHelpers.showChip(changed, defaults, composer, icon, text);
    }

    public static void showIconLabel(int changed, Composer composer, Object icon, String text) {
        CameraUiHelpers.showIconLabel(changed, composer, icon, text);
    }

    public static void showTitledCard(String title, Object icon, Object content, Composer composer, int changed, int defaults) {
        CameraUiHelpers.showTitledCard(title, icon, content, composer, changed, defaults);
    }

    public static Q0.o_2 applyColorFilter(Modifier modifier, Shape shape) {
        return CameraUiHelpers.applyColorFilter(modifier, shape);
    }

    /**
     * Both changed-flag ints are passed on in their given order, so changed and changed1 reach the
     * callee exactly as the caller supplied them.
     */
    public static void showInfoCard(a1.e_2 icon, String title, String description, W0.x_2 gradient, long color, z5.e_2 badge, z5.e_2 content, Composer composer, int changed, int changed1) {
        CameraUiHelpers.showInfoCard(icon, title, description, gradient, color, badge, content, composer, changed, changed1);
    }
}
