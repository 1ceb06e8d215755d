// Bridge: U0.m_2 = androidx.compose.ui.focus.FocusState (a = isFocused); wrap() gives the library's state as one.
package U0

import androidx.compose.ui.focus.FocusState

class m_2 private constructor(@JvmField val real: FocusState) : FocusState by real {
    fun a(): Boolean = real.isFocused

    companion object {
        @JvmStatic
        fun wrap(state: FocusState): m_2 = state as? m_2 ?: m_2(state)
    }
}
