package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui2.appColors
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.CameraTemplate
import materialbridge.MK
import widgets.LabeledFields

/**
 * A field of the camera template form (CameraSettingsContent), picked by tag: 7 address, 8 port,
 * 9 user name, 10 password (hidden), 11 channel; the placeholder names the field. The address opens a URI keyboard, the
 * port and channel a number pad, as the first commit's bodies of these fields (ComposeRoleContent 7, 8 and 11) give them.
 */
class GridItemContent(private val tag: Int, private val value: String, private val onValueChange: z5.c_2) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val label = when (tag) {
            7 -> R.string.camera_form_host
            8 -> R.string.camera_form_port
            9 -> R.string.camera_form_username
            10 -> R.string.camera_form_password
            else -> R.string.camera_form_channel
        }
        if (tag == 10) {
            MK.run(c) { LabeledFields.labeledField(value, onValueChange, stringResource(label), null, androidx.compose.runtime.currentComposer, 0) }
        } else {
            MK.run(c) {
                OutlinedTextField(value, { onValueChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = when (tag) { 7 -> KeyboardType.Uri; 9 -> KeyboardType.Unspecified; else -> KeyboardType.Number }),
                    placeholder = { Text(stringResource(label), color = appColors().textMuted) })
            }
        }
        return Unit
    }
}

/** The template form's brand chips (kind 3): one chip per template of [items], [template] selected; a tap hands the chip's template to [onSelect]. */
class GridItemActiveContent(private val template: CameraTemplate?, private val items: List<*>, private val onSelect: z5.c_2, private val kind: Int) : z5.e_2 {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in items) {
                    val t = item as CameraTemplate
                    FilterChip(selected = t == template, onClick = { onSelect.invoke(t) }, label = { Text(t.brand) })
                }
            }
        }
        return Unit
    }
}
