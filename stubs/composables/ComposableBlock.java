// Bridge: composables.ComposableBlock = a composable content lambda (androidx.compose.runtime.internal.ComposableLambda, as M0.a_2:
// invoke / c / i hand on to the real one); lambdas.ComposableLambdaImpl is one.
package composables;

public interface ComposableBlock extends z5.e_2, z5.f_2, z5.g_2 {
}
