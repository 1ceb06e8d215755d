package api

import com.zalrevia.skyview.R

/** An event type a user can subscribe to in the notification settings: its code and label. */
class EventType(@JvmField val code: String, @JvmField val labelRes: Int) {
    /** The code, as the subscription sets hold it. */
    @JvmField
    val id: String = code

    companion object {
        @JvmField
        val ALL_TYPES: List<EventType> = listOf(
            EventType("person", R.string.event_filter_person),
            EventType("vehicle", R.string.event_filter_vehicle),
            EventType("pet", R.string.event_filter_pet),
            EventType("motion", R.string.event_filter_motion),
            EventType("fall", R.string.event_filter_fall),
            EventType("gesture", R.string.event_filter_gesture),
        )
    }
}
