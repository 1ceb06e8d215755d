// Bridge: O0.n_2 = androidx.compose.runtime.snapshots.SnapshotKt's globals the tree names: b the snapshot
// lock (the library's own); g the apply observers list, which the library keeps private, so a list
// written here stays here (the tree's only writer, MultiCallback.register, has no caller).
package O0;

import java.util.List;

public final class n_2 {
    public static final Object b = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static List g = java.util.Collections.emptyList();

    private n_2() {
    }
}
