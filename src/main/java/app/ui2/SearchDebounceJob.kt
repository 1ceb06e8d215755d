package app.ui2

import kotlinx.coroutines.delay

internal class SearchDebounceJob(
    private val applyDefaultSelection: EventsViewModel,
) {
    suspend fun invoke() {
        val trimmed = applyDefaultSelection.searchTextState.value.trim()
        // A trimmed query of 0 or 1 characters clears the active search instead of running one.
        if (trimmed.length <= 1) {
            if (applyDefaultSelection.searchText.isNotEmpty()) {
                applyDefaultSelection.setBusy(false)
                applyDefaultSelection.searchQueryState.value = ""
            }
            return
        }
        if (trimmed != applyDefaultSelection.searchText) {
            applyDefaultSelection.setBusy(true)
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
