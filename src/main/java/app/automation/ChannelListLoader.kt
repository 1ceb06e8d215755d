/*
 * Builds a READY ChannelDirectory from two API lists that are fetched in parallel in the caller's
 * scope.
 */
package app.automation

import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches the capture channels and the channel type descriptors concurrently.
 */
internal suspend fun CoroutineScope.loadChannelDirectory(): ChannelDirectory {
    // Both requests start before either is awaited; if one throws, await rethrows and the scope
    // cancels the other.
    val channels = async { ApiClient.automationApi.listNotificationChannels().unwrap().channels }
    val descriptors = async { ApiClient.automationApi.listNotificationChannelTypes().unwrap().types }
    val channelList = channels.await()
    // Descriptors are keyed by type, and for a duplicate type the last one wins.
    val descriptorMap = descriptors.await().associateBy { it.type }
    return ChannelDirectory(
        channelList,
        descriptorMap,
        LoadStatus.READY,
    )
}
