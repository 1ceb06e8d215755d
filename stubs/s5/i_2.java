// Bridge: s5.i_2 = kotlin.coroutines.jvm.internal.SuspendLambda (raw FunctionBase, like s5.SuspendLambda).
// The runtime calls the real create(Object, Continuation); it hands on to the subclass's
// create(Object, q5.d_2), and the lambda passes as the app's continuation type q5.d_2.
package s5;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, q5.d_2 {
    private final int arity;

    public i_2(int arity, q5.d_2 completion) {
        super(q5.d_2.unwrap(completion));
        this.arity = arity;
    }

    public i_2(int arity) {
        super(null);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public q5.d_2 create(Object value, q5.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, q5.d_2.wrap(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
