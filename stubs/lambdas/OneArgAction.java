// Bridge: lambdas.OneArgAction = kotlin.jvm.functions.Function1 (invoke keeps its name).
package lambdas;

public interface OneArgAction extends kotlin.jvm.functions.Function1 {
}
