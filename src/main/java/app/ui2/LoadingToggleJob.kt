/*
 * Resets the progress counter to zero and sets the playing flag, then hands all the shared states,
 * the account and device ids and a true flag to loadEventsPage, which runs in this coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class LoadingToggleJob(
    private val playingFlag: MutableState<Boolean>,
    private val sessionFlow: MutableState<Boolean>,
    private val statusFlow: MutableState<Boolean>,
    private val progressState: MutableIntState,
    private val errorState: MutableIntState,
    private val accountId: String,
    private val deviceId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progressState.intValue = 0
        playingFlag.value = true
        loadEventsPage(
            sessionFlow,
            progressState,
            accountId,
            deviceId,
            statusFlow,
            playingFlag,
            errorState,
            true,
        )
    }
}
