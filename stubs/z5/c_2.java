// Bridge: z5.c_2 = kotlin.jvm.functions.Function1 (invoke keeps its name). It extends the tree's other names for the same function type, so it passes as each of them.
package z5;

public interface c_2 extends kotlin.jvm.functions.Function1, m5.a_2,
        functions.OneArgAction, z5.OneArgAction, app.ui2.DateChangeHandler {
}
