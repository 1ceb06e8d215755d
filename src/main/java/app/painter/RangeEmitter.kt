/*
 * Converts each incoming value to a SizeSpec and forwards it to the downstream collector. Selector
 * 0 treats values as a drawn Size2, and any other selector treats them as layout constraints. In
 * both paths, an axis with no finite or bounded extent becomes Dimensions.Undefined, and a value
 * giving no usable size is dropped without emitting.
 */
package app.painter

import app.flow.Collector
import app.sizing.Dimensions
import app.sizing.PxDimension
import app.sizing.SizeSpec
import geometry.Size2
import layout.ConstraintsUtils
import kotlin.math.roundToInt

/**
 * Turns a drawn size (selector 0) or layout constraints (any other selector) into a [SizeSpec]
 * and forwards it downstream. Values that yield no usable size are skipped.
 */
class RangeEmitter(
    val downstream: Collector,
    val selector: Int,
) : Collector {
    override suspend fun emitRange(value: Any) {
        when (selector) {
            FROM_DRAW_SIZE -> {
                val size = value as Size2
                // An unspecified size maps to SizeSpec.ORIGINAL. Otherwise both sides must be at
                // least 0.5 so each rounds to at least 1 px, and any side below that, or NaN,
                // skips the emission.
                val target: SizeSpec? = if (size == Size2.Unspecified) {
                    SizeSpec.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = size.width
                    // An infinite side passes the 0.5 test but becomes Undefined. For example,
                    // 99.6 x Infinity emits (100 px, Undefined), while 99.6 x 0.4 emits nothing.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        PxDimension(size.width.roundToInt())
                    } else {
                        Dimensions.Undefined
                    }
                    val height = size.height
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        PxDimension(size.height.roundToInt())
                    } else {
                        Dimensions.Undefined
                    }
                    SizeSpec(widthDimension, heightDimension)
                } else {
                    null
                }
                if (target != null) {
                    downstream.emitRange(target)
                }
            }
            else -> {
                val constraints = value as ConstraintsUtils
                // A zero maximum on either axis emits nothing. Otherwise each bounded axis uses
                // its max; for example, a bounded maxWidth of 300 with an unbounded height gives
                // (300 px, Undefined).
                val target: SizeSpec? = if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    SizeSpec(
                        if (constraints.hasBoundedWidth) PxDimension(constraints.maxWidth) else Dimensions.Undefined,
                        if (constraints.hasBoundedHeight) PxDimension(constraints.maxHeight) else Dimensions.Undefined,
                    )
                } else {
                    null
                }
                if (target != null) {
                    downstream.emitRange(target)
                }
            }
        }
    }

    private companion object {
        /**
         * Only 0 selects the draw-size path, and every other selector value is handled as
         * constraints.
         */
        private const val FROM_DRAW_SIZE: Int = 0
    }
}
