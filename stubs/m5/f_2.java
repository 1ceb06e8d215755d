// Bridge: m5.f_2 = kotlin.Pair (a = first, b = second); toPair() gives the real kotlin.Pair.
package m5;

public class f_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public f_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /** A pair that Kotlin code handed in as a kotlin.Pair, as this bridge (null and bridges as they are). */
    public static f_2 wrap(Object pair) {
        return pair instanceof kotlin.Pair ? new f_2(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()) : (f_2) pair;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
