// Bridge: B0.N3_2 = androidx.compose.material3.SingleChoiceSegmentedButtonRowScope. B0.A3_2.b hands its content the
// library's scope wrapped as an N3_2 (so the body's cast holds); A3_2.a hands the real scope back.
package B0

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

interface N3_2 : SingleChoiceSegmentedButtonRowScope {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): N3_2 = if (scope is N3_2) scope else N3_2Impl(scope as SingleChoiceSegmentedButtonRowScope)

        @JvmStatic
        fun real(scope: Any?): SingleChoiceSegmentedButtonRowScope =
            if (scope is N3_2Impl) scope.real else scope as SingleChoiceSegmentedButtonRowScope
    }
}

class N3_2Impl(@JvmField val real: SingleChoiceSegmentedButtonRowScope) : N3_2, SingleChoiceSegmentedButtonRowScope by real {
    override fun equals(other: Any?): Boolean = other is N3_2Impl && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
