// Bridge: A0.t_2 = androidx.compose.runtime.saveable.Saver as R8 merged it: t_2(save, 19, restore) is
// Saver(save, restore) (save a (SaverScope, value) -> saveable, restore a (saved) -> value); e1.c_2.l0 hands
// back listSaver's as one. The library calls save/restore on it as on any Saver.
package A0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class t_2(private val real: Saver<Any?, Any>) : Saver<Any?, Any> by real {
    /** The restore half, (saved) -> value (UiHelpers.rememberSaveableByKey). */
    @JvmField val c: (Any) -> Any? = { real.restore(it) }

    constructor(save: Any?, kind: Int, restore: Any?) : this(
        Saver<Any?, Any>(
            save = { value ->
                val scope = this
                // B0.Q_2 kind 6 is mutableStateSaver's save half: the state's value through the inner saver.
                if (save is B0.Q_2 && save.kind == 6) {
                    (save.alignment as t_2).run { scope.save((value as MutableState<*>).value) }
                } else {
                    (save as Function2<SaverScope, Any?, Any?>).invoke(scope, value)
                }
            },
            restore = { saved -> (restore as Function1<Any, Any?>).invoke(saved) },
        ),
    ) {
        require(kind == 19) { "A0.t_2 kind $kind" }
    }
}
