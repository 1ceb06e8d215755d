// Bridge: tuples.UnitValue = kotlin.Unit (kept in variables of this type, so a singleton of its own; equality as m5.l).
package tuples;

public final class UnitValue extends m5.l {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
