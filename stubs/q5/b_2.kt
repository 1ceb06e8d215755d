// Bridge: q5.b_2 = kotlin.coroutines.CoroutineContext's plus fold: c (acc, element) -> acc + element.
package q5

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmField val c: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
