// Bridge: z5.g_2 = kotlin.jvm.functions.Function4 whose invoke is renamed i(); the real invoke hands on to i(). It extends the tree's other names for the same function type, so it passes as each of them.
package z5;

public interface g_2 extends kotlin.jvm.functions.Function4, m5.a_2,
        functions.FourArgAction {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
