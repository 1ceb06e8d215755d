// Bridge: app.compose.StatePolicies = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (DEFAULT),
// handing equivalent/merge on to the real policy (as runtime.SnapshotPolicy.Of).
package app.compose;

public final class StatePolicies extends runtime.SnapshotPolicy.Of {
    public static final StatePolicies DEFAULT = new StatePolicies();

    private StatePolicies() {
        super(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
