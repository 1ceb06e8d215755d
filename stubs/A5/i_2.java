// Bridge: A5.i_2 = kotlin.jvm.internal.FunctionReferenceImpl (arity, owner class, name, signature, flags).
package A5;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
