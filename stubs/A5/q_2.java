// Bridge: A5.q_2 = kotlin.jvm.internal.Ref.BooleanRef (a = element).
package A5;

public final class q_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
