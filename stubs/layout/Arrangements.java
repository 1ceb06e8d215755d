// Bridge: layout.Arrangements = layout.Arrangement under this name (its static members reached through this one;
// spaced is spacedBy).
package layout;

public final class Arrangements extends layout.Arrangement {

    /** Arrangement.spacedBy(space.dp) */
    public static AnyArrangement spaced(float space) {
        return AnyArrangement.spacedBy(space);
    }
}
