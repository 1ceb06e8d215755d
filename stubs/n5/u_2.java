// Bridge: n5.u_2 = kotlin.collections.EmptyList (a = the empty, read-only list).
package n5;

/**
 * With no readResolve, deserializing this stub gives a new instance, unlike Kotlin's EmptyList,
 * which resolves back to its one object.
 */
public final class u_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
