/*
 * Writes a callback value into one EventsViewModel state picked by the action code given at
 * construction. Codes 0 to 3 set the page, filter, handled event and device; any other code sets
 * the search query.
 */
package app.ui2

import app.media2.PersonEventFilter

// 按 action 把回调值写入 viewModel 的对应状态。
internal class ViewModelUpdater(
    private val viewModel: EventsViewModel,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> { viewModel.onPageSelected(p1 as Int) }
            1 -> { viewModel._filter.value = p1 as PersonEventFilter }
            2 -> {
                // 把该事件标为已处理,计数减一(不低于 0)
                val id = p1 as Int
                // If no event has this id the list stays the same, yet the count still decreases.
                viewModel.events = viewModel.events.map { if (it.id == id) it.copy(handled = true) else it }
                val pageState = viewModel.pageState
                pageState.intValue = (pageState.intValue - 1).coerceAtLeast(0)
            }
            3 -> { viewModel._deviceId.value = p1 as String? }
            else -> { viewModel._searchQuery.value = p1 as String }
        }
    }
}
