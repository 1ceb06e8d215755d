// Bridge: z5.Function2 = kotlin.jvm.functions.Function2 (invoke keeps its name).
package z5;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
