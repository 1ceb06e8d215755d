// Bridge: core.Unit = kotlin.Unit (kept in variables of this type, so a singleton of its own; equality as m5.l).
package core;

public final class Unit extends m5.l {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
