/*
 * Defines the automation navigation destination as a singleton that hands its label resource, the
 * b_2.c() icon and the route string "automation" to IconHolder.
 */
package app.login;

import com.zalrevia.skyview.R;
import a1.e_2;
import u5.b_2;

public final class AutomationDestination extends IconHolder {
    public static final AutomationDestination INSTANCE = new AutomationDestination(R.string.automation, b_2.c(), "automation");

    /**
     * Any AutomationDestination equals any other, whatever arguments built it, so hashCode returns
     * one fixed constant to stay consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1773187981;
    }

    public final String toString() {
        return "Automation";
    }

    public AutomationDestination(int resourceId, e_2 icon, String route) {
        super(resourceId, icon, route);
    }
}
