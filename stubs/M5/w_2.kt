// Bridge: M5.w_2 = kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns): a
// read-only view of a state flow.
package M5

import kotlinx.coroutines.flow.StateFlow

class w_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
