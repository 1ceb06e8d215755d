// Bridge: z5.e_2 = kotlin.jvm.functions.Function2 (invoke keeps its name).
package z5;

public interface e_2 extends kotlin.jvm.functions.Function2, m5.a_2 {
}
