// Bridge: z5.e_2 = kotlin.jvm.functions.Function2 (invoke keeps its name). It extends the tree's other names for the same function type, so it passes as each of them.
package z5;

public interface e_2 extends kotlin.jvm.functions.Function2, m5.a_2,
        functions.TwoArgAction {
}
