// Bridge: lambdas.Lambda1 = kotlin.jvm.functions.Function1 (invoke keeps its name).
package lambdas;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
