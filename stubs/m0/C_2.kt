// Bridge: m0.C_2 = R8's merged DisposableEffect lambda: kind 8 releases a LazyLayoutPinnableItem's pins
// when it leaves the composition.
package m0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class C_2(private val kind: Int, private val item: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        require(kind == 8) { "m0.C_2 kind $kind" }
        return scope.onDispose { (item as p0.D_2).onDisposed() }
    }
}
