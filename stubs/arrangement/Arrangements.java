// Bridge: arrangement.Arrangements = androidx.compose.foundation.layout.Arrangement's values (Top as defaultVertical, spacedBy),
// as layout.AnyArrangement.
package arrangement;

import layout.AnyArrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final AnyArrangement defaultVertical = AnyArrangement.TOP;

    /** Arrangement.spacedBy(space.dp) */
    public static AnyArrangement spacedBy(float space) {
        return AnyArrangement.spacedBy(space);
    }
}
