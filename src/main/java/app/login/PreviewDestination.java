/*
 * Declares the preview destination singleton, passing the preview string resource, z_2.s() as its
 * icon and the route "preview" up to IconHolder.
 */
package app.login;

import com.zalrevia.skyview.R;
import a1.e_2;
import u3.z_2;

public final class PreviewDestination extends IconHolder {
    public static final PreviewDestination INSTANCE = new PreviewDestination(R.string.preview, z_2.s(), "preview");

    /**
     * Every PreviewDestination counts as equal whatever its fields hold, which is why hashCode
     * never varies.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1630778900;
    }

    public final String toString() {
        return "Preview";
    }

    public PreviewDestination(int resourceId, e_2 icon, String route) {
        super(resourceId, icon, route);
    }
}
