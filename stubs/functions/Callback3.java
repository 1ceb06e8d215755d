// Bridge: functions.Callback3 = kotlin.jvm.functions.Function3 (invoke keeps its name).
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
