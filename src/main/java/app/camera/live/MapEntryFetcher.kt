/*
 * Fetches one key's timeline and stores the result under that key, replacing its TimelineLoading
 * placeholder.
 */
package app.camera.live

internal class MapEntryFetcher(
    private val targetMap: MutableMap<String, TimelineResult>,
    private val savedKey: String,
    private val label: String,
    private val index: Int?,
) {
    suspend fun fetch() {
        val result = fetchAnimalTimeline(label, savedKey, index)
        targetMap[savedKey] = result
    }
}
