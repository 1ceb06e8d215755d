/*
 * Builds the settings destination singleton from the settings label resource, the d_2.q() icon and
 * the route "settings", all handed to IconHolder.
 */
package app.login;

import com.zalrevia.skyview.R;
import a1.e_2;
import v0.d_2;

public final class SettingsDestination extends IconHolder {
    public static final SettingsDestination INSTANCE = new SettingsDestination(R.string.settings, d_2.q(), "settings");

    /**
     * Instances compare equal by type alone, so any two SettingsDestination objects, even with
     * different routes, match and share one hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -601089409;
    }

    public final String toString() {
        return "Settings";
    }

    public SettingsDestination(int resourceId, e_2 icon, String route) {
        super(resourceId, icon, route);
    }
}
