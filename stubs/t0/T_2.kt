// Bridge: t0.T_2 = androidx.compose.foundation.text.KeyboardOptions(keyboardType, mask) in a raw keyboard
// type (e Default); real gives the library's options.
package t0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class T_2 private constructor(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, mask: Int) : this(
        if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = typeOf(keyboardType))
    )

    override fun equals(other: Any?): Boolean = other is T_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val e: T_2 = T_2(KeyboardOptions.Default)

        // Any number outside 1 to 9 becomes Unspecified here, so that raw value is lost.
        private fun typeOf(v: Int): KeyboardType = when (v) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        }
    }
}
