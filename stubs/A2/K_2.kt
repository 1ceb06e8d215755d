// Bridge: A2.K_2 = kotlinx.coroutines.flow.Flow as the app holds one (u3.E_2.D, the current back
// stack entry): a Flow handing collection on to the real one.
package A2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class K_2<T>(@JvmField val real: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = real.collect(collector)
}
