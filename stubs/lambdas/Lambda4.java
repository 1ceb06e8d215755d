// Bridge: lambdas.Lambda4 = kotlin.jvm.functions.Function4 (invoke keeps its name).
package lambdas;

public interface Lambda4 extends kotlin.jvm.functions.Function4 {
}
