/*
 * Runs one save request as a suspending function value: invoke ignores its scope and calls run.
 * run chooses create or update from whether automationId is null and unwraps the response. The
 * repository and navigation are touched only after the request succeeds, so a failed request
 * leaves both unchanged.
 */
package app.automation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.AutomationPayload
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 保存自动化：无 id 时创建，否则更新；成功后写入仓库并返回上一页，失败时写入错误提示，
 * 最后结束保存状态。
 */
class AutomationSaveJob(
    private val automationId: Int?,
    private val payload: AutomationPayload,
    private val repository: AutomationSink,
    private val navigator: NavController,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val wrapper = if (automationId == null) {
                ApiClient.automationApi.createAutomation(payload).unwrap()
            } else {
                ApiClient.automationApi.updateAutomation(automationId, payload).unwrap()
            }
            repository.upsertAutomation(wrapper.automation)
            navigator.popBackStack()
        } catch (cancellation: CancellationException) {
            // Cancellation skips the generic handler and the reset below, so the saving flag is
            // cleared here. The exception is then rethrown so the coroutine stays cancelled.
            savingState.value = false
            throw cancellation
        } catch (exception: Exception) {
            errorState.value = NetworkErrors.toUserMessage(exception, R.string.automation_save_failed)
        }
        // This line is reached after success or after a handled failure, including an exception
        // thrown by upsertAutomation or popBackStack.
        savingState.value = false
    }
}
