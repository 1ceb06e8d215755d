// Bridge: z5.Function1 = kotlin.jvm.functions.Function1 (invoke keeps its name).
package z5;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
