// Bridge: input.KeyboardSettings = androidx.compose.foundation.text.KeyboardOptions(keyboardType, mask), as t0.T_2; real gives
// the library's options.
package input

import androidx.compose.foundation.text.KeyboardOptions

class KeyboardSettings(keyboardType: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = t0.T_2(keyboardType, mask).real
}
