// Bridge: functions.Callback0 = kotlin.jvm.functions.Function0 (invoke keeps its name).
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
