/*
 * Holds the people screen state: refresh loads all persons and the unassigned samples, splits
 * visible persons into confirmed and pending, then fetches last-seen data for them in batches.
 * Results and errors go into one state flow, which the other actions in this package also write.
 * addPerson uploads a name and a face image as multipart parts and reloads the lists on success.
 */
package api

import android.support.v4.media.session.b_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.PersonLastSeen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PeopleViewModel : ViewModel() {
    /**
     * Starts empty and idle; screens read it through state, while the action functions update
     * mutableState directly.
     */
    val mutableState = MutableStateFlow(DeviceAssignmentUiState(false, emptyList<Any>(), emptyList<Any>(), emptyList(), 0, emptyMap<Any, Any>(), null))
    val state: StateFlow<DeviceAssignmentUiState> = mutableState.asStateFlow()

    fun refresh() {
        // Clears any old error and marks loading before the network calls, so the UI can show
        // progress at once.
        mutableState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val peopleData = ApiClient.api.listPeople("all").unwrap()
                // The two lists are fetched one after the other; a failure in either skips the
                // state update and ends in the catch below.
                val samplesData = ApiClient.api.listUnassignedSamples().unwrap()
                
                // Hidden persons are dropped before the split, so they appear in neither list nor
                // in the last-seen lookup.
                val visiblePersons = peopleData.persons.filterNot { it.hidden }
                val confirmedList = visiblePersons.filter { it.confirmed }
                val pendingList = visiblePersons.filter { !it.confirmed }
                val unassignedList = samplesData.samples
                val unassignedCount = peopleData.unassignedCount
                
            val mIds = visiblePersons.map { it.id }
            // Last-seen failures never reach the catch, because loadLastSeen skips failed chunks
            // and returns whatever it collected.
            val lastSeenMap = loadLastSeen(mIds)
                
            mutableState.update {
                it.copy(
                    isLoading = false,
                    confirmed = confirmedList,
                    pending = pendingList,
                    unassigned = unassignedList,
                    unassignedCount = unassignedCount,
                    lastSeen = lastSeenMap
                )
            }
        } catch (e: Exception) {
            mutableState.update { it.copy(isLoading = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.messages_loadFailed)) }
        }
        }
    }

    /**
     * For example, 450 ids make three requests of 200, 200 and 50 ids. Response keys arrive as
     * strings, and any that don't parse as integers are dropped.
     */
    private suspend fun loadLastSeen(ids: List<Int>): Map<Int, PersonLastSeen> {
        if (ids.isEmpty()) return emptyMap()
        val out = mutableMapOf<Int, PersonLastSeen>()
        // Requested in chunks of 200 ids; a failed chunk is skipped.
        for (chunk in ids.chunked(200)) {
            val result = runCatching { ApiClient.api.getPeopleLastSeen(chunk.joinToString(",")).unwrap() }
            if (result.isSuccess) {
                result.getOrThrow().forEach { (k, v) ->
                    k.toIntOrNull()?.let { out[it] = v }
                }
            }
        }
        return out
    }

    /**
     * Returns true once the person is created, but refresh only launches the reload, so the lists
     * change after this returns. Cancellation is rethrown so the caller's coroutine still stops;
     * any other failure sets an error and returns false.
     */
    suspend fun addPerson(name: String, bytes: ByteArray): Boolean {
        return try {
            val namePart = name.toRequestBody("text/plain".toMediaTypeOrNull())
            val part = b_2.R("face.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
            ApiClient.api.createPerson(namePart, part).unwrap()
            refresh()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableState.update { 
                it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.network_serverError))
            }
            false
        }
    }
}
