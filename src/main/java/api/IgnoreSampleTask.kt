/*
 * Ignores one sample on the server, then reloads the person. A no-argument suspend block wraps the
 * task so it can be launched.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import kotlin.coroutines.Continuation

/** 忽略样本后重新加载人员。 */
suspend fun ignoreSampleTask(sampleId: Int, vm: PersonViewModel) {
    // No catch here: a failure propagates and the reload is skipped.
    ApiClient.api.ignoreSample(sampleId).unwrapEmpty()
    vm.loadPerson()
}

/** [ignoreSampleTask] as the block SampleMenuAction hands to PersonViewModel.launchAction. */
class IgnoreSampleTask(private val sampleId: Int, private val vm: PersonViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = ignoreSampleTask(sampleId, vm)
}
