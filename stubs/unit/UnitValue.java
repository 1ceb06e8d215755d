// Bridge: unit.UnitValue = kotlin.Unit (kept in variables of this type, so a singleton of its own; equality as m5.l).
package unit;

public final class UnitValue extends m5.l {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
