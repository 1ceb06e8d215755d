package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.PersonViewModel
import api.RenamePersonAction
import api.SetPersonRoleAction
import api.copy
import api.deletePersonTask
import api.hidePersonTask
import app.ui2.appColors
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.FaceSample
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.Person
import com.zalrevia.skyview.api.PersonMergeRequest
import com.zalrevia.skyview.api.PersonPlate
import kotlinx.coroutines.flow.update
import app.ui2.BackButton
import api.addPersonPlateTask

/** settings/people/{id}: the person's view model, keyed by id, and its detail screen (the first commit's DetailScreenContent). */
@Composable
fun PersonRoute(personId: Int, navController: NavController) {
    DetailScreenContent(personId, 0, navController).invoke(currentComposer, 0)
}

/** Runs a person action in the view model's scope; a failure becomes the screen's error message. */
private fun PersonViewModel.act(action: suspend () -> Unit) = launchAction {
    state.update { it.copy(isLoading = true, errorMessage = null) }
    try {
        action()
    } catch (e: Exception) {
        // The server's message when it gave one (ApiResponse.unwrap or an HTTP error's body), else the generic failure text.
        val msg = NetworkErrors.toUserMessage(e, R.string.save_failed)
        state.update { it.copy(errorMessage = msg) }
    }
    state.update { it.copy(isLoading = false) }
}

private val ROLES = listOf("member", "regular", "none")

/**
 * Person detail: rename, role, cover and samples (set cover, remove), plates, merge into another
 * person, hide and delete. A hidden or deleted person closes the screen.
 */
@Composable
fun PersonDetailScreen(vm: PersonViewModel, navController: NavController) {
    val state by vm.uiState.collectAsState()
    val colors = appColors()
    val plates = remember { mutableStateOf<List<PersonPlate>>(emptyList()) }
    val renaming = remember { mutableStateOf(false) }
    val addingPlate = remember { mutableStateOf(false) }
    val merging = remember { mutableStateOf<List<Person>?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    val sampleMenu = remember { mutableStateOf<FaceSample?>(null) }
    val imageLoader = coil.Coil.imageLoader(androidx.compose.ui.platform.LocalContext.current)
    val reloadPlates: suspend () -> Unit = { plates.value = ApiClient.api.listPersonPlates(vm.personId).unwrap().plates }

    // The person loads through the first commit's RefreshStateJob (RefreshEvents), the plates beside it.
    E0.q_2.f(currentComposer, vm, RefreshStateJob(vm, null))
    LaunchedEffect(vm) { vm.act { reloadPlates() } }
    LaunchedEffect(state.deleted) { if (state.deleted) navController.popBackStack() }

    val person = state.person
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(navController)
                Text(person?.name ?: stringResource(R.string.person_fallback_name), style = MaterialTheme.typography.titleLarge)
            }
        },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (person == null) {
                state.errorMessage?.let { item { Text(it, color = colors.danger) } }
                if (state.isLoading) item { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                return@LazyColumn
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    FaceImage(person.coverUrl, 72)
                    Spacer(Modifier.width(16.dp))
                    Column(Modifier.weight(1f)) {
                        Text(person.name ?: stringResource(R.string.person_fallback_name), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.pet_sample_count, person.sampleCount), color = colors.textMuted)
                    }
                    TextButton(onClick = { renaming.value = true }, enabled = !state.isLoading) { Text(stringResource(if (person.name == null) R.string.person_set_name else R.string.person_rename)) }
                }
            }
            item {
                Text(stringResource(R.string.user_role_section), style = MaterialTheme.typography.titleSmall, color = colors.accent)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (role in ROLES) {
                        FilterChip(
                            selected = person.familyRole == role,
                            onClick = { vm.act { SetPersonRoleAction(vm, role).invoke() } },
                            enabled = !state.isLoading,
                            label = { Text(stringResource(when (role) { "member" -> R.string.person_role_member; "regular" -> R.string.person_role_regular; else -> R.string.value_none })) },
                        )
                    }
                }
            }
            item { Text(stringResource(R.string.person_appearances), style = MaterialTheme.typography.titleSmall, color = colors.accent) }
            item {
                @Suppress("UNCHECKED_CAST")
                val samples = state.samples as List<FaceSample>
                // The first commit's sample tiles (a tap puts the sample in sampleMenu).
                val tiles = SampleListContent(samples, person, E3.h_2.wrap(imageLoader)!!, E0.Z_2.wrap(sampleMenu)!!)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(samples.size, key = { samples[it].id }) { index -> tiles.i(this, index, currentComposer, 0) }
                }
            }
            item {
                Text(stringResource(R.string.detector_plate), style = MaterialTheme.typography.titleSmall, color = colors.accent)
                for (plate in plates.value) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(plate.plate ?: "", Modifier.weight(1f))
                        IconButton(onClick = { vm.act { ApiClient.api.removePersonPlate(vm.personId, plate.id).unwrapEmpty(); reloadPlates() } }) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_delete))
                        }
                    }
                }
                TextButton(onClick = { addingPlate.value = true }, enabled = !state.isLoading) { Text(stringResource(R.string.icon_add)) }
                state.errorMessage?.let { Text(it, color = colors.danger) }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = {
                        vm.act { merging.value = ApiClient.api.getMergeSuggestions(vm.personId).unwrap().suggestions }
                    }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.person_merge)) }
                    OutlinedButton(onClick = { vm.act { hidePersonTask(vm) } }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.person_privacy))
                    }
                    OutlinedButton(onClick = { confirmDelete.value = true }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.action_delete), color = colors.danger)
                    }
                }
            }
        }
    }

    val menuSample = sampleMenu.value
    if (menuSample != null) {
        // The sample's menu: cover, remove from the person, ignore (each closes the menu).
        val menuState = E0.Z_2.wrap(sampleMenu)!!
        android.support.v4.media.session.b_2.u({ sampleMenu.value = null }, SampleMenuAction(vm, menuSample, menuState, 0),
            SampleMenuAction(vm, menuSample, menuState, 1), SampleMenuAction(vm, menuSample, menuState, 2), currentComposer, 0)
    }
    if (renaming.value && person != null) {
        NameDialog(stringResource(R.string.person_rename), person.name ?: "", onDismiss = { renaming.value = false }) { name ->
            renaming.value = false
            vm.act { RenamePersonAction(vm, name).invoke(); vm.loadPerson() }
        }
    }
    if (addingPlate.value) {
        NameDialog(stringResource(R.string.detector_plate), onDismiss = { addingPlate.value = false }) { plate ->
            addingPlate.value = false
            vm.act { addPersonPlateTask(vm, plate); reloadPlates() }
        }
    }
    val candidates = merging.value
    if (candidates != null) {
        AlertDialog(
            onDismissRequest = { merging.value = null },
            confirmButton = { TextButton(onClick = { merging.value = null }) { Text(stringResource(R.string.action_cancel_text)) } },
            title = { Text(stringResource(R.string.person_merge)) },
            text = {
                if (candidates.isEmpty()) Text(stringResource(R.string.list_empty))
                LazyColumn {
                    items(candidates, key = { it.id }) { target ->
                        PersonRow(target, null, null) {
                            merging.value = null
                            vm.act {
                                ApiClient.api.mergePerson(vm.personId, PersonMergeRequest(target.id)).unwrapEmpty()
                                vm.state.update { it.copy(deleted = true) }
                            }
                        }
                    }
                }
            },
        )
    }
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = {
                TextButton(onClick = { confirmDelete.value = false; vm.act { deletePersonTask(vm) } }) {
                    Text(stringResource(R.string.action_delete), color = colors.danger)
                }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text(stringResource(R.string.action_cancel_text)) } },
            title = { Text(stringResource(R.string.action_delete)) },
            text = { Text(person?.name ?: stringResource(R.string.person_fallback_name)) },
        )
    }
}
