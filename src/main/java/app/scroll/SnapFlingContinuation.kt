/*
 * Runs one fling for FlingBehavior. First comes an approach over a whole-item distance through the
 * behavior's tryApproach. Then comes a final animation toward the nearest item found among the
 * visible items. One remainingOffset is shared by both onScroll wrappers and reset between the
 * stages. Each callback therefore reports how much of the current stage's target is left.
 * FlingBehavior.fling creates a new instance for every fling.
 */
package app.scroll

import j0.F0_2
import j0.g0_2

/** Approach and snap steps of a [FlingBehavior] fling. */
class SnapFlingContinuation(
    private val behavior: FlingBehavior,
    private val initialVelocity: Float,
    private val onScroll: (Float) -> Unit,
    private val scope: F0_2,
) {
    suspend operator fun invoke(): AnimationResult<Float, h0.n_2> {
        val layoutInfo = behavior.layoutInfo

        // Approach: cover the whole items that the decayed fling distance passes, less one
        val decay = S.m_2(layoutInfo.listState.g)
        val displacement = D2.i_2(decay).N(h0.n_2(0f), h0.n_2(initialVelocity)).a

        val maxPosition = layoutInfo.itemSize()
        // Example: a displacement of -950 with an itemSize of 300 gives 3 units.
        val units = Math.floor((Math.abs(displacement) / maxPosition).toDouble()).toFloat()
        // One item is taken off, so the example gives 600. Fewer than two whole items gives 0 or
        // less, which is clamped to 0.
        val snapDistance = (maxPosition * units) - layoutInfo.itemSize()
        val snap = snapDistance.coerceAtLeast(0f)
        val adjustedSnap = if (snap != 0f) snap * Math.signum(initialVelocity) else snap

        // The sign of initialVelocity is put back, so the example yields -600.
        val settleTarget = Math.signum(initialVelocity) * Math.abs(adjustedSnap)
        var remainingOffset = settleTarget
        // The listener receives the full target before any movement.
        onScroll(settleTarget)

        val animationState = behavior.tryApproach(scope, remainingOffset, initialVelocity) { delta ->
            remainingOffset -= delta
            onScroll(remainingOffset)
        }

        // Snap: find the nearest item offsets on both sides of the snap position
        val velocity = animationState.a()
        val listState = layoutInfo.listState
        val visibleItems = listState.g().g
        var minOffset = Float.NEGATIVE_INFINITY
        var maxOffset = Float.POSITIVE_INFINITY

        for (item in visibleItems) {
            val listItem = item as n0.s_2
            val layout = listState.g()
            val size = layout.m
            // For Vertical, the low 32 bits of the packed value are used; otherwise the high 32
            // bits.
            val viewport = if (layout.k == g0_2.Vertical) {
                (Q4.t1_2.s(size.width, size.height) and 0xffffffffL).toInt()
            } else {
                (Q4.t1_2.s(size.width, size.height) shr 32).toInt()
            }
            val beforeContentPadding = -listState.g().h
            val afterContentPadding = listState.g().l
            val visibleSpace = viewport - beforeContentPadding - afterContentPadding
            // Example: a visibleSpace of 1000 and a p of 200 give 400, so an o of 450 gives an
            // itemOffsetRaw of 50.
            val anchorOffset = visibleSpace / 2 - listItem.p / 2
            val itemOffsetRaw = listItem.o.toFloat() - anchorOffset

            // minOffset keeps the largest value at or below 0, and maxOffset keeps the smallest
            // value at or above 0. An item at exactly 0 sets both; a side with no item stays
            // infinite.
            if (itemOffsetRaw <= 0f && itemOffsetRaw > minOffset) minOffset = itemOffsetRaw
            if (itemOffsetRaw >= 0f && itemOffsetRaw < maxOffset) maxOffset = itemOffsetRaw
        }

        // Slow flings go to the closest item, faster ones to the next item in the fling direction
        val fallback = listState.g.A(ScrollAnimations.MAX_SNAP_DISTANCE)
        val success = if (Math.abs(velocity) < fallback) 0 else if (velocity > 0f) 1 else 2

        val decaySettleTarget = when (success) {
            // Picks the smaller magnitude, with ties going to maxOffset. Example: -80 and 120 give
            // -80.
            0 -> if (Math.abs(maxOffset) <= Math.abs(minOffset)) maxOffset else minOffset
            1 -> maxOffset
            2 -> minOffset
            else -> 0f
        }
        // An infinite target means there was no item on that side, so the snap target becomes 0.
        val finalIntermediate =
            if (decaySettleTarget == Float.POSITIVE_INFINITY || decaySettleTarget == Float.NEGATIVE_INFINITY) 0f else decaySettleTarget
        remainingOffset = finalIntermediate

        // Animate the rest of the way, starting from the approach state at value 0
        val snapState = h0.f_2.k(animationState, 0f, 0f, 30)
        // The same value serves as both the target and the cancel offset, and decayAnimation is
        // used as the spec.
        return ScrollAnimations.animateSpringWithDecay(
            scope,
            finalIntermediate,
            finalIntermediate,
            snapState,
            behavior.decayAnimation
        ) { delta ->
            remainingOffset -= delta
            onScroll(remainingOffset)
        }
    }
}
