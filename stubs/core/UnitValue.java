// Bridge: core.UnitValue = kotlin.Unit (the tree keeps it in variables of this type, so a singleton of its own).
package core;

public final class UnitValue {
    /** The Unit singleton the tree passes around (one value, like kotlin.Unit). */
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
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
