package app.ui2

import com.zalrevia.skyview.api.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stops the camera's PTZ move; also a coroutine body (scope, continuation) to launch. Failures are swallowed. */
class PtzStopTask @JvmOverloads constructor(private val cameraId: String, @Suppress("UNUSED_PARAMETER") continuation: Any? = null) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        try {
            ApiClient.api.ptzStop(cameraId).unwrapEmpty()
        } catch (_: Exception) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
