// Bridge: A5.r_2 = kotlin.jvm.internal.Ref.FloatRef (a = element).
package A5;

public final class r_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
