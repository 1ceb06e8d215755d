// Bridge: s5.SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda (same members: arity, create,
// invokeSuspend) without its generic FunctionBase<Object>, so the tree's raw `implements Function2`
// compiles. A ContinuationImpl the Kotlin runtime creates and resumes like any suspend lambda.
package s5;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
