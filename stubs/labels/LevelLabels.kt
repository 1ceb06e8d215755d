// Bridge: labels.LevelLabels = the level names ("low", "high") mapped to the string resources of their labels.
package labels

object LevelLabels {
    @JvmField val labels: Map<String, Int> = mapOf("low" to 2131756591, "high" to 2131756590)
}
