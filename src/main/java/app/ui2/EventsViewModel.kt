/*
 * Holds the events screen state as Compose states, reloads the first 100 events for the current
 * camera, type, search and person filter, then chains one follow-up page through loadEventsPage.
 * Every reload increments requestGeneration, and responses and cleanup check it, so only the
 * latest reload may change the list or clear the spinner. Cameras are fetched once at
 * construction, keeping only enabled ones. hasMoreState derives from totalCount and is false while
 * a search is applied.
 */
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

class EventsViewModel : ViewModel() {
    @JvmField val eventsState = mutableStateOf(emptyList<Event>())
    @JvmField val camerasState = mutableStateOf(emptyList<Camera>())
    @JvmField val pageState = mutableIntStateOf(0)
    /** The applied search (searchTextState holds what is typed; SearchDebounceJob applies it). */
    @JvmField val searchQueryState = mutableStateOf("")
    @JvmField val refreshingState = mutableStateOf(false)
    @JvmField val loadingMoreState = mutableStateOf(false)
    @JvmField val hasMoreState = mutableStateOf(false)
    @JvmField val enabledState = mutableStateOf(false)
    @JvmField val deviceIdState = mutableStateOf<String?>(null)
    @JvmField val accountIdState = mutableStateOf<String?>(null)
    @JvmField val inputTextState = mutableStateOf("")
    @JvmField val searchTextState = mutableStateOf("")
    @JvmField val busyState = mutableStateOf(false)
    @JvmField val filterState = mutableStateOf<PersonEventFilter?>(null)
    @JvmField val appearancesState = mutableStateOf<Int?>(null)
    /**
     * Raised by each full reload; a request whose id no longer matches must not touch the list.
     */
    var requestGeneration = 0
    /**
     * Server total for the current filters; null means unknown, which updateHasMore treats as the
     * loaded size.
     */
    var totalCount: Int? = null
    var lastSearch: String? = null
    var loadedPages = 0
    var pendingLoads = 0

    /** The unread count of the top bar badge (pageState), as the Java bodies read it. */
    @JvmField val countState = E0.e0_2(pageState)
    /** A full reload in flight: the top bar's spinner. */
    @JvmField val loadingState = refreshingState
    /** The event type filter under the name the type chips use. */
    val selectedTypeState get() = accountIdState
    val selectedType get() = accountId

    val events get() = eventsState.value
    val filter get() = filterState.value
    val searchText get() = searchQueryState.value
    val deviceId get() = deviceIdState.value
    val accountId get() = accountIdState.value

    init {
        viewModelScope.launch { loadCameras() }
    }

    suspend fun loadCameras() {
        // Failures are swallowed, leaving the previous camera list in place.
        runCatching {
            camerasState.value = ApiClient.api.listCameras().unwrap().filter { it.enabled }
        }
    }

    suspend fun loadNextPage(query: String?) {
        // Taking the id before the request lets a later call invalidate this one while it waits.
        val requestId = ++requestGeneration
        setRefreshing(true)
        try {
            val resp = ApiClient.api.listEvents(
                cameraId = deviceId,
                type = accountId,
                limit = 100,
                offset = 0,
                q = searchText.ifBlank { null },
                personId = filter?.personId,
                faceSamples =
                    if (filter?.personId == null) filter?.faceSamples?.joinToString(",") else null,
            ).unwrap()
            // A newer reload started during the wait, so its result wins.
            if (requestId != requestGeneration) return
            setEvents(resp.events)
            totalCount = resp.total
            appearancesState.value = resp.appearances
            // query is only recorded here; the request itself uses the applied searchText.
            lastSearch = query
            enabledState.value = true
            loadedPages = 0
            pendingLoads = 0
            updateHasMore()

            // The follow-up page carries this reload's id, so it is dropped if another reload
            // begins first.
            viewModelScope.launch { loadEventsPage(requestId) }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not hidden by the catch below.
            throw e
        } catch (_: Exception) {
            // Errors leave the current list unchanged.
        } finally {
            // Only the latest reload clears the spinner and busy flag, so a stale one cannot hide
            // a reload still running.
            if (requestId == requestGeneration) {
                setRefreshing(false)
                setBusy(false)
            }
        }
    }

    fun updateHasMore() {
        val search = searchText.ifBlank { null }
        hasMoreState.value =
            if (search == null) {
                // Example: 100 loaded with total 250 gives true; a null total gives false.
                events.size < (totalCount ?: events.size)
            } else {
                false
            }
    }

    suspend fun markAllRead() = MarkAllReadJob(this)()

    fun removeEvent(id: Int) {
        setEvents(events.filter { it.id != id })
    }

    fun setEvents(list: List<Event>) {
        eventsState.value = list
    }

    fun setRefreshing(value: Boolean) {
        refreshingState.value = value
    }

    fun setLoadingMore(value: Boolean) {
        loadingMoreState.value = value
    }

    fun setBusy(value: Boolean) {
        busyState.value = value
    }
}
