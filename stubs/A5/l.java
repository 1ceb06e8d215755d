// Bridge: A5.l = kotlin.jvm.internal.Lambda (base of compiled lambda classes with a fixed arity).
package A5;

public abstract class l extends kotlin.jvm.internal.Lambda {
    public l(int arity) {
        super(arity);
    }
}
