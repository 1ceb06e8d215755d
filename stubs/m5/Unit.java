// Bridge: m5.Unit = kotlin.Unit (kept in variables of this type, so a singleton of its own; a is INSTANCE; equality as m5.l).
package m5;

public final class Unit extends m5.l {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
