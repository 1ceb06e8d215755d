// Bridge: functions.Function2 = kotlin.jvm.functions.Function2 (invoke keeps its name).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
