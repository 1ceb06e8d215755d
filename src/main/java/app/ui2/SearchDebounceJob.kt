package app.ui2

import kotlinx.coroutines.delay

internal class SearchDebounceJob(
    private val applyDefaultSelection: EventsViewModel,
) {
    suspend fun invoke() {
        val trimmed = applyDefaultSelection.searchTextState.value.trim()
        // A trimmed query of 0 or 1 characters clears the active search instead of running one,
        // and the busy flag a replaced job set before its debounce ran out.
        if (trimmed.length <= 1) {
            applyDefaultSelection.setBusy(false)
            if (applyDefaultSelection.searchText.isNotEmpty()) {
                applyDefaultSelection.searchQueryState.value = ""
            }
            return
        }
        if (trimmed != applyDefaultSelection.searchText) {
            applyDefaultSelection.setBusy(true)
        } else if (!applyDefaultSelection.refreshingState.value) {
            // Back to the applied search: no load will clear a replaced job's busy flag.
            applyDefaultSelection.setBusy(false)
        }
        // Typing is debounced for 500 ms. The query is applied only if it still differs from the
        // current search text.
        delay(500)
        if (trimmed != applyDefaultSelection.searchText) {
            applyDefaultSelection.setBusy(trimmed.isNotEmpty())
            applyDefaultSelection.searchQueryState.value = trimmed
        }
    }
}
