// Bridge: z5.a_2 = kotlin.jvm.functions.Function0 whose invoke is renamed b(); the real invoke hands on to b(). It extends the tree's other names for the same function type, so it passes as each of them.
package z5;

public interface a_2 extends kotlin.jvm.functions.Function0, m5.a_2, app.ui2.ItemDismissCallback,
        functions.ActionFunction, functions.NoArgAction, z5.Function0, z5.ActionFunction {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
