// Bridge: callbacks.ActionFunction = kotlin.jvm.functions.Function0 (invoke keeps its name).
package callbacks;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
