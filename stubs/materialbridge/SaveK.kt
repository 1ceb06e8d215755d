// Helpers for C.d_2.Q and C.d_2.P: rememberSaveable's value and MutableState overloads (Java cannot pick it: both
// overloads erase to the same parameters). Stands for nothing by itself.
package materialbridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveK {
    /** Called from Java with the real composer and 0 as its changed flags. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun rememberSaveableState(inputs: Array<Any?>, stateSaver: Saver<*, *>, init: Function0<*>): E0.Z_2<Any?> {
        val state = rememberSaveable(*inputs, stateSaver = stateSaver as Saver<Any?, out Any>, init = init as () -> MutableState<Any?>)
        return if (state is E0.Z_2<*>) state as E0.Z_2<Any?> else E0.h0_2(state)
    }

    /** Called from Java with the real composer and 0 as its changed flags. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<*, *>, key: String?, init: Function0<*>): Any =
        rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, key = key, init = init as () -> Any)
}
