/*
 * Two composables drawn through MK.run on the composer the caller passes. showLabeledField stacks
 * a muted upper-case label, the caller's content rendered on that same composer, and an optional
 * hint. labeledField is a single-line password field with its own remembered visibility flag.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.appColors
import materialbridge.MK
import java.util.Locale

/** The camera forms' labelled fields, on the caller's composer. */
object LabeledFields {
    /** A field's label (upper-cased, muted) above its [content], with a hint below unless defaults bit 2 leaves it out. */
    @JvmStatic
    fun showLabeledField(label: String, hint: String?, content: M0.a_2, composer: Composer, changed: Int, defaults: Int) = MK.run(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Locale.ROOT makes the upper-casing independent of the device language, so "title"
            // becomes "TITLE" even where a Turkish locale would map "i" to a dotted capital.
            Text(label.uppercase(Locale.ROOT), color = appColors().textMuted, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            content.invoke(currentComposer, 0)
            // Kotlin's infix and binds tighter than ==, so this tests (defaults and 2) == 0.
            // Defaults of 2 or 3 hide the hint, 0 or 1 show it, and a null hint is never shown.
            if (defaults and 2 == 0 && hint != null) Text(hint, Modifier.fillMaxWidth(), color = appColors().textMuted, fontSize = 11.sp)
        }
    }

    /** A password field named [label], its text hidden until its eye button shows it. */
    @JvmStatic
    fun labeledField(value: String, onValueChange: z5.c_2, label: String, modifier: Modifier?, composer: Composer, changed: Int) = MK.run(composer) {
        // The flag starts hidden and is remembered for this field while it stays in composition.
        var visible by remember { mutableStateOf(false) }
        // Edits are forwarded to onValueChange as they are, and the field shows only value, so the
        // caller must feed the new text back. The icon shows VisibilityOff while the text is
        // visible.
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, MK.mod(modifier).fillMaxWidth(), label = { Text(label) }, singleLine = true,
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { IconButton({ visible = !visible }) { Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null) } },
        )
    }
}
