// Bridge: compose.runtime.CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap as currentCompositionLocalMap gives it (E0.l0_2 is one).
package compose.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
