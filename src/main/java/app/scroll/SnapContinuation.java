/*
 * Resumption frame for ScrollAnimations.animateDecayRemainder, carrying one float, an h0.m_2 and
 * an r_2. invokeSuspend stores the result, sets label's sign bit, and calls that method again with
 * this frame.
 */
package app.scroll;

import A5.r_2;

import h0.m_2;

public final class SnapContinuation extends s5.c_2 {
    public float value;
    public m_2 dragState;
    public r_2 lastValueRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollAnimations.animateDecayRemainder(null, 0.0f, null, null, null, this);
    }

    public SnapContinuation(q5.d_2 continuation) {
        super(continuation);
    }
}
