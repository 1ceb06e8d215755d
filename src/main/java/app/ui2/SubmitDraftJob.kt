/*
 * The key is computed again on every invoke, and it is computed before the load starts.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.camera.live.AdminScreens

/** 由状态计算键后交给视图模型加载 */
class SubmitDraftJob(
    private val viewModel: EventsViewModel,
    private val draftState: MutableState<*>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val key = AdminScreens.cacheKey(viewModel, draftState)
        viewModel.loadNextPage(key)
    }
}
