// Bridge: z5.c_2 = kotlin.jvm.functions.Function1 (invoke keeps its name).
package z5;

public interface c_2 extends kotlin.jvm.functions.Function1, m5.a_2 {
}
