/*
 * Draws the pet sheet's header and its three sample views, each as a static method that takes the
 * caller's Composer. The counts view only offers buttons wired to the callbacks it is given. The
 * collect view runs a multi-photo picker, and after a pick it calls uploadPicked. uploadPicked
 * marks vm.mutableState busy, reads each photo, hands the readable ones to UploadPetSamplesAction
 * and then flags any photos it could not read. The busy flag, toast and error text are shown as
 * they are passed in, and the species view only forwards to ContentDrawHelper.SpeciesScreen.
 */
package app.timeline

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.SpeciesViewModel
import api.UploadPetSamplesAction
import api.copy
import app.pet.screens.IlluminationUi
import app.pet.screens.PetIllumCounts
import app.ui2.appColors
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.Pet
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import materialbridge.MK

/**
 * The pet sheet's pieces that app.ui2.PetSheetContent calls: the header, and the three views of
 * sample collection (counts by lighting, upload from photos, pick from the species' events).
 */
object PetSheetsKt {
    /** The pet's name, species and how many samples it has. */
    @JvmStatic
    fun PetHeader(pet: Pet, total: Int, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column {
                // A pet without a name shows the pet_unnamed string instead.
                Text(pet.name ?: stringResource(R.string.pet_unnamed), style = MaterialTheme.typography.titleMedium)
                // The second line is the species label from IlluminationUi.speciesResId, a middle
                // dot, then total formatted into pet_sample_count.
                Text(stringResource(IlluminationUi.speciesResId(pet.species)) + " · " + stringResource(R.string.pet_sample_count, total), color = appColors().textMuted)
            }
        }
    }

    /** The samples by lighting (IlluminationUi.IllumSummary; its hint adds photos from events), the last toast, and the ways to add samples. */
    @JvmStatic
    fun CountsContent(counts: PetIllumCounts, toast: String?, onUpload: z5.a_2, onFromEvents: z5.a_2, onClose: z5.a_2?, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // onFromEvents is passed into the summary as well, so its hint leads to the same
                // events view as the outlined button below.
                IlluminationUi.IllumSummary(counts, onFromEvents, Q0.o_2.wrap(Modifier), E0.p_2.wrap(currentComposer), 0)
                toast?.let { Text(it, color = appColors().accent) }
                // Both add buttons only invoke their callbacks; switching to the collect or
                // species view is left to whoever supplied them.
                Button(onClick = { onUpload.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.photo_pick)) }
                OutlinedButton(onClick = { onFromEvents.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.event_section_title)) }
                // The close button appears only when onClose is given.
                if (onClose != null) TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.timeline_close)) }
            }
        }
    }

    /** Upload from photos: the picked ones are read and sent one by one (UploadPetSamplesAction); busy shows progress. */
    @JvmStatic
    fun CollectContent(vm: SpeciesViewModel, busy: Boolean, toast: String?, errorMessage: String?, onBack: z5.a_2, composer: Composer, changed: Int) {
        MK.run(composer) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Resolved here because stringResource works only during composition, while
            // uploadPicked needs the text later inside a coroutine.
            val unreadable = stringResource(R.string.face_read_photo_failed)
            // GetMultipleContents yields an empty list when the user backs out of the picker, and
            // then no upload is started.
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
                if (uris.isNotEmpty()) scope.launch { uploadPicked(vm, uris, context, unreadable) }
            }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.action_back)) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Disabled while busy, so a second pick cannot begin during an upload; the
                    // spinner beside it follows the same flag.
                    Button(onClick = { picker.launch("image/*") }, enabled = !busy) { Text(stringResource(R.string.photo_pick)) }
                    if (busy) CircularProgressIndicator(Modifier.padding(start = 12.dp))
                }
                toast?.let { Text(it, color = appColors().accent) }
                errorMessage?.let { Text(it, color = appColors().danger) }
            }
        }
    }

    /** Pick from the species' events (ContentDrawHelper.SpeciesScreen). */
    @JvmStatic
    fun SpeciesContent(vm: SpeciesViewModel, state: api.CollectState, speciesLabel: String, onBack: z5.a_2, composer: Composer, changed: Int) =
        ContentDrawHelper.SpeciesScreen(vm, state, speciesLabel, onBack, composer, changed)

    /**
     * Order matters: busy is set and the old error cleared before reading, and the unreadable
     * warning is written only after the action, since the action's outcome replaces the message.
     * Example: five photos picked, two unreadable, so three are sent and then 3 < 5 sets
     * errorMessage to the unreadable text.
     */
    private suspend fun uploadPicked(vm: SpeciesViewModel, uris: List<Uri>, context: Context, unreadable: String) {
        vm.mutableState.update { it.copy(busy = true, errorMessage = null) }
        // A photo whose bytes come back null is left out of the upload rather than failing the
        // whole batch.
        val files = uris.mapNotNull { app.screens.readPhotoBytes(context, it) }
        // The lambda turns the number of samples saved into the pet_sample_count text.
        UploadPetSamplesAction(vm, files) { saved -> context.getString(R.string.pet_sample_count, saved) }.invoke()
        // Set after the upload, whose outcome resets the message.
        if (files.size < uris.size) vm.mutableState.update { it.copy(errorMessage = unreadable) }
    }
}
