// Bridge: lambdas.Lambda3 = kotlin.jvm.functions.Function3 (invoke keeps its name).
package lambdas;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
