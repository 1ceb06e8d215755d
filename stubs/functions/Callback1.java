// Bridge: functions.Callback1 = kotlin.jvm.functions.Function1 (invoke keeps its name).
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
