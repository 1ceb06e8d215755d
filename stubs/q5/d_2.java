// Bridge: q5.d_2 = kotlin.coroutines.Continuation. Continuations made by the Kotlin runtime are
// wrapped by wrap(), which hands each call on to the real continuation.
package q5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** The same object when it is already a q5.d_2, otherwise a wrapper around the real continuation. */
    @SuppressWarnings("unchecked")
    static d_2 wrap(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapper((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The real continuation behind a wrapper (the object itself otherwise). */
    static kotlin.coroutines.Continuation<Object> unwrap(kotlin.coroutines.Continuation<Object> continuation) {
        return continuation instanceof Wrapper ? ((Wrapper) continuation).delegate : continuation;
    }

    final class Wrapper implements d_2 {
        final kotlin.coroutines.Continuation<Object> delegate;

        Wrapper(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(m5.g_2.toResult(result));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? delegate.equals(((Wrapper) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
