// Bridge: E0.Z_2 = androidx.compose.runtime.MutableState; wrap() gives a library state as one (E0.h0_2 hands on to it).
package E0

import androidx.compose.runtime.MutableState

interface Z_2<T> : X0_2<T>, MutableState<T>,
    runtime.BooleanState<T> {
    companion object {
        /** The same object when it is already a Z_2, otherwise a Z_2 reading and writing the library state. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(state: Any?): Z_2<Any?>? = when (state) {
            null -> null
            is Z_2<*> -> state as Z_2<Any?>
            else -> h0_2(state as MutableState<Any?>)
        }
    }
}
