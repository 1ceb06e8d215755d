/*
 * Resumption frame for ScrollAnimations.animateSpringWithDecay, carrying two floats, an h0.m_2 and
 * an r_2. invokeSuspend stores the result, sets label's sign bit, and re-enters that method with
 * this frame and null or zero arguments.
 */
package app.scroll;

import A5.r_2;

import h0.m_2;

public final class SettleContinuation extends s5.c_2 {
    public float velocityX;
    public float velocityY;
    public m_2 dragState;
    public r_2 offsetRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollAnimations.animateSpringWithDecay(null, 0.0f, 0.0f, null, null, null, this);
    }

    public SettleContinuation(q5.d_2 continuation) {
        super(continuation);
    }
}
