// Bridge: s5.c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function);
// it is a q5.d_2 so the frames pass as the app's continuations.
package s5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q5.d_2 {

    public c_2(q5.d_2 completion) {
        super(q5.d_2.unwrap(completion));
    }
}
