/*
 * Draws one camera-sheet field body, chosen by the kind fixed at construction, each time invoke
 * runs with a Composer. invoke hands that Composer to MK.run and renders in its block. Each
 * control reads the current value from state and sends the user's edit to a StateSetter, built
 * with a setter number and the same state or options holder. The chip rows for stream and preset
 * share Chips, which marks the chip whose key equals the current value.
 */
package app.camera.ui3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.PtzPreset
import materialbridge.MK
import java.util.Locale

/**
 * The camera sheet's field bodies inside its labelled fields, picked by kind as the first commit's merged lambdas
 * number them: 20 the motion sensitivity slider (0 to 1, its value beside it; StateSetter 11), 19 the detection
 * stream (global, main or sub; StateSetter 10), 1 the PTZ home preset among [options] (none or a preset; StateSetter 16),
 * 2 the offline card (ScreenContent3 2): the notice's switch and, while on, its count [options] (StateSetter 17/18).
 */
class SheetFieldContent @JvmOverloads constructor(private val kind: Int, private val state: E0.Z_2<*>, private val options: E0.Z_2<*>? = null) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            when (kind) {
                20 -> Row(verticalAlignment = Alignment.CenterVertically) {
                    val value = (state.value as Number).toFloat()
                    // With the Slider's default range of 0 to 1, steps = 19 gives 20 intervals, so
                    // the value snaps to multiples of 0.05. A drag to 0.37 lands on 0.35.
                    Slider(value, { StateSetter(11, state).invoke(it) }, Modifier.weight(1f), steps = 19)
                    // Locale.US keeps a dot as the decimal separator whatever the device locale.
                    // The fixed 40 dp width keeps the slider's width steady as the digits change.
                    Text(String.format(Locale.US, "%.2f", value), Modifier.width(40.dp), fontWeight = FontWeight.Bold)
                }
                19 -> Chips(listOf("global" to stringResource(R.string.stream_global), "main" to stringResource(R.string.stream_main),
                    "sub" to stringResource(R.string.stream_sub)), state.value, 10)
                2 -> Column {
                    app.camera.CameraUtils.showToggleRow(stringResource(R.string.offline_notify), state.value as Boolean, StateSetter(17, state), null, Icons.Filled.Notifications, currentComposer, 0, 8)
                    // The count field shows only while the notice switch holds true.
                    if (state.value == true) {
                        // The count is held as text. Each edit's text goes to StateSetter 18 on
                        // options, not on state.
                        OutlinedTextField(options!!.value as String, { StateSetter(18, options).invoke(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.offline_notify_max_count)) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
                        Text(stringResource(R.string.offline_notify_hint), fontSize = 11.sp)
                    }
                }
                else -> Chips(listOf("" to stringResource(R.string.ptz_presets_none_selected)) +
                    (options?.value as List<*>).map { (it as PtzPreset).token to it.name }, state.value, 16)
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Chips(entries: List<Pair<String, String>>, selected: Any?, setterKind: Int) {
        // Horizontal scrolling keeps a long list of chips on one line instead of wrapping.
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((key, label) in entries) {
                // A chip is selected when its key equals the current value. With state "sub", the
                // third stream chip is marked. A tap sends that chip's key to the setter numbered
                // setterKind.
                FilterChip(key == selected, { StateSetter(setterKind, state).invoke(key) }, { Text(label) })
            }
        }
    }
}
