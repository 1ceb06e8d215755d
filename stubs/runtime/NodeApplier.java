// Bridge: runtime.NodeApplier = androidx.compose.runtime.Applier (E0.d_2, the applier a composer wrapper holds, is one).
package runtime;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
