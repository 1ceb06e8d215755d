/*
 * Fetches event tracks from the API, for one id or a list of ids, and memoises them per active
 * account in a shared cache where a stored null marks a track as missing or too sparse. Both paths
 * check lookup's pair of found and value first, and request only uncached ids. The single fetch
 * adds one entry, while the batch fetch replaces the whole store with its own results.
 */
package app.camera.live

import app.network.NetworkTypeMonitor
import app.session.SessionManager
import com.zalrevia.skyview.api.ApiClient
import java.util.concurrent.CancellationException

internal object EventTrackFetcher {
    private val cache = NetworkTypeMonitor<EventTrack>()

    suspend fun fetchEventTrack(eventId: Int): EventTrack? {
        val lookup = SessionManager.getActiveAccountId()
        val cached = cache.lookup(eventId, lookup)
        // A cached null still counts as a hit, so a known-missing track returns null without a
        // request.
        if (cached.first) return cached.second as EventTrack?
        val track = try {
            ApiClient.api.getEventTrack(eventId).data
        } catch (e: m6.p_2) {
            // A 404 is cached as a missing track
            if (e.a == 404) {
                cache.put2(lookup, eventId, null)
            }
            return null
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            return null
        }
        // A track failing hasEnoughPoints is cached as null, just like a 404.
        val result = track?.takeIf { it.hasEnoughPoints() }
        cache.put2(lookup, eventId, result)
        return result
    }

    suspend fun fetchEventTracks(trackIds: List<Int>): Map<Int, EventTrack> {
        val accountId = SessionManager.getActiveAccountId()
        val fetched = java.util.LinkedHashMap<Int, EventTrack?>()
        val pending = java.util.ArrayList<Int>()
        (n5.m_2.M1(trackIds) as List<Int>).forEach { id ->
            val cached = cache.lookup(id, accountId)
            if (cached.first) fetched[id] = cached.second as EventTrack?
            else pending.add(id)
        }
        // Uncached ids are requested in chunks of 100; a failed chunk is skipped
        pending.chunked(100).forEach { chunk ->
            val tracks = try {
                val idList = chunk.joinToString(",")
                val response = ApiClient.api.getEventTracks(idList)
                response.data?.tracks ?: emptyMap()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                return@forEach
            }
            chunk.forEach { id ->
                fetched[id] = tracks[id.toString()]?.takeIf { it.hasEnoughPoints() }
            }
        }
        // The cache is replaced by the entries of this batch
        synchronized(cache) {
            cache.resetIfKeyChanged(accountId)
            cache.store.clear()
            cache.store.putAll(fetched)
        }
        return fetched.mapNotNull { (id, track) -> track?.let { id to it } }.toMap()
    }
}
