// Bridge: androidx.compose.ui.focus.a_2 = androidx.compose.ui.focus.FocusChangedModifierKt
// (b = Modifier.onFocusChanged); the callback gets the state as U0.m_2.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onFocusChanged: Function1<*, *>): Q0.o_2 =
        Q0.o_2.wrap(Q0.o_2.unwrap(modifier).onFocusChanged { (onFocusChanged as (Any?) -> Any?)(U0.m_2.wrap(it)) })
}
