// Bridge: m5.l = kotlin.Unit. The tree uses m5.l as a type too (m5.l unit = m5.l.a), so it is a
// singleton of its own; Kotlin code reads Unit-typed results without casting them, and
// toString/equals match kotlin.Unit (core.Unit, m5.Unit and the other Unit stand-ins extend it).
package m5;

public class l {
    public static final l a = new l();

    protected l() {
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
