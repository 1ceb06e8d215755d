// Bridge: core.Triple = kotlin.Triple with public fields first, second and third.
package core;

/**
 * Unlike kotlin.Triple, it offers only public fields: no getFirst, getSecond, getThird or
 * component functions.
 */
public final class Triple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        return java.util.Objects.equals(first, triple.first) && java.util.Objects.equals(second, triple.second) && java.util.Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31 + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
