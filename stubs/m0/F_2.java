// Bridge: m0.F_2 = a merged lambda of Compose foundation's layout package (R8 arguments: arity, kind). Kind 13 is the
// composed factory of Modifier.navigationBarsPadding() (the navigation bar's insets as padding), given to Q0.a_2.b.
package m0;

public final class F_2 implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final int kind;

    public F_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding((androidx.compose.ui.Modifier) modifier);
    }
}
