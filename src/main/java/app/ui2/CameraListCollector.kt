/*
 * Collects cameras from LAN discovery into the shared set and list, and publishes a list snapshot
 * to the state for each new camera; a scan error ends collection silently.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.discovery.discoverLanServers

/**
 * 从局域网发现流中收集摄像头
 */
suspend fun collectCameraList(ctx: Context, discovered: LinkedHashSet<Any?>, order: ArrayList<Any?>, cameras: MutableState<Any?>) {
    try {
        discoverLanServers(ctx).collect { camera ->
            // 新发现的摄像头追加到列表末尾
            if (discovered.add(camera)) {
                order += camera
                cameras.value = order.toList()
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the job still stops it.
        throw e
    } catch (e: Throwable) {
        // Ignore scan errors
    }
}
