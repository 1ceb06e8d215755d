// Bridge: functions.ActionFunction = kotlin.jvm.functions.Function0 (invoke keeps its name).
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
