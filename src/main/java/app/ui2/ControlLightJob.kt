/*
 * Sends a light action for one device through ApiClient, records it as a local override and
 * reports the outcome in a short toast. ControlLightJob holds the same arguments so the call can
 * run as a SuspendTask. The busy flag is cleared in finally whichever way the call ends.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.NetworkErrors

/** 切换设备灯开关 */
internal suspend fun runControlLight(
    deviceId: String,
    action: String,
    turnedOnDeviceLight: String,
    turnedOffDeviceLight: String,
    deviceLightShown: String,
    context: Context,
    controlDeviceLightFailed: String,
    lightOverrideState: MutableState<String?>,
    lightCommandBusyState: MutableState<Boolean>,
) {
    try {
        ApiClient.controlLight(deviceId, action)
        // The override is set only after controlLight returns without throwing, so a failed
        // command leaves the previous value in place.
        lightOverrideState.value = action
        // "on" and "off" choose their own messages, and any other action falls back to
        // deviceLightShown.
        Toast.makeText(
            context,
            when (action) {
                "on" -> turnedOnDeviceLight
                "off" -> turnedOffDeviceLight
                else -> deviceLightShown
            },
            Toast.LENGTH_SHORT,
        ).show()
    } catch (e: Exception) {
        // The failure text starts with controlDeviceLightFailed, followed by the message
        // NetworkErrors builds from the exception, using R.string.control_failed as its fallback.
        Toast.makeText(
            context,
            "$controlDeviceLightFailed ${NetworkErrors.toUserMessage(context, e, R.string.control_failed)}",
            Toast.LENGTH_SHORT,
        ).show()
    } finally {
        // Nothing here sets the flag to true, so it must be raised before this runs.
        lightCommandBusyState.value = false
    }
}

/** [runControlLight] as the job the Java light chips launch. */
internal class ControlLightJob(
    val deviceId: String,
    val action: String,
    val turnedOnDeviceLight: String,
    val turnedOffDeviceLight: String,
    val deviceLightShown: String,
    val context: Context,
    val controlDeviceLightFailed: String,
    val lightOverrideState: MutableState<String?>,
    val lightCommandBusyState: MutableState<Boolean>,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    /**
     * Delegates using the values captured at construction.
     */
    override suspend fun run() = runControlLight(deviceId, action, turnedOnDeviceLight, turnedOffDeviceLight, deviceLightShown,
        context, controlDeviceLightFailed, lightOverrideState, lightCommandBusyState)
}
