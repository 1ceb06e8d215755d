// Bridge: kt.functions.OneArgAction = kotlin.jvm.functions.Function1 (invoke keeps its name).
package kt.functions;

public interface OneArgAction extends kotlin.jvm.functions.Function1 {
}
