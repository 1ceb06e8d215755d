// Bridge: runtime.LocalMap = androidx.compose.runtime.CompositionLocalMap as currentCompositionLocalMap gives it (E0.l0_2 is one).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
