// Bridge: app.runtime.CompositionLocal = androidx.compose.runtime.CompositionLocal made by
// compositionLocalOf(policy, defaultFactory); it holds the real one, which app.runtime.Composer.consume reads.
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public CompositionLocal(SnapshotMutationPolicy<?> policy, Object defaultFactory) {
        this.real = CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy<Object>) policy, (Function0<Object>) defaultFactory);
    }
}
