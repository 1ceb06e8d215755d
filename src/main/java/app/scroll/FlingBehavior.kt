/*
 * Turns a fling into two stages: SnapFlingContinuation first calls tryApproach to travel a
 * whole-item distance, then snaps to an item boundary. The a override and performFling both go
 * through fling, which runs the continuation inside withContext and then sends a final
 * onScroll(0f). equals and hashCode use the same four constructor values, in the same order.
 */
package app.scroll

import h0.U_2
import h0.k0_2
import h0.w_2
import j0.F0_2
import j0.X_2
import j0.t0_2
import kotlinx.coroutines.withContext

/** Fling behavior that first approaches the target item and then snaps to it. */
class FlingBehavior(
    val layoutInfo: LazyItemsInfo,
    private val springAnimation: k0_2,
    private val motion: w_2,
    val decayAnimation: U_2,
) : X_2 {
    val context: t0_2 = androidx.compose.foundation.gestures.a_2.d

    override suspend fun a(scope: F0_2, initialVelocity: Float): Float = performFling(scope, initialVelocity, {})

    /** Returns the velocity left when the fling stopped short of its target, else 0. */
    suspend fun performFling(
        scope: F0_2,
        initialVelocity: Float,
        onScroll: (Float) -> Unit,
    ): Float {
        val result = fling(scope, initialVelocity, onScroll)
        // The final state's a() is passed back only when some offset was left; a fully covered
        // target yields 0.
        return if (result.remainingOffset != 0f) result.currentAnimationState.a() else 0f
    }

    suspend fun fling(
        scope: F0_2,
        initialVelocity: Float,
        onScroll: (Float) -> Unit,
    ): AnimationResult<Float, h0.n_2> {
        // The continuation is given this behavior, so it can read layoutInfo and decayAnimation
        // and call tryApproach.
        val result = withContext(context) {
            SnapFlingContinuation(this@FlingBehavior, initialVelocity, onScroll, scope).invoke()
        }
        // Sent after both stages, even when offset remains, so the listener always ends on 0.
        onScroll(0f)
        return result
    }

    /** Covers [offset] by decay when the fling reaches that far, otherwise with [springAnimation]. */
    suspend fun tryApproach(
        scope: F0_2,
        offset: Float,
        initialVelocity: Float,
        onScroll: (Float) -> Unit,
    ): h0.m_2<Float, h0.n_2> {
        // If the offset or the velocity is zero, no animation runs; the state comes directly from
        // h0.f_2.b.
        if (Math.abs(offset) == 0f || Math.abs(initialVelocity) == 0f) {
            return h0.f_2.b(offset, initialVelocity)
        }
        // decayTarget is field a of N's result under motion.a, starting from value 0 with
        // initialVelocity.
        val decayTarget = D2.i_2(motion.a).N(h0.n_2(0f), h0.n_2(initialVelocity)).a
        // Only magnitudes are compared. For example, a decayTarget of 500 against an offset of
        // -300 still picks S.m_2 built from motion; otherwise j0.k_2 wraps springAnimation.
        val approach = if (Math.abs(decayTarget) >= Math.abs(offset)) S.m_2(28, motion) else j0.k_2(springAnimation)
        return approach.d(scope, offset, initialVelocity, onScroll).currentAnimationState
    }

    /**
     * Two instances are equal only when all four constructor values match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FlingBehavior) {
            return other.decayAnimation == decayAnimation &&
                other.motion == motion &&
                other.springAnimation == springAnimation &&
                other.layoutInfo == layoutInfo
        }
        return false
    }

    override fun hashCode(): Int {
        var result = decayAnimation.hashCode()
        result = 31 * result + motion.hashCode()
        result = 31 * result + springAnimation.hashCode()
        result = 31 * result + layoutInfo.hashCode()
        return result
    }
}
