// The server's quiet hours (settings notifications.quiet_start / quiet_end): no pushes between them.
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.quiethours.LoadSettingsCoroutine
import app.quiethours.QuietHoursViewModel
import app.quiethours.copy
import com.zalrevia.skyview.R
import kotlinx.coroutines.flow.update

/** The quiet hours page: start and end (HH:mm, both empty for none), saved for the whole server. */
@Composable
fun QuietHoursScreen(nav: NavController, given: QuietHoursViewModel?) {
    val vm: QuietHoursViewModel = given ?: viewModel()
    val state by vm.mutableState.collectAsState()
    val savedLabel = stringResource(R.string.quiet_hours_on)
    // Loaded in the view model's scope on entering (LoadSettingsCoroutine).
    E0.q_2.f(currentComposer, vm, LoadSettingsCoroutine(vm, null))
    SettingsPage(stringResource(R.string.quiet_hours_header_title), nav) {
        if (state.saving) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        item { Text(stringResource(R.string.quiet_hours_header_subtitle)) }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(state.quietStart, { v -> vm.mutableState.update { it.copy(quietStart = v) } }, label = { Text("HH:mm") }, singleLine = true, modifier = Modifier.weight(1f))
                OutlinedTextField(state.quietEnd, { v -> vm.mutableState.update { it.copy(quietEnd = v) } }, label = { Text("HH:mm") }, singleLine = true, modifier = Modifier.weight(1f))
            }
        }
        item { Button(onClick = { vm.saveLabel(savedLabel) }, enabled = !state.saving) { Text(stringResource(R.string.action_save)) } }
        item { MessageLine(state.errorMessage, state.toast) }
    }
}
