// Bridge: z5.f_2 = kotlin.jvm.functions.Function3 whose invoke is renamed c(); the real invoke hands on to c().
package z5;

public interface f_2 extends kotlin.jvm.functions.Function3, m5.a_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
