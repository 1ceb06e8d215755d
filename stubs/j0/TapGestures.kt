// Bridge: j0.detectTapGestures = androidx.compose.foundation.gestures.detectTapGestures for a tap handler
// of the tree (a Function1 reading the tap position boxed as V0.c_2).
package j0

import androidx.compose.foundation.gestures.detectTapGestures as libraryDetectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.detectTapGestures(onTap: Function1<*, *>?) =
    libraryDetectTapGestures(onTap = onTap?.let { tap -> { offset -> (tap as Function1<Any?, Any?>).invoke(V0.c_2(V0.c_2.pack(offset))) } })
