package app.painter

/** The key of a row in a titled group: the group's title and the row's own key, so rows repeated in two groups differ. */
class StringKeyLambda(private val title: String, private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = title + ":" + ((item as? com.zalrevia.skyview.api.HaEntity)?.entityId ?: item)
}
