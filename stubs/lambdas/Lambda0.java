// Bridge: lambdas.Lambda0 = kotlin.jvm.functions.Function0 (invoke keeps its name).
package lambdas;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
