// Bridge: composelambdas.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda, as M0.a_2
// (lambdas.ComposableLambdaImpl, every invented lambda name, is one).
package composelambdas;

public interface ComposableLambda extends z5.f_2 {
}
