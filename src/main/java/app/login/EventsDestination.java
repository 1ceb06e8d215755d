/*
 * Provides the events navigation destination as a shared singleton, carrying the events label
 * resource, the icon from h_2.r() and the route "events" into IconHolder.
 */
package app.login;

import com.zalrevia.skyview.R;
import a1.e_2;
import u3.h_2;

public final class EventsDestination extends IconHolder {
    public static final EventsDestination INSTANCE = new EventsDestination(R.string.events, h_2.r(), "events");

    /**
     * Equality depends only on the class, so hashCode is a constant shared by all instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1575822965;
    }

    public final String toString() {
        return "Events";
    }

    public EventsDestination(int resourceId, e_2 icon, String route) {
        super(resourceId, icon, route);
    }
}
