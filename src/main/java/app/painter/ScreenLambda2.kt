package app.painter

import api.PersonViewModel
import api.copy
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.ExportJob
import kotlinx.coroutines.flow.update

/**
 * No-argument lambdas picked by [kind]: 3 gives an export job's progress as a fraction (40 gives
 * 0.4); any other kind loads a person's merge suggestions into its page state.
 */
class ScreenLambda2(private val kind: Int, private val target: Any?) : z5.a_2 {
    override fun b(): Any? = when (kind) {
        3 -> (target as ExportJob).progressPct / 100f
        else -> {
            val vm = target as PersonViewModel
            vm.launchAction {
                val suggestions = ApiClient.api.getMergeSuggestions(vm.personId).unwrap().suggestions
                vm.state.update { it.copy(mergeSuggestions = suggestions) }
            }
        }
    }
}
