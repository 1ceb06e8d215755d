// Bridge: A5.u_2 = kotlin.jvm.internal.Ref.ObjectRef (a = element).
package A5;

public final class u_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
