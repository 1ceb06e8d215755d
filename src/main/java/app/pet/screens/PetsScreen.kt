/*
 * Shows the pets settings screen only to a Pro licence, and shows a locked notice otherwise,
 * including while the licence status is still null. With Pro, a PetViewModel loads the pets once,
 * and its state drives a LazyColumn. The column holds an error line, one recognition notice, a
 * zones button, species chips and the rows, filtered by the remembered species key. Three
 * remembered states hold the UI's order of steps: adding opens AddPetDialog, and collectFor, once
 * it holds a pet, opens PetSamplesSheet for it. The top-level petItem, petSection, petDialog and
 * addPetDialog functions pass the same composables, with a caller's Composer, to
 * materialbridge.MK.run.
 */
package app.pet.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Pets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import api.PetViewModel
import app.screens.FaceImage
import app.screens.readPhotoBytes
import app.ui2.appColors
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.Pet
import kotlinx.coroutines.launch
import license.LicenseSource
import app.ui2.BackButton

/**
 * settings/pets: a Pro feature. Without a Pro licence (or before the status is known) only the
 * locked notice shows; with one, the pet list, recognition state, adding a pet (name, species,
 * photo) and the way to pet zones.
 */
@Composable
fun PetsScreen(navController: NavController, viewModelArg: PetViewModel?) {
    // The status is null until statusFlow delivers one, and the check below treats null the same
    // as a non-Pro licence.
    val license by LicenseSource.statusFlow.collectAsState()
    // Keyed on Unit, so the refresh runs once each time this screen enters composition;
    // runCatching swallows a refresh that throws, and the screen keeps drawing from whatever
    // statusFlow holds.
    LaunchedEffect(Unit) { runCatching { LicenseSource.refresh() } }
    // `!= true` sends both null and false to the locked path; for example, right after opening and
    // before any status arrives, PetsLocked shows.
    if (license?.isProTier != true) {
        PetsLocked(navController)
        // The early return skips every remember and effect below; once the licence becomes Pro,
        // recomposition reaches them for the first time and they start fresh.
        return
    }
    // A view model passed in wins; otherwise one is created through the initializer and scoped to
    // the current ViewModelStoreOwner, so it survives recomposition.
    val vm = viewModelArg ?: viewModel { PetViewModel() }
    val state by vm.state.collectAsState()
    val colors = appColors()
    // Whether AddPetDialog is shown; the add button sets it, and the dialog's dismiss clears it.
    val adding = remember { mutableStateOf(false) }
    // The pet whose samples sheet is open; null means no sheet.
    val collectFor = remember { mutableStateOf<Pet?>(null) }
    // The species key the list is filtered on; null means every species.
    val shownSpecies = remember { mutableStateOf<String?>(null) }
    // Keyed on vm, so pets load once per view model, not on each recomposition.
    LaunchedEffect(vm) { vm.loadPets() }

    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(navController)
                Text(stringResource(R.string.pets_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                // Adding needs recognition enabled and the model ready; if either is false, the
                // button is disabled, matching the notice shown in the list.
                IconButton(onClick = { adding.value = true }, enabled = state.capability.enabled && state.capability.modelReady) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.pets_add_icon))
                }
            }
        },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A non-null error message always comes first, above the notices.
            state.errorMessage?.let { item { Text(it, color = colors.danger) } }
            // At most one notice shows: disabled wins, and model-not-ready appears only while
            // recognition is enabled.
            if (!state.capability.enabled) {
                item {
                    Text(stringResource(R.string.pet_recognition_disabled_title), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.pet_recognition_disabled_message), color = colors.textMuted)
                }
            } else if (!state.capability.modelReady) {
                item {
                    Text(stringResource(R.string.pet_model_not_ready_title), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.pet_model_not_ready_message), color = colors.textMuted)
                }
            }
            item {
                OutlinedButton(onClick = { navController.navigate("pet-zones") }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pets_manage_zones))
                }
            }
            item { Text(stringResource(R.string.pets_section_mine), style = MaterialTheme.typography.titleSmall, color = colors.accent) }
            // The cast is unchecked, so elements are only checked as Pet when the filter, counts
            // and rows read them.
            @Suppress("UNCHECKED_CAST")
            val pets = state.pets as List<Pet>
            // The chips get the unfiltered list, so each count stays the same whichever chip is
            // selected.
            item { SpeciesFilter(appSpecies, pets, shownSpecies) }
            // The spinner replaces the empty text only while loading with no pets yet; a reload
            // with pets already present keeps the rows instead.
            if (state.isLoading && pets.isEmpty()) {
                item { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
            } else if (pets.isEmpty()) {
                item { Text(stringResource(R.string.pets_empty), color = colors.textMuted) }
            }
            // Filtering happens here: with shownSpecies "cat" and pets of species dog, cat and
            // cat, two rows show. Keying by id ties each row to its pet across filter changes, and
            // LazyColumn rejects duplicate keys.
            items(pets.filter { shownSpecies.value == null || it.species == shownSpecies.value }, key = { it.id }) { pet ->
                PetRow(pet) { navController.navigate("settings/pets/${pet.id}") }
            }
        }
    }

    // Composed after the Scaffold; vm::createPet is the create call, and what a submit produces
    // goes to a LoginFormHandler built over adding and collectFor with variant 16.
    if (adding.value) {
        AddPetDialog(appSpecies, onDismiss = { adding.value = false }, vm::createPet) { app.ui2.LoginFormHandler(adding, collectFor, 16).invoke(it) }
    }
    // A pet just added opens its samples sheet; closing it reloads the list (the first commit's PetActionTask 1).
    collectFor.value?.let { pet -> PetSamplesSheet(pet) { PetActionTask(vm, 1, E0.Z_2.wrap(collectFor)).b() } }
}

/** The species the first commit's pet fields offer (IlluminationUi.animals, as app/screens ScreenContent 2 draws them). */
@Suppress("UNCHECKED_CAST")
private val appSpecies get() = IlluminationUi.animals as List<String>

/** The first commit's species chips over the list (showSpeciesFilter): all pets, then each species; a count shows when not 0 (showCountChip). */
@Composable
private fun SpeciesFilter(species: List<String>, pets: List<Pet>, shown: androidx.compose.runtime.MutableState<String?>) {
    // Every chip gets weight(1f), so more species make each chip narrower rather than making the
    // row scroll.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // A null key for "all" comes first, then one pair per species key; species dog and cat
        // give the chips all, dog, cat.
        for ((key, label) in listOf(null to stringResource(R.string.pets_filter_all)) + species.map { it to speciesLabel(it) }) {
            // A null key counts every pet, so with dog, cat and cat the chips read all 3, dog 1,
            // cat 2; a species with no pets shows no number.
            val count = pets.count { key == null || it.species == key }
            // A tap stores the chip's key; tapping the selected chip again stores the same key, so
            // only the "all" chip clears the filter.
            FilterChip(selected = shown.value == key, onClick = { shown.value = key }, modifier = Modifier.weight(1f),
                label = { Row { Text(label); if (count > 0) Text("$count", Modifier.padding(start = 4.dp)) } })
        }
    }
}

/**
 * Replaces the whole screen without a Scaffold, with a pets icon, a lock beside the locked-feature
 * text, a licence button and a back button.
 */
@Composable
internal fun PetsLocked(navController: NavController) {
    val colors = appColors()
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Icon(Icons.Outlined.Pets, contentDescription = null, modifier = Modifier.size(48.dp), tint = colors.textMuted)
        Spacer(Modifier.size(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Lock, contentDescription = null, tint = colors.textMuted)
            Spacer(Modifier.width(6.dp))
            Text(stringResource(R.string.license_feature_locked), color = colors.textSecondary)
        }
        Spacer(Modifier.size(12.dp))
        // Navigates forward, so back returns to this screen, where the licence status is still
        // being collected.
        OutlinedButton(onClick = { navController.navigate("settings/license") }) { Text(stringResource(R.string.settings_license)) }
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.action_back)) }
    }
}

/**
 * FaceImage with the pets icon as its third argument; url and size pass through unchanged.
 */
@Composable
internal fun PetImage(url: String?, sizeDp: Int) = FaceImage(url, sizeDp, Icons.Outlined.Pets)

@Composable
private fun PetRow(pet: Pet, onClick: () -> Unit) {
    val colors = appColors()
    // The row is clipped before clickable, so the press ripple keeps the 12 dp corners; padding
    // comes after clickable, so the touch area includes it.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PetImage(pet.coverUrl, 48)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // A null name falls back to the pet_unnamed string.
            Text(pet.name ?: stringResource(R.string.pet_unnamed), color = colors.textPrimary)
            Text(stringResource(R.string.pet_sample_count, pet.sampleCount), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        Text(speciesLabel(pet.species), color = colors.textSecondary)
    }
}

/** Name, species and a photo; confirm runs the first commit's submit ([SubmitPetAction] over [onCreate]); a pet made goes to [onCreated]. */
@Composable
private fun AddPetDialog(species: List<String>, onDismiss: () -> Unit, onCreate: suspend (String, String, ByteArray) -> Any?, onCreated: (Any?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    // species.first() throws on an empty list, so a caller must pass at least one species; both
    // callers pass appSpecies.
    val chosen = remember { mutableStateOf(species.first()) }
    // Stays null until a pick or photo is read; while it is null, confirm stays disabled.
    val photo = remember { mutableStateOf<ByteArray?>(null) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Both messages are resolved here, during composition, because the click handler runs outside
    // it, where stringResource cannot be called.
    val nameRequired = stringResource(R.string.pet_name_hint)
    val photoRequired = stringResource(R.string.person_photo_pick)
    // A cancelled pick returns null and keeps the current photo; the read runs in the dialog's
    // scope, so it is cancelled if the dialog leaves composition.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { photo.value = readPhotoBytes(context, uri) }
    }
    // The first commit's camera path: the photo taken goes to the pending Uri (LoginFormHandler 14), read as a pick is.
    val cameraOutput = remember { mutableStateOf<Any?>(null) }
    val taken = remember { mutableStateOf<Any?>(null) }
    // The camera result goes to a LoginFormHandler built over cameraOutput and taken with variant
    // 14.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { app.ui2.LoginFormHandler(cameraOutput, taken, 14).invoke(it) }
    // Keyed on taken.value, so each new value restarts the effect; only a Uri is read into photo,
    // and any other value leaves it unchanged.
    LaunchedEffect(taken.value) { (taken.value as? android.net.Uri)?.let { photo.value = readPhotoBytes(context, it) } }
    // Confirm is enabled only with a non-blank name, a photo and no save running, so a name of
    // spaces keeps it off; outside taps and back call onDismiss even while saving.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    SubmitPetAction(nameRequired, photoRequired, O5.d_2.wrap(scope), E0.Z_2.wrap(photo), E0.Z_2.wrap(name), E0.Z_2.wrap(error),
                        E0.Z_2.wrap(saving), PetCreator(onCreate), object : z5.c_2 { override fun invoke(p1: Any?): Any? { onCreated(p1); return Unit } }, E0.Z_2.wrap(chosen)).b()
                },
                enabled = name.value.isNotBlank() && photo.value != null && !saving.value,
            ) { Text(stringResource(R.string.pet_dialog_confirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.pet_dialog_cancel)) } },
        title = { Text(stringResource(R.string.pets_add)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Edits go through StateSetterCallback with variant 1, not through a direct
                // assignment to name.
                OutlinedTextField(value = name.value, onValueChange = { StateSetterCallback(1, E0.Z_2.wrap(name)).invoke(it) }, singleLine = true, label = { Text(stringResource(R.string.pet_name_hint)) })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per species key; the first key starts selected.
                    for (s in species) {
                        FilterChip(selected = chosen.value == s, onClick = { chosen.value = s }, label = { Text(speciesLabel(s)) })
                    }
                }
                // The first commit's photo card: the photo, take one, pick one, the hint.
                app.ui2.ExportScreenContent(E0.Z_2.wrap(photo), context, E0.Z_2.wrap(cameraOutput), e.i_2.wrap(camera), e.i_2.wrap(picker), 4)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            }
        },
    )
}

/** The label of a species key; an unknown key shows as given. */
@Composable
internal fun speciesLabel(species: String): String = when (species) {
    "dog" -> stringResource(R.string.species_dog)
    "cat" -> stringResource(R.string.species_cat)
    "bird" -> stringResource(R.string.species_bird)
    "cow" -> stringResource(R.string.species_cow)
    "horse" -> stringResource(R.string.species_horse)
    "sheep" -> stringResource(R.string.species_sheep)
    else -> species
}

// The pieces the Java hubs (CoroutineScopes, ContentDrawHelper) hand on to, on the caller's composer
/** A pet's row in a list (no action). */
fun petItem(pet: Pet, composer: androidx.compose.runtime.Composer) = materialbridge.MK.run(composer) { PetRow(pet) {} }

/** A pet's photo ([sizeDp]), name and species. */
fun petSection(pet: Pet, sizeDp: Int, composer: androidx.compose.runtime.Composer) = materialbridge.MK.run(composer) {
    // Unlike PetRow, there is no click, the image size comes from sizeDp, and the species sits
    // under the name in place of the sample count.
    Row(verticalAlignment = Alignment.CenterVertically) {
        PetImage(pet.coverUrl, sizeDp)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(pet.name ?: stringResource(R.string.pet_unnamed), style = MaterialTheme.typography.titleMedium)
            Text(speciesLabel(pet.species), color = appColors().textMuted)
        }
    }
}

/** A dialog with a pet's photo, name, species and sample count. */
fun petDialog(pet: Pet, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer) = materialbridge.MK.run(composer) {
    // The only button is action_done, and it calls onDismiss just like an outside tap; nothing is
    // done to the pet.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_done)) } },
        title = { Text(pet.name ?: stringResource(R.string.pet_unnamed)) },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                PetImage(pet.coverUrl, 72)
                Spacer(Modifier.width(12.dp))
                // Species label and sample count are joined by " · " into one muted Text.
                Text(speciesLabel(pet.species) + " · " + stringResource(R.string.pet_sample_count, pet.sampleCount), color = appColors().textMuted)
            }
        },
    )
}

/** The add-pet dialog over [onCreate]; a pet made goes to [onCreated] and the dialog closes. */
fun addPetDialog(onDismiss: () -> Unit, onCreate: CreatePetHandler, onCreated: (Any?) -> Unit, composer: androidx.compose.runtime.Composer) = materialbridge.MK.run(composer) {
    // onCreated runs before onDismiss, so the caller gets the new pet before the dialog is closed.
    AddPetDialog(appSpecies, onDismiss, onCreate) { onCreated(it); onDismiss() }
}
