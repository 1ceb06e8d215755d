/*
 * Shows the pet detail route only to a Pro license, then draws one pet from the EnrollViewModel
 * state: a header, a strip of samples with selection, and the merge and delete actions. A photo
 * picked through the picker is uploaded through act, which refuses a second write while busy and
 * reloads after it succeeds. Merge and pet delete call the view model directly. The sample actions
 * go through helper callbacks. Each dialog is opened by a remembered state that holds a flag or
 * the item it acts on, and clearing that state closes it. The screen pops itself once the state
 * reports the pet deleted.
 */
package app.pet.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import android.support.v4.media.session.b_2
import api.EnrollViewModel
import api.copy
import api.deletePet
import api.mergePet
import app.screens.readPhotoBytes
import app.ui2.appColors
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Pet
import com.zalrevia.skyview.api.PetErrors
import com.zalrevia.skyview.api.PetSample
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import license.LicenseSource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.ui2.BackButton

/** settings/pets/{id}: the pet's view model, keyed by id, and its detail screen. */
@Composable
fun PetRoute(petId: Int, navController: NavController) {
    // Pet detail is a Pro feature, as the pet list is.
    val license by LicenseSource.statusFlow.collectAsState()
    // Runs once per entry into composition; a failed refresh is dropped, so the status the flow
    // already holds decides.
    LaunchedEffect(Unit) { runCatching { LicenseSource.refresh() } }
    // A status that is still null, such as before the first load, counts as not Pro, so the locked
    // screen shows until a Pro status arrives.
    if (license?.isProTier != true) {
        PetsLocked(navController)
        return
    }
    app.screens.DetailScreenContent(petId, 1, navController).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** Runs one write while busy (a second one is refused meanwhile), then reloads; a failure becomes the error message. */
private fun EnrollViewModel.act(action: suspend () -> Unit) {
    // Returns without queueing while a write runs, so a double tap runs the action only once.
    if (_state.value.busy) return
    // Sets busy and clears the last error before the coroutine starts, so the buttons disable at
    // once.
    _state.update { it.copy(busy = true, errorMessage = null) }
    viewModelScope.launch {
        try {
            action()
            _state.update { it.copy(busy = false) }
            // The reload follows only a successful action; a thrown action skips it and keeps the
            // current data.
            loadPets()
        } catch (e: Exception) {
            // Any exception ends here, including the unreadable-photo one the picker throws: busy
            // is cleared and the message becomes the list's first item.
            _state.update { it.copy(busy = false, errorMessage = PetErrors.userMessage(e)) }
        }
    }
}

/**
 * Pet detail: name and species, samples (the first commit's sample menu: set cover, move to another pet, ignore,
 * delete; select and delete several, add from a photo), merge into another pet, delete. A merged or deleted pet
 * closes the screen.
 */
@Composable
fun PetDetailScreen(vm: EnrollViewModel, navController: NavController) {
    val state by vm._state.collectAsState()
    val colors = appColors()
    val context = LocalContext.current
    val renaming = remember { mutableStateOf(false) }
    val merging = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val collecting = remember { mutableStateOf(false) }
    // Ids of the samples selected for batch delete; a non-empty set shows the delete button with
    // its count.
    val selected = remember { mutableStateOf<Set<Int>>(emptySet()) }
    // The first commit's sample menu, its move picker and its delete confirmation (the ids to delete).
    val sampleMenu = remember { mutableStateOf<PetSample?>(null) }
    // The sample being moved; while it is non-null the pet picker shows.
    val showMovePicker = remember { mutableStateOf<PetSample?>(null) }
    // The ids waiting for delete confirmation; non-null shows the confirmation dialog, null closes
    // it.
    val deleteSamplesConfirm = remember { mutableStateOf<List<*>?>(null) }
    // A cancelled pick gives a null uri and does nothing.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) vm.act {
            // Unreadable bytes throw here, so the upload is skipped and act shows the message as
            // the error.
            val bytes = readPhotoBytes(context, uri) ?: throw IllegalStateException(context.getString(R.string.face_read_photo_failed))
            // Sends the bytes as a JPEG multipart part named pet.jpg for this pet's id; act
            // reloads after it returns.
            ApiClient.api.addPetSample(vm.petId, b_2.R("pet.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))).unwrap()
        }
    }
    // Loads once per view-model instance, not on every recomposition.
    LaunchedEffect(vm) { vm.loadPets() }
    // Keyed on the flag, so it runs again each time deleted changes and pops only when it changes
    // to true.
    LaunchedEffect(state.deleted) { if (state.deleted) navController.popBackStack() }

    val pet = state.pet
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(navController)
                Text(pet?.name ?: stringResource(R.string.pet_unnamed), style = MaterialTheme.typography.titleLarge)
            }
        },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The error item comes before the null check, so a failed load still shows its message
            // when there is no pet.
            state.errorMessage?.let { item { Text(it, color = colors.danger) } }
            if (pet == null) {
                // With no pet and no load running, the list holds at most the error;
                // return@LazyColumn leaves only the list builder, not the screen.
                if (state.isLoading) item { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                return@LazyColumn
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PetImage(pet.coverUrl, 72)
                    Spacer(Modifier.width(16.dp))
                    Column(Modifier.weight(1f)) {
                        Text(pet.name ?: stringResource(R.string.pet_unnamed), style = MaterialTheme.typography.titleMedium)
                        // For example, a pet with 5 samples shows its species label, a middle dot,
                        // then pet_sample_count formatted with 5.
                        Text(speciesLabel(pet.species) + " · " + stringResource(R.string.pet_sample_count, pet.sampleCount), color = colors.textMuted)
                    }
                    TextButton(onClick = { renaming.value = true }, enabled = !state.busy) { Text(stringResource(R.string.pet_edit)) }
                }
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.pet_edit_photos), style = MaterialTheme.typography.titleSmall, color = colors.accent, modifier = Modifier.weight(1f))
                    // For example, three selected ids give a "Delete (3)" button; it hides again
                    // once the set is empty.
                    if (selected.value.isNotEmpty()) {
                        // The first commit's StateResetAction 24: the selected ids go to the delete confirmation.
                        TextButton(onClick = { app.ui2.StateResetAction(E0.Z_2.wrap(selected), E0.Z_2.wrap(deleteSamplesConfirm), 24).b() }, enabled = !state.busy) { Text(stringResource(R.string.action_delete) + " (${selected.value.size})", color = colors.danger) }
                    }
                    // Adding needs an idle screen and canEnroll both; the picker accepts any image
                    // type.
                    TextButton(onClick = { picker.launch("image/*") }, enabled = !state.busy && state.canEnroll) { Text(stringResource(R.string.pet_samples_add)) }
                    // As the first commit's PetSettingsContent: the enroll row only while it can enroll.
                    if (state.canEnroll) TextButton(onClick = { collecting.value = true }, enabled = !state.busy) { Text(stringResource(R.string.pet_menu_manage_samples)) }
                }
                @Suppress("UNCHECKED_CAST")
                val samples = state.samples as List<PetSample>
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Keyed by sample id, so each tile keeps its place and state when the samples
                    // reload or change order.
                    items(samples, key = { it.id }) { sample ->
                        PetSampleTile(
                            sample,
                            isCover = sample.id == pet.coverSampleId,
                            isSelected = sample.id in selected.value,
                            onTap = { PetSelectionToggle(sample, E0.Z_2.wrap(selected), E0.Z_2.wrap(sampleMenu)).b() },
                            onLongPress = { app.ui2.CallbackRunner(sample, 8, E0.Z_2.wrap(selected)).b() },
                        )
                    }
                }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // As the first commit's PetSettingsContent: offered only with another pet of its species.
                    if ((state.allPets as List<*>).any { (it as Pet).id != pet.id && it.species == pet.species }) OutlinedButton(onClick = { merging.value = true }, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.pet_copy_settings_title)) }
                    OutlinedButton(onClick = { confirmDelete.value = true }, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.pet_menu_delete), color = colors.danger)
                    }
                }
            }
        }
    }

    // The edit dialog opens only with a loaded pet; a null name or species starts as an empty
    // field.
    if (renaming.value && pet != null) {
        // The first commit's edit dialog (name and species), saved through PetRenameCallback (RenamePet).
        common.UiHelpers.PetEditDialog(pet.name ?: "", pet.species ?: "", { renaming.value = false }) { name, species ->
            PetRenameCallback(vm, E0.Z_2.wrap(renaming)).invoke(name, species)
        }
    }
    if (merging.value && pet != null) {
        @Suppress("UNCHECKED_CAST")
        val others = (state.allPets as List<Pet>).filter { it.id != pet.id && it.species == pet.species }
        AlertDialog(
            onDismissRequest = { merging.value = false },
            confirmButton = { TextButton(onClick = { merging.value = false }) { Text(stringResource(R.string.pet_dialog_cancel)) } },
            title = { Text(stringResource(R.string.pet_copy_settings_title)) },
            text = {
                if (others.isEmpty()) Text(stringResource(R.string.list_empty))
                LazyColumn {
                    items(others, key = { it.id }) { target ->
                        Text(target.name ?: stringResource(R.string.pet_unnamed), Modifier.fillMaxWidth().clickable {
                            // Closes the dialog first, then sets busy without act's check and
                            // launches mergePet; nothing here clears busy or reloads.
                            merging.value = false
                            vm._state.update { it.copy(busy = true) }
                            vm.viewModelScope.launch { vm.mergePet(target.id) }
                        }.padding(vertical = 10.dp))
                    }
                }
            },
        )
    }
    if (collecting.value && pet != null) {
        // Closing the sheet reloads the pets, so samples collected there show in the strip and in
        // the count.
        PetSamplesSheet(pet) {
            collecting.value = false
            vm.loadPets()
        }
    }
    sampleMenu.value?.let { sample ->
        // PetActionsDialog: cover and ignore (PetSampleActionHandler 0, 1), move and delete (PetSampleMenuCallback 0, 1).
        val menu = E0.Z_2.wrap(sampleMenu)
        // The flag passed says whether any pet other than this one exists, of any species, unlike
        // the merge list's species rule.
        @Suppress("UNCHECKED_CAST")
        common.UiHelpers.PetActionsDialog((state.allPets as List<Pet>).any { it.id != vm.petId }, { sampleMenu.value = null },
            { PetSampleActionHandler(vm, sample, menu, 0).b() }, { PetSampleMenuCallback(sample, menu, E0.Z_2.wrap(showMovePicker), 0).b() },
            { PetSampleActionHandler(vm, sample, menu, 1).b() }, { PetSampleMenuCallback(sample, menu, E0.Z_2.wrap(deleteSamplesConfirm), 1).b() })
    }
    // The move targets are all other pets, whatever their species, copied into a new ArrayList.
    showMovePicker.value?.let { sample ->
        // The pet picked takes the sample (ScreenLambda 20: MoveSampleTask).
        @Suppress("UNCHECKED_CAST")
        common.UiHelpers.PetListDialog(stringResource(R.string.pet_sample_move), ArrayList((state.allPets as List<Pet>).filter { it.id != vm.petId }),
            { showMovePicker.value = null }) { target -> app.painter.ScreenLambda(vm, sample, showMovePicker, 20).invoke(target.id) }
    }
    // ids is the list the delete button put in the state; cancel or dismiss only nulls it and
    // leaves the selection as it was.
    deleteSamplesConfirm.value?.let { ids ->
        AlertDialog(
            onDismissRequest = { deleteSamplesConfirm.value = null },
            // LambdaActionHandler 15: BatchDeleteSamples of the ids, the selection cleared.
            confirmButton = {
                TextButton(onClick = { app.ui2.LambdaActionHandler(vm, ids, deleteSamplesConfirm, selected, 15).invoke() }) {
                    Text(stringResource(R.string.action_delete), color = colors.danger)
                }
            },
            dismissButton = { TextButton(onClick = { deleteSamplesConfirm.value = null }) { Text(stringResource(R.string.pet_dialog_cancel)) } },
            title = { Text(stringResource(R.string.action_delete)) },
        )
    }
    // Confirming sets busy and launches deletePet; the screen leaves through the deleted effect,
    // not from here.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    vm._state.update { it.copy(busy = true) }
                    vm.viewModelScope.launch { vm.deletePet() }
                }) { Text(stringResource(R.string.pet_menu_delete), color = colors.danger) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text(stringResource(R.string.pet_dialog_cancel)) } },
            title = { Text(stringResource(R.string.pet_menu_delete)) },
            text = { Text(pet?.name ?: stringResource(R.string.pet_unnamed)) },
        )
    }
}

/** A sample, as the first commit's tile: a tap opens its menu or, while selecting, toggles it; a long press selects it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PetSampleTile(sample: PetSample, isCover: Boolean, isSelected: Boolean, onTap: () -> Unit, onLongPress: () -> Unit) {
    val colors = appColors()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.border(2.dp, if (isSelected) colors.danger else if (isCover) colors.accent else colors.background, CircleShape)
                .combinedClickable(onClick = onTap, onLongClick = onLongPress),
        ) {
            PetImage(sample.snapshotUrl, 64)
        }
    }
}

/**
 * The pet's sample collection sheet: app.ui2.PetSheetContent's pet sheet (the header, then by mode the counts by
 * lighting, upload from photos, or pick from the species' events). Its view model (PetViewModelFactory) loads the
 * counts at once (ViewModelStartTask) and the events when that view opens (EventDataLoadTask).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun PetSamplesSheet(pet: Pet, onDismiss: () -> Unit) {
    // Keyed per pet, so pet 7 uses "species-7" and two pets' sheets in one owner never share a
    // view model or its counts.
    val vm: api.SpeciesViewModel = viewModel(key = "species-${pet.id}", factory = PetViewModelFactory(pet))
    // Each opening starts in the choose mode; the mode is remembered only while the sheet is
    // composed.
    val mode = remember { mutableStateOf(PickerMode.CHOOSE) }
    val modeState = E0.Z_2.wrap(mode)!!
    val collectState = E0.q_2.z(vm.mutableState, androidx.compose.runtime.currentComposer)
    // Runs once per view model, invoked as a suspend function with a scope receiver inside the
    // effect's own scope.
    LaunchedEffect(vm) { (ViewModelStartTask(vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
    // Keyed on the mode, so switching views cancels the load still running and starts the one for
    // the new mode.
    LaunchedEffect(mode.value) { (EventDataLoadTask(vm, modeState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
    val sheet = app.ui2.PetSheetContent(pet, object : z5.a_2 { override fun b(): Any = onDismiss() }, vm, collectState, modeState, 4)
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
        // Draws the sheet content, passing the bottom sheet's column scope as its first argument.
        sheet.c(this, androidx.compose.runtime.currentComposer, 0)
    }
}
