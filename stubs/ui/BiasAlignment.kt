// Bridge: ui.BiasAlignment = androidx.compose.ui.BiasAlignment together with its Vertical and Horizontal parts:
// the call sites read one value under any alignment name, so it is all three, each handed on to the real one.
package ui

import androidx.compose.ui.Alignment

class BiasAlignment private constructor(
    @JvmField val real: Alignment,
    @JvmField val vertical: Alignment.Vertical,
    @JvmField val horizontal: Alignment.Horizontal,
) : VerticalBiasAlignment, AlignmentValue, Alignment2, modifiers.VerticalAlignment, modifiers.AlignmentValue,
    modifier.HorizontalAlignment, modifier.VerticalAlignment, uicore.VerticalAlign,
    Alignment by real, Alignment.Vertical by vertical, Alignment.Horizontal by horizontal {

    constructor(horizontalBias: Float, verticalBias: Float) : this(
        androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias),
        androidx.compose.ui.BiasAlignment.Vertical(verticalBias),
        androidx.compose.ui.BiasAlignment.Horizontal(horizontalBias),
    )

    override fun equals(other: Any?): Boolean = other is BiasAlignment && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
