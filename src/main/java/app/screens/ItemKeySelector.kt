package app.screens

import com.zalrevia.skyview.api.Event

/** The key of an event row: the event's id. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Event).id
}
