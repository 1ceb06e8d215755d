// Bridge: m5.j_2 = kotlin.Triple (a = first, b = second, c = third).
package m5;

public class j_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public j_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A real kotlin.Triple with the same parts never equals this one, because kotlin.Triple is
        // not a j_2.
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 triple = (j_2) other;
        return java.util.Objects.equals(a, triple.a) && java.util.Objects.equals(b, triple.b) && java.util.Objects.equals(c, triple.c);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
