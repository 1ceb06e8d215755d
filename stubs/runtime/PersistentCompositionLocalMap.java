// Bridge: runtime.PersistentCompositionLocalMap = androidx.compose.runtime.PersistentCompositionLocalMap as the bodies
// hold currentCompositionLocalMap: the E0.l0_2 wrapper of the real map (handed on by the node setters).
package runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
