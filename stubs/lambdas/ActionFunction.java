// Bridge: lambdas.ActionFunction = kotlin.jvm.functions.Function0 (invoke keeps its name).
package lambdas;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
