// Bridge: functions.ThreeArgAction = kotlin.jvm.functions.Function3 (invoke keeps its name).
package functions;

public interface ThreeArgAction extends kotlin.jvm.functions.Function3 {
}
