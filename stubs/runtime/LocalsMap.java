// Bridge: runtime.LocalsMap = androidx.compose.runtime.CompositionLocalMap as currentCompositionLocalMap gives it (E0.l0_2 is one).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
