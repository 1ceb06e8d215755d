/*
 * Adds a plate to the view model's person and reloads the person on success. Failures become an
 * error message in the person state: a 409 response gets a dedicated duplicate-plate string, and
 * every other failure gets the generic operation-failed text.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.PersonPlateRequest
import kotlinx.coroutines.flow.update
import app.locale2.LocaleUtilsKt.wrapWithLocale
import retrofit2.HttpException
import util.currentContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun addPersonPlateTask(vm: PersonViewModel, plate: String) {
    try {
        // If this call throws, the reload below is skipped and control jumps to the matching
        // catch.
        ApiClient.api.addPersonPlate(vm.personId, PersonPlateRequest(plate)).unwrapEmpty()
        vm.loadPerson()
    } catch (e: HttpException) {
        // 409 冲突使用专用提示，其余状态码走通用错误文案
        val msg = if (e.code() == 409) wrapWithLocale(currentContext()).getString(R.string.error_plate_dup)
            else NetworkErrors.toUserMessage(e, R.string.msg_op_failed)
        vm.state.update { it.copy(errorMessage = msg) }
    } catch (e: Exception) {
        // Non-HTTP failures, such as I/O errors, land here with the same fallback string.
        vm.state.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.msg_op_failed)) }
    }
}

/** [addPersonPlateTask] as a launch block (SampleDialogHandler). */
internal class AddPersonPlateTask(private val vm: PersonViewModel, private val plate: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The supplied scope is ignored and the call just runs the add, so the class can be used
     * wherever a suspend (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = addPersonPlateTask(vm, plate)
}
