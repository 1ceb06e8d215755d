// Bridge: z5.f_2 = kotlin.jvm.functions.Function3 whose invoke is renamed c(); the real invoke hands on to c(). It extends the tree's other names for the same function type, so it passes as each of them.
package z5;

public interface f_2 extends kotlin.jvm.functions.Function3, m5.a_2,
        functions.Function3, z5.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
