// Bridge: N0.m_2 = androidx.compose.runtime.saveable.SaverKt: a autoSaver().
package N0

import androidx.compose.runtime.saveable.autoSaver

object m_2 {
    @JvmField val a = A0.t_2(autoSaver<Any?>())
}
