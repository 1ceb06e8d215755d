// Bridge: results.UnitResult = kotlin.Unit (kept in variables of this type, so a singleton of its own; equality as m5.l).
package results;

public final class UnitResult extends m5.l {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
