package app.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.PersonEventFilter
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Holds the paged event list and its loading flags as Compose state.
 */
internal class EventsViewModel : ViewModel() {
    var eventsState by mutableStateOf(emptyList<Event>())
    var camerasState by mutableStateOf(emptyList<Camera>())
    var pageState by mutableIntStateOf(0)
    var refreshingState by mutableStateOf(false)
    var loadingMoreState by mutableStateOf(false)
    var hasMoreState by mutableStateOf(false)
    var enabledState by mutableStateOf(false)
    var deviceIdState by mutableStateOf<String?>(null)
    var accountIdState by mutableStateOf<String?>(null)
    var inputTextState by mutableStateOf("")
    var searchTextState by mutableStateOf("")
    var busyState by mutableStateOf(false)
    var filterState by mutableStateOf<PersonEventFilter?>(null)
    var appearancesState by mutableStateOf<Int?>(null)
    /**
     * Bumped by each refresh; a response whose captured value no longer matches is discarded.
     */
    var requestGeneration = 0
    var totalCount: Int? = null
    var lastSearch: String? = null
    var loadedPages = 0
    var pendingLoads = 0

    val events get() = eventsState
    val filter get() = filterState
    val searchText get() = searchTextState
    val deviceId get() = deviceIdState
    val accountId get() = accountIdState

    init {
        viewModelScope.launch { loadCameras() }
    }

    suspend fun loadCameras() {
        // A failed load keeps the previous camera list; only enabled cameras are kept.
        runCatching {
            camerasState = ApiClient.api.listCameras().unwrap().filter { it.enabled }
        }
    }

    suspend fun loadNextPage(query: String?) {
        val requestId = ++requestGeneration
        setRefreshing(true)
        try {
            val resp = ApiClient.api.listEvents(
                deviceId = deviceId,
                accountId = accountId,
                limit = 100,
                offset = 0,
                search = searchText.ifBlank { null },
                groupByPersonId = filter?.personId,
                groupByFaceSamples =
                    if (filter?.personId == null) filter?.faceSamples?.joinToString(",") else null,
            ).unwrap()
            if (requestId != requestGeneration) return
            setEvents(resp.events)
            totalCount = resp.total
            appearancesState = resp.appearances
            lastSearch = query
            enabledState = true
            loadedPages = 0
            pendingLoads = 0
            updateHasMore()

            // Fetch the next page right away; it carries this requestId, so a newer refresh voids
            // it.
            viewModelScope.launch { loadEventsPage(requestId) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Errors leave the current list unchanged.
        } finally {
            // Only the latest request clears the flags, so an older one finishing cannot hide a
            // newer refresh's spinner.
            if (requestId == requestGeneration) {
                setRefreshing(false)
                setBusy(false)
            }
        }
    }

    fun updateHasMore() {
        // Search results count as a single page, so no more pages are offered while searching.
        val search = searchText.ifBlank { null }
        hasMoreState =
            if (search == null) {
                // A null total gives false. For example, 100 loaded of 250 means more pages.
                events.size < (totalCount ?: events.size)
            } else {
                false
            }
    }

    fun removeEvent(id: Int) {
        setEvents(events.filter { it.id != id })
    }

    fun setEvents(list: List<Event>) {
        eventsState = list
    }

    fun setRefreshing(value: Boolean) {
        refreshingState = value
    }

    fun setLoadingMore(value: Boolean) {
        loadingMoreState = value
    }

    fun setBusy(value: Boolean) {
        busyState = value
    }
}
