/*
 * Moves a scroll strategy toward a target. Each invoke reads animationScope.e, turns the change
 * since lastValue.a into a delta, passes that delta to scrollStrategy.a, and sends the result to
 * onDelta. When the delta and the result differ by more than 0.5, it sets animationScope.i to
 * FALSE and calls animationScope.d.b().
 */
package app.scroll;

import A5.r_2;

import j0.F0_2;
import j0.q0_2;

public final class ScrollAnimationCallback extends A5.l implements z5.c_2 {
    public final int kind;
    public final float target;
    /**
     * A shared r_2 holder mutated in place on each call, so the caller that passed it sees the
     * updated value.
     */
    public final r_2 lastValue;
    public final q0_2 scrollStrategy;
    public final z5.c_2 onDelta;

    public ScrollAnimationCallback(float targetValue, r_2 lastValueRef, F0_2 scrollStrategy, z5.c_2 onDeltaCallback, int kind) {
        super(1);
        this.kind = kind;
        this.target = targetValue;
        this.lastValue = lastValueRef;
        this.scrollStrategy = scrollStrategy;
        this.onDelta = onDeltaCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                h0.k_2 animationScope = (h0.k_2) obj;
                // Kind 0 requires onDelta to be a ScrollDeltaCallback. Once the absolute value of
                // e reaches that of target, e is clamped with clampToDirection. Then i is set
                // FALSE and d.b() is called whatever the 0.5 check gave, and lastValue.a becomes
                // the clamped value.
                if (Math.abs(((Number) animationScope.e.getValue()).floatValue()) >= Math.abs(this.target)) {
                    float clamped = ScrollAnimations.clampToDirection(((Number) animationScope.e.getValue()).floatValue(), this.target);
                    float delta = clamped - this.lastValue.a;
                    float consumed = ((F0_2) this.scrollStrategy).a(delta);
                    ((ScrollDeltaCallback) this.onDelta).invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.i.setValue(Boolean.FALSE);
                        animationScope.d.b();
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.b();
                    this.lastValue.a = clamped;
                } else {
                    // Example: with lastValue.a 90, e 95 and target 100, delta is 5; if the
                    // strategy returns 5, nothing stops and lastValue.a becomes 95.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - this.lastValue.a;
                    float consumed = ((F0_2) this.scrollStrategy).a(delta);
                    ((ScrollDeltaCallback) this.onDelta).invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.i.setValue(Boolean.FALSE);
                        animationScope.d.b();
                    }
                    this.lastValue.a = ((Number) animationScope.e.getValue()).floatValue();
                }
                return m5.l.a;
            }
            default: {
                h0.k_2 animationScope = (h0.k_2) obj;
                float clamped = ScrollAnimations.clampToDirection(((Number) animationScope.e.getValue()).floatValue(), this.target);
                float delta = clamped - this.lastValue.a;
                float consumed = this.scrollStrategy.a(delta);
                Float consumedValue = consumed;
                this.onDelta.invoke(consumedValue);
                // Also stops when clamping changed the value. Unlike kind 0, lastValue.a advances
                // by what was consumed: a delta of 10 with 4 consumed stops and moves it by 4.
                if (Math.abs(delta - consumed) > 0.5f || clamped != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.b();
                }
                this.lastValue.a += consumed;
                return m5.l.a;
            }
        }
    }
}
