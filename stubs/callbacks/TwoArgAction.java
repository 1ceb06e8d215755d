// Bridge: callbacks.TwoArgAction = kotlin.jvm.functions.Function2 (invoke keeps its name).
package callbacks;

public interface TwoArgAction extends kotlin.jvm.functions.Function2 {
}
