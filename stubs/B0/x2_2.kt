// Bridge: B0.x2_2 = R8's merged lambda holding androidx.compose.runtime.saveable mutableStateSaver's
// restore half: kind 9, (saved) -> mutableStateOf(inner.restore(saved)).
package B0

import androidx.compose.runtime.mutableStateOf

class x2_2(private val kind: Int, private val inner: A0.t_2) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? {
        require(kind == 9) { "B0.x2_2 kind $kind" }
        return mutableStateOf(inner.restore(saved))
    }
}
