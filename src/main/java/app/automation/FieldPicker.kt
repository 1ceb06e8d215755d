package app.automation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import materialbridge.MK

/** The template fields of the action editors. */
object FieldPicker {
    /**
     * The text field of an action's template ([kind] names the action's field), [minLines] to [maxLines] high, with an
     * optional placeholder; [maxLength] caps the text and [showCounter] shows its length; an optional helper line under it.
     * Bits 3, 4, 7, 8, 9 and 10 of [defaults] leave modifier, placeholder, maxLength, helperText, showCounter and
     * keyboardOptions at their defaults.
     */
    @JvmStatic
    fun FieldPickerSection(
        value: String, onValueChange: Function1<*, *>, kind: ActionKind, modifier: Any?, placeholder: String?, minLines: Int,
        maxLines: Int, maxLength: Int?, helperText: String?, showCounter: Boolean, keyboardOptions: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST") val onChange = onValueChange as (Any?) -> Any?
        val hint = if (MK.isDefault(defaults, 4)) null else placeholder
        val limit = if (MK.isDefault(defaults, 7)) null else maxLength
        val helper = if (MK.isDefault(defaults, 8)) null else helperText
        val counter = !MK.isDefault(defaults, 9) && showCounter
        val options = when (val k = if (MK.isDefault(defaults, 10)) null else keyboardOptions) {
            is t0.T_2 -> k.real
            is input.Insets -> k.real
            else -> KeyboardOptions.Default
        }
        MK.run(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedTextField(
                    value, { text -> onChange(if (limit != null) text.take(limit) else text) }, Modifier.fillMaxWidth(),
                    placeholder = hint?.let { { Text(it) } },
                    supportingText = if (counter && limit != null) ({ Text("${value.length}/$limit") }) else null,
                    keyboardOptions = options, singleLine = maxLines == 1, maxLines = maxLines, minLines = minLines,
                )
                if (!helper.isNullOrBlank()) {
                    Text(helper, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
