// Bridge: z5.a_2 = kotlin.jvm.functions.Function0 whose invoke is renamed b(); the real invoke hands on to b().
package z5;

public interface a_2 extends kotlin.jvm.functions.Function0, m5.a_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
