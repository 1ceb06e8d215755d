// Bridge: arrange.Arrangements = androidx.compose.foundation.layout.Arrangement's values (Top, Start), as layout.AnyArrangement.
package arrange;

import layout.AnyArrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final AnyArrangement top = AnyArrangement.TOP;
    public static final AnyArrangement start = AnyArrangement.START;
}
