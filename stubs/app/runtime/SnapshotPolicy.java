// Bridge: app.runtime.SnapshotPolicy = androidx.compose.runtime.SnapshotMutationPolicy (DEFAULT = structuralEqualityPolicy()), as runtime.SnapshotPolicy.
package app.runtime;

public final class SnapshotPolicy {
    public static final runtime.SnapshotPolicy DEFAULT = runtime.SnapshotPolicy.STRUCTURAL;

    private SnapshotPolicy() {
    }
}
