// Bridge: j0.i1_2 = androidx.compose.foundation.gestures.TapGestureDetectorKt; d is detectTapGestures with the
// tree's handlers in the order (onDoubleTap, onLongPress, onTap), each a Function1 reading the tap position boxed
// as V0.c_2 (as j0.detectTapGestures). A null handler is the library's default; mask, where a caller passes the
// library's default mask, only repeats that.
package j0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object i1_2 {
    @Suppress("UNCHECKED_CAST")
    private fun tap(handler: Function1<*, *>?): ((Offset) -> Unit)? =
        handler?.let { h -> { offset -> (h as Function1<Any?, Any?>).invoke(V0.c_2(V0.c_2.pack(offset))) } }

    @JvmStatic
    suspend fun d(
        scope: PointerInputScope, onDoubleTap: Function1<*, *>? = null, onLongPress: Function1<*, *>? = null,
        onTap: Function1<*, *>? = null, mask: Int = 0,
    ) {
        scope.detectTapGestures(onDoubleTap = tap(onDoubleTap), onLongPress = tap(onLongPress), onTap = tap(onTap))
    }
}
