// Bridge: app.compose.StatePolicies = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (DEFAULT),
// handing equivalent/merge on to the real policy.
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatePolicies implements SnapshotMutationPolicy {
    public static final StatePolicies DEFAULT = new StatePolicies(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy real;

    private StatePolicies(SnapshotMutationPolicy real) {
        this.real = real;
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
