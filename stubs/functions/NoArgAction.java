// Bridge: functions.NoArgAction = kotlin.jvm.functions.Function0 (invoke keeps its name).
package functions;

public interface NoArgAction extends kotlin.jvm.functions.Function0 {
}
