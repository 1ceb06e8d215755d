// Bridge: functions.OneArgAction = kotlin.jvm.functions.Function1 (invoke keeps its name).
package functions;

public interface OneArgAction extends kotlin.jvm.functions.Function1 {
}
