// Bridge: scroll.ScrollModifiers = androidx.compose.foundation rememberScrollState() (on the caller's composer) and
// Modifier.verticalScroll(state).
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbridge.MK

object ScrollModifiers {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        MK.run(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }

    /**
     * Takes only the state; the library's other parameters keep their defaults.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Q0.o_2 = Q0.o_2.wrap(Q0.o_2.unwrap(modifier).verticalScroll(state))
}
