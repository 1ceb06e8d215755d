// Bridge: kt.functions.ActionFunction = kotlin.jvm.functions.Function0 (invoke keeps its name).
package kt.functions;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
