// Bridge: g1.z_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a pointerInput(key)
// running the app's suspend handler with the scope as g1.F_2).
package g1

import Q0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: Any): o_2 {
        val block = handler as suspend (F_2) -> Any?
        return o_2.wrap(o_2.unwrap(modifier).pointerInput(key) { block(F_2.wrap(this)) })
    }
}
