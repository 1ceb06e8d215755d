// Bridge: B0.S2_2 = androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField(String
// value, ...)): the library's 23 parameters, the composer, three $changed ints and the $default
// mask. Colors come as a V4_2 (or the real TextFieldColors), the shape as a Shape or its bridge,
// the keyboard options as KeyboardOptions or its bridge t0.T_2.
package B0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import materialbridge.MK

/**
 * Forwards to the library's OutlinedTextField, taking each parameter's default from its bit in the
 * $default mask. The three $changed ints are ignored, whereas the library's composable reads them
 * to decide whether an unchanged call can be skipped. A keyboardOptions or colors value of any
 * other type falls back to the default instead of being rejected.
 */
object S2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: Any?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        fun slot(v: Any?, i: Int): (@Composable () -> Unit)? = if (d(i) || v == null) null else MK.content(v)
        MK.run(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (d(2)) Modifier else MK.mod(modifier),
                enabled = if (d(3)) true else enabled,
                readOnly = if (d(4)) false else readOnly,
                textStyle = (if (d(5)) null else MK.textStyle(textStyle)) ?: LocalTextStyle.current,
                label = slot(label, 6),
                placeholder = slot(placeholder, 7),
                leadingIcon = slot(leadingIcon, 8),
                trailingIcon = slot(trailingIcon, 9),
                prefix = slot(prefix, 10),
                suffix = slot(suffix, 11),
                supportingText = slot(supportingText, 12),
                isError = if (d(13)) false else isError,
                visualTransformation = (if (d(14)) null else visualTransformation) ?: VisualTransformation.None,
                keyboardOptions = when (val k = if (d(15)) null else keyboardOptions) {
                    is t0.T_2 -> k.real
                    is KeyboardOptions -> k
                    else -> KeyboardOptions.Default
                },
                keyboardActions = (if (d(16)) null else keyboardActions) ?: KeyboardActions.Default,
                singleLine = if (d(17)) false else singleLine,
                maxLines = if (d(18)) (if (singleLine && !d(17)) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(19)) 1 else minLines,
                interactionSource = if (d(20)) null else interactionSource,
                shape = (if (d(21)) null else MK.shape(shape)) ?: OutlinedTextFieldDefaults.shape,
                colors = when (val c = if (d(22)) null else colors) {
                    is V4_2 -> c.real
                    is TextFieldColors -> c
                    else -> OutlinedTextFieldDefaults.colors()
                },
            )
        }
    }
}
