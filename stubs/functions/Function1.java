// Bridge: functions.Function1 = kotlin.jvm.functions.Function1 (invoke keeps its name).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
