/*
 * Shows the faces screen and its per-sample tile. Lists come from the view model's state flow. The
 * screen's dialogs are driven by a handful of remembered values. A picked photo becomes bytes,
 * then a name dialog, then a stored person. An unassigned sample goes to an assign dialog, which
 * either reassigns it to a listed person or passes it on to a naming dialog that creates a person.
 * Long-running actions are launched in the view model's scope, so leaving the screen does not
 * cancel them.
 */
package app.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import api.PeopleViewModel
import api.SampleReassignAction
import api.createPerson
import api.setPersonRoleAction2
import app.media2.PhotoSearchPanel
import app.ui2.appColors
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.FaceSample
import com.zalrevia.skyview.api.Person
import com.zalrevia.skyview.api.PersonLastSeen
import kotlinx.coroutines.launch
import app.ui2.BackButton

/**
 * The faces screen (settings/faces): confirmed people, people seen but not yet marked regular,
 * and unassigned face samples; adds a person from a photo, marks a person regular, assigns,
 * names or ignores a sample. A person row opens settings/people/{id}.
 */
@Composable
fun FacesScreen(navController: NavController, viewModelArg: PeopleViewModel?) {
    // With no view model passed in, one is created or reused for the current ViewModelStoreOwner
    // through the factory lambda.
    val vm = viewModelArg ?: viewModel { PeopleViewModel() }
    val state by vm.state.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = appColors()
    // Keyed on vm, so refresh runs on first composition and again only if the view model instance
    // changes, not on every recomposition.
    LaunchedEffect(vm) { vm.refresh() }

    // Non-null while a picked photo waits to be named; it opens the new-person dialog below.
    val photoBytes = remember { mutableStateOf<ByteArray?>(null) }
    // True after a pick that could not be read; the next pick that reads resets it to false.
    val photoError = remember { mutableStateOf(false) }
    // A sample waiting to be named as a new person; the assign dialog's naming button fills it.
    val namingSample = remember { mutableStateOf<FaceSample?>(null) }
    val assigningSample = remember { mutableStateOf<FaceSample?>(null) }
    // A pending person being renamed; read further down to open the rename dialog.
    val namingPerson = remember { mutableStateOf<Person?>(null) }
    val showPhotoSearch = remember { mutableStateOf(false) }
    // GetContent hands back null when the user cancels, and then nothing changes.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            val bytes = readPhotoBytes(context, uri)
            // On a failed read the bytes are null, so only the error row shows and no name dialog
            // opens.
            photoError.value = bytes == null
            photoBytes.value = bytes
        }
    }

    // The casts are unchecked, so an element of another type would fail only when it is used, with
    // a ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val confirmed = state.confirmed as List<Person>
    @Suppress("UNCHECKED_CAST")
    val pending = state.pending as List<Person>
    @Suppress("UNCHECKED_CAST")
    val lastSeen = state.lastSeen as Map<Int, PersonLastSeen>

    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(navController)
                Text(stringResource(R.string.settings_faces), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                IconButton(onClick = { showPhotoSearch.value = true }) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.photo_search_title))
                }
                IconButton(onClick = { picker.launch("image/*") }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.icon_add))
                }
            }
        },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            state.errorMessage?.let { msg -> item { Text(msg, color = colors.danger) } }
            if (photoError.value) item { Text(stringResource(R.string.face_read_photo_failed), color = colors.danger) }
            // The spinner shows only while loading with both lists empty, so a refresh over
            // existing data keeps the lists visible.
            if (state.isLoading && confirmed.isEmpty() && pending.isEmpty()) {
                item { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
            }
            item { Text(stringResource(R.string.people), style = MaterialTheme.typography.titleSmall, color = colors.accent) }
            // The empty text waits until loading ends, so it does not flash during the first load.
            if (!state.isLoading && confirmed.isEmpty()) item { Text(stringResource(R.string.list_empty), color = colors.textMuted) }
            // The "c" and "p" prefixes keep keys unique across the two lists; person 7 gets "c7"
            // here and "p7" below, since lazy list keys must not repeat.
            items(confirmed, key = { "c${it.id}" }) { person ->
                PersonRow(person, lastSeen[person.id], null) { navController.navigate("settings/people/${person.id}") }
            }
            if (pending.isNotEmpty()) {
                item { Text(stringResource(R.string.pet_zone_pending), style = MaterialTheme.typography.titleSmall, color = colors.accent) }
                items(pending, key = { "p${it.id}" }) { person ->
                    // The first commit's unknown-person rows (PersonEventListContent kind 0): name (CallbackRunner 5) and mark regular.
                    PersonRow(person, lastSeen[person.id], {
                        // Launched in the view model's scope, so the role change keeps running
                        // after this screen leaves composition.
                        vm.viewModelScope.launch { setPersonRoleAction2(person.id, vm) }
                    }, { app.ui2.CallbackRunner(person, 5, E0.Z_2.wrap(namingPerson)).b() }) { navController.navigate("settings/people/${person.id}") }
                }
            }
            if (state.unassigned.isNotEmpty()) {
                // The count comes from state.unassignedCount, not from the size of the list shown
                // under it.
                item { Text("${stringResource(R.string.zone_role_unassigned)} (${state.unassignedCount})", style = MaterialTheme.typography.titleSmall, color = colors.accent) }
                item {
                    // The first commit's sample cards: a pick puts the sample in assigningSample, ignore runs FaceSampleJob.
                    val samples = state.unassigned
                    // The card content is rebuilt whenever this item recomposes; it gets the app's
                    // Coil image loader and the assigningSample holder.
                    val cards = SampleListContent(samples, E3.h_2.wrap(coil.Coil.imageLoader(context))!!, E0.Z_2.wrap(assigningSample)!!, vm)
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Keyed by sample id; each card is composed through the card content with
                        // the current composer.
                        items(samples.size, key = { samples[it].id }) { index -> cards.i(this, index, androidx.compose.runtime.currentComposer, 0) }
                    }
                }
            }
        }
    }

    // A chosen result that carries a person id closes the panel and opens that person; one without
    // an id only closes it.
    if (showPhotoSearch.value) {
        PhotoSearchPanel(onDismiss = { showPhotoSearch.value = false }) { filter ->
            showPhotoSearch.value = false
            filter.personId?.let { personId -> navController.navigate("settings/people/$personId") }
        }
    }
    val bytes = photoBytes.value
    if (bytes != null) {
        NameDialog(stringResource(R.string.person_set_name), onDismiss = { photoBytes.value = null }) { name ->
            scope.launch {
                // Cleared only if storing succeeded and the same byte array is still current. If
                // photo A is confirmed and photo B is picked before the store finishes, photoBytes
                // holds B, which is not === A, so B's dialog stays open.
                if (storeBytes(vm, name, bytes, photoError) && photoBytes.value === bytes) photoBytes.value = null
            }
        }
    }
    val naming = namingSample.value
    if (naming != null) {
        // The dialog closes at once; createPerson runs in the view model's scope without waiting
        // for its result.
        NameDialog(stringResource(R.string.person_set_name), onDismiss = { namingSample.value = null }) { name ->
            vm.viewModelScope.launch { createPerson(naming.id, name, vm) }
            namingSample.value = null
        }
    }
    val namingRow = namingPerson.value
    if (namingRow != null) {
        // Its confirm is the first commit's ScreenLambda 19 (RenamePersonTask, the dialog closed).
        NameDialog(stringResource(R.string.person_set_name), onDismiss = { namingPerson.value = null }) { name ->
            app.painter.ScreenLambda(vm, namingRow, namingPerson, 19).invoke(name)
        }
    }
    val assigning = assigningSample.value
    // The confirm slot holds cancel, and the dismiss slot hands the sample to the naming dialog
    // before closing this one.
    if (assigning != null) {
        AlertDialog(
            onDismissRequest = { assigningSample.value = null },
            confirmButton = { TextButton(onClick = { assigningSample.value = null }) { Text(stringResource(R.string.action_cancel_text)) } },
            dismissButton = { TextButton(onClick = { namingSample.value = assigning; assigningSample.value = null }) { Text(stringResource(R.string.person_set_name)) } },
            title = { Text(stringResource(R.string.person_merge)) },
            text = {
                LazyColumn {
                    // Ids must be unique across confirmed and pending together, because a repeated
                    // key makes the lazy list throw.
                    items(confirmed + pending, key = { it.id }) { person ->
                        Text(
                            person.name ?: stringResource(R.string.person_fallback_name),
                            Modifier.fillMaxWidth().clickable {
                                // The reassignment is launched and the dialog closes immediately,
                                // without waiting for the result.
                                vm.viewModelScope.launch { SampleReassignAction(assigning.id, person.id, vm).invoke() }
                                assigningSample.value = null
                            }.padding(vertical = 10.dp),
                        )
                    }
                }
            },
        )
    }
}

/** An unassigned sample with its menu: assign (the sample menu, its person list and naming), ignore. */
@Composable
internal fun SampleTile(sample: FaceSample, onAssign: () -> Unit, onIgnore: () -> Unit) {
    // Each tile keeps its own menu state, so opening one tile's menu does not affect the others.
    val menu = remember { mutableStateOf(false) }
    Box {
        Box(Modifier.clickable { menu.value = true }) { FaceImage(sample.snapshotUrl, 64) }
        DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
            // The menu closes before the callback runs, so a callback that opens a dialog does not
            // leave the menu showing.
            DropdownMenuItem(text = { Text(stringResource(R.string.person_merge)) }, onClick = { menu.value = false; onAssign() })
            DropdownMenuItem(text = { Text(stringResource(R.string.action_delete)) }, onClick = { menu.value = false; onIgnore() })
        }
    }
}

