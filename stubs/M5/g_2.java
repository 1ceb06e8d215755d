// Bridge: M5.g_2 = kotlinx.coroutines.flow.FlowCollector whose emit is renamed d(); the real emit
// hands on to d().
package M5;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, q5.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d(value, q5.d_2.wrap(continuation));
    }
}
