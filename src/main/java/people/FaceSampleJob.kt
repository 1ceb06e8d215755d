package people

import api.PeopleViewModel
import api.ignoreSample
import kotlinx.coroutines.CoroutineScope

/** Ignores one unassigned face sample (its card's action), as ignoreSample. */
class FaceSampleJob(
    private val sampleId: Int,
    private val viewModel: PeopleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ignoreSample(sampleId, viewModel)
}
