// Bridge: results.UnitResult = kotlin.Unit (the tree keeps it in variables of this type, so a singleton of its own).
package results;

public final class UnitResult {
    /** The Unit singleton the tree passes around (one value, like kotlin.Unit). */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
