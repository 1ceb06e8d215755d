package api

import com.zalrevia.skyview.api.ApiClient

/**
 * Exceptions propagate uncaught, so the caller decides how failures are reported.
 */
suspend fun ignoreSample(sampleId: Int) {
    ApiClient.api.ignorePetSample(sampleId).unwrapEmpty()
}
