// Bridge: E0.G_2 = androidx.compose.runtime.DisposableEffectResult (dispose keeps its name).
package E0

import androidx.compose.runtime.DisposableEffectResult

interface G_2 : DisposableEffectResult
