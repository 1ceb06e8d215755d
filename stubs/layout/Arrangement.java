// Bridge: layout.Arrangement = androidx.compose.foundation.layout.Arrangement under the spellings the bodies use
// (values are layout.AnyArrangement, each handing on to the real arrangement).
package layout;

import layout.AnyArrangement;

public class Arrangement {
    public static final AnyArrangement Start = AnyArrangement.START;
    public static final AnyArrangement start = AnyArrangement.START;
    public static final AnyArrangement START = AnyArrangement.START;
    public static final AnyArrangement END = AnyArrangement.END;
    public static final AnyArrangement Top = AnyArrangement.TOP;
    public static final AnyArrangement top = AnyArrangement.TOP;
    public static final AnyArrangement TOP = AnyArrangement.TOP;
    public static final AnyArrangement BOTTOM = AnyArrangement.BOTTOM;
    public static final AnyArrangement Center = AnyArrangement.CENTER;
    public static final AnyArrangement CENTER = AnyArrangement.CENTER;
    public static final AnyArrangement SpaceBetween = AnyArrangement.SPACE_BETWEEN;
    public static final AnyArrangement SPACE_BETWEEN = AnyArrangement.SPACE_BETWEEN;

    /** Arrangement as the library's object (INSTANCE.getStart(), INSTANCE.spacedBy(...)). */
    public static final Arrangement INSTANCE = new Arrangement();

    protected Arrangement() {
    }

    public AnyArrangement getStart() {
        return AnyArrangement.START;
    }

    public AnyArrangement getTop() {
        return AnyArrangement.TOP;
    }

    /** Arrangement.spacedBy(space.dp) */
    public static AnyArrangement spacedBy(float space) {
        return AnyArrangement.spacedBy(space);
    }

    /** The arrangement types under the library's nested names (every layout.AnyArrangement is each). */
    public interface Horizontal {
    }

    public interface HorizontalOrVertical extends Horizontal {
    }

    public interface SpacedAligned extends HorizontalOrVertical {
    }
}
