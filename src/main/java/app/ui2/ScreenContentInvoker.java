/*
 * Re-invokes one of two composables with the stored modifier and flags. Mode 0 calls
 * PetZoneComponents.showPlaceholderBox, and any other mode calls
 * TimelineScreenKt.TimelineSkeleton.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 重组时以更新后的标志重新调用对应的可组合函数。
public final class ScreenContentInvoker implements Function2 {
    public final int mode;
    public final Q0.o_2 modifier;
    public final int flags;

    public ScreenContentInvoker(Q0.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The second argument is only cast to Integer and checked for null; its value is not used.
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Bit 1 is always ORed into the stored flags before E0.q_2.a0, so for example
                // flags 6 becomes 7.
                int updateChangedFlags = E0.q_2.a0(this.flags | 1);
                PetZoneComponents.showPlaceholderBox(this.modifier, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = E0.q_2.a0(this.flags | 1);
                TimelineScreenKt.TimelineSkeleton(this.modifier, composer, updateChangedFlags2);
                break;
        }
        return unit;
    }
}
