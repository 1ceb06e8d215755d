// Bridge: input.Insets = androidx.compose.foundation.text.KeyboardOptions(keyboardType, mask) in a raw keyboard type, as
// t0.T_2 reads it; real gives the library's options.
package input

import androidx.compose.foundation.text.KeyboardOptions

class Insets(keyboardType: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = t0.T_2(keyboardType, mask).real

    override fun equals(other: Any?): Boolean = other is Insets && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
