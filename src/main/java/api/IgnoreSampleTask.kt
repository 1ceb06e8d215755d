package api

import com.zalrevia.skyview.api.ApiClient

/** 忽略样本后重新加载人员。 */
suspend fun ignoreSampleTask(sampleId: Int, vm: PersonViewModel) {
    // Reload runs only after the ignore call returns without throwing.
    ApiClient.api.ignoreSample(sampleId).unwrapEmpty()
    vm.loadPerson()
}
