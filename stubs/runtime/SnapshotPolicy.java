// Bridge: runtime.SnapshotPolicy = androidx.compose.runtime.SnapshotMutationPolicy, with the library's policies:
// STRUCTURAL/defaultPolicy = structuralEqualityPolicy(), NeverEqual = neverEqualPolicy(); each hands on to the real one.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface SnapshotPolicy extends SnapshotMutationPolicy<Object> {
    SnapshotPolicy STRUCTURAL = new Of(SnapshotStateKt.structuralEqualityPolicy());
    SnapshotPolicy defaultPolicy = STRUCTURAL;
    SnapshotPolicy NeverEqual = new Of(SnapshotStateKt.neverEqualPolicy());

    /** A library policy seen as a SnapshotPolicy. */
    class Of implements SnapshotPolicy {
        public final SnapshotMutationPolicy<Object> real;

        @SuppressWarnings("unchecked")
        protected Of(SnapshotMutationPolicy<?> real) {
            this.real = (SnapshotMutationPolicy<Object>) real;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    }
}
