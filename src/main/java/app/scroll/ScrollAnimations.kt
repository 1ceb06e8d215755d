package app.scroll

import h0.w_2
import j0.F0_2

/** Animation steps of the snapping fling and a velocity helper. */
object ScrollAnimations {
    /** Minimum fling velocity in dp; slower flings snap to the closest item. */
    const val MAX_SNAP_DISTANCE = 400f

    /** Limits [velocity] to [source] in the direction of [source]; returns 0 when [source] is 0. */
    fun clampToDirection(velocity: Float, source: Float): Float =
        if (source == 0f) 0f else if (source > 0) velocity.coerceAtMost(source) else velocity.coerceAtLeast(source)

    /** Runs a decay animation from [animationState] and returns the offset still left of [targetOffset]. */
    suspend fun animateDecayRemainder(
        scope: F0_2,
        targetOffset: Float,
        animationState: h0.m_2<Float, h0.n_2>,
        decaySpec: w_2,
        onScroll: (Float) -> Unit,
    ): AnimationResult<Float, h0.n_2> {
        // Collects the distance consumed by the step handler during the animation.
        val consumed = A5.r_2()
        val hasVelocity = animationState.a() != 0f
        h0.f_2.e(animationState, decaySpec, hasVelocity, ScrollStepHandler(targetOffset, consumed, scope, onScroll, 0))
        // What the animation did not consume, e.g. target 300 with 120 consumed leaves 180.
        val residualVelocity = targetOffset - consumed.a
        return AnimationResult(residualVelocity, animationState)
    }

    /**
     * Animates [animationState] to [targetOffset] with [animationSpec]; the final velocity is kept
     * in the direction of the starting velocity.
     */
    suspend fun animateSpringWithDecay(
        scope: F0_2,
        targetOffset: Float,
        cancelOffset: Float,
        animationState: h0.m_2<Float, h0.n_2>,
        animationSpec: h0.l,
        onScroll: (Float) -> Unit,
    ): AnimationResult<Float, h0.n_2> {
        val consumed = A5.r_2()
        // Captured before animating so the final value can be limited to this direction.
        val previousPosition = animationState.a()
        val hasZeroVelocity = animationState.a() == 0f
        h0.f_2.g(
            animationState,
            targetOffset,
            animationSpec,
            !hasZeroVelocity,
            ScrollStepHandler(cancelOffset, consumed, scope, onScroll, 1)
        )
        // A result that passed the starting value, e.g. 5 after 3, is held at 3.
        val clampedPosition = clampToDirection(animationState.a(), previousPosition)
        // Offset still left of the target after the animation stops.
        val residualVelocity = targetOffset - consumed.a
        val mappedVelocity = h0.f_2.k(animationState, 0f, clampedPosition, 29)

        return AnimationResult(residualVelocity, mappedVelocity)
    }
}
