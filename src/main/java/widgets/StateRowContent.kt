/*
 * Draws one full-width text field bound to a shared state, with kind choosing single-line name
 * editing or multi-line notes, along with the matching placeholder.
 */
package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/** A pet sheet section's field over [state]: 1 the name (one line), 2 the notes. */
class StateRowContent(private val kind: Int, private val state: E0.Z_2<Any?>) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            // A null or non-String state value shows as empty text. Any kind other than 1 behaves
            // as notes: multi-line with the notes placeholder.
            OutlinedTextField(state.value as? String ?: "", { state.value = it }, Modifier.fillMaxWidth(), singleLine = kind == 1,
                placeholder = { Text(stringResource(if (kind == 1) R.string.pet_name_hint else R.string.pet_notes)) })
        }
        return Unit
    }
}
