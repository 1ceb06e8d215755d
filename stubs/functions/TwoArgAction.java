// Bridge: functions.TwoArgAction = kotlin.jvm.functions.Function2 (invoke keeps its name).
package functions;

public interface TwoArgAction extends kotlin.jvm.functions.Function2 {
}
