// Bridge: M5.O_2 = kotlinx.coroutines.flow.MutableStateFlow (g = compareAndSet, h = setValue); it
// hands every call on to a real MutableStateFlow.
package M5

import kotlinx.coroutines.flow.MutableStateFlow

class O_2(val delegate: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by delegate {
    /** compareAndSet(expect, update) */
    fun g(expect: Any?, update: Any?): Boolean = delegate.compareAndSet(expect, update)

    /** value = newValue */
    fun h(newValue: Any?) {
        delegate.value = newValue
    }
}
