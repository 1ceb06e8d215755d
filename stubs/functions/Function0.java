// Bridge: functions.Function0 = kotlin.jvm.functions.Function0 (invoke keeps its name).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
