// Bridge: N0.l = androidx.compose.runtime.saveable.SaveableStateRegistryKt: a LocalSaveableStateRegistry,
// whose current registry reaches the app wrapped as N0.j_2.
package N0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object l {
    @JvmField val a = Local()

    class Local {
        val current: j_2?
            @Composable get() = LocalSaveableStateRegistry.current?.let { j_2(it) }
    }
}
