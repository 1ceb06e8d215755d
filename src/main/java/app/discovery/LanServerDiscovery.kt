package app.discovery

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** The servers [LanServerDiscoveryTask] finds on the local network, as they are resolved; collecting ends the scan. */
fun discoverLanServers(context: Context): Flow<Any?> = channelFlow {
    LanServerDiscoveryTask(context).discover(L5.r_2(this))
}
