// Bridge: callbacks.FourArgAction = kotlin.jvm.functions.Function4 (invoke keeps its name).
package callbacks;

public interface FourArgAction extends kotlin.jvm.functions.Function4 {
}
