// Bridge: B0.K2_2 = androidx.compose.material3.OutlinedTextFieldDefaults (a = the object; c =
// colors() as R8 kept it: fourteen raw color Longs, of which the call sites give focusedTextColor,
// unfocusedTextColor, cursorColor, errorCursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor,
// focusedLabelColor, unfocusedLabelColor and errorLabelColor at [0]-[6], [9]-[11]; 0L leaves a color to the theme).
package B0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import materialbridge.MK

object K2_2 {
    @JvmField val a: K2_2 = this

    @JvmStatic
    fun c(
        focusedText: Long, unfocusedText: Long, cursor: Long, errorCursor: Long, focusedBorder: Long, unfocusedBorder: Long,
        errorBorder: Long, p7: Long, p8: Long, focusedLabel: Long, unfocusedLabel: Long, errorLabel: Long, p12: Long, p13: Long,
        composer: Composer, default: Int,
    ): V4_2 {
        fun c(v: Long) = if (v == 0L) Color.Unspecified else MK.color(v)
        var out: V4_2? = null
        MK.run(composer) {
            out = V4_2(
                OutlinedTextFieldDefaults.colors(
                    focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), cursorColor = c(cursor),
                    errorCursorColor = c(errorCursor), focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder),
                    errorBorderColor = c(errorBorder), focusedLabelColor = c(focusedLabel), unfocusedLabelColor = c(unfocusedLabel),
                    errorLabelColor = c(errorLabel),
                )
            )
        }
        return out!!
    }
}
