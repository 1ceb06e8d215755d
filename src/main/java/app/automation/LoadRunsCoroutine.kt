/*
 * Appends one page of runs per launch, using the id of the last run shown as the cursor. Progress
 * and outcome are reported through the loading, loadedAll and errorMsg states the caller reads.
 */
package app.automation

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.AutomationRunLog
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The run history's load-more (LoadEffect): the next page of one automation's runs, older than the
 * last run shown, appended; a short page means all are loaded.
 */
class LoadRunsCoroutine(
    private val automationId: Int,
    private val loading: MutableState<Any?>,
    private val loadedAll: MutableState<Any?>,
    private val runs: MutableState<Any?>,
    private val errorMsg: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val shown = runs.value as List<AutomationRunLog>
        loading.value = true
        try {
            // With no runs shown the cursor is null.
            val page = ApiClient.automationApi.listRuns(automationId, RUNS_PAGE, shown.lastOrNull()?.id).unwrap().runs
            runs.value = shown + page
            // Any page shorter than RUNS_PAGE, including an empty one, marks the history fully
            // loaded.
            loadedAll.value = page.size < RUNS_PAGE
            errorMsg.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures leave runs and loadedAll unchanged and store the exception's message,
            // which can be null.
            errorMsg.value = e.message
        } finally {
            loading.value = false
        }
    }
}
