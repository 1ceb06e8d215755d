// Bridge: s5.i_2 = kotlin.coroutines.jvm.internal.SuspendLambda. The runtime calls the real
// create(Object, Continuation); it hands on to the subclass's create(Object, q5.d_2).
package s5;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q5.d_2 {

    public i_2(int arity, q5.d_2 completion) {
        super(arity, q5.d_2.unwrap(completion));
    }

    public i_2(int arity) {
        super(arity);
    }

    public q5.d_2 create(Object value, q5.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, q5.d_2.wrap(completion));
    }
}
