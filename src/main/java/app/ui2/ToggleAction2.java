/*
 * Callback whose behaviour depends on kind. Kind 0 and any kind other than 1 flip a Boolean state,
 * then raise the counter only when the new value is true. Kind 0 writes count plus one with k, and
 * the default branch passes count plus one to d_2.O. Kind 1 takes an Integer, stores it as the
 * count and then sets the other state to an empty string.
 */
package app.ui2;

import A5.k_2;
import E0.Z_2;
import E0.e0_2;
import I5.h_2;
import V0.c_2;
import app.timeline.d_2;
import m5.l;

public final class ToggleAction2 implements z5.c_2 {
    public final int kind;
    /**
     * For the toggle kinds this holds a Boolean, but for kind 1 it holds text. If the kind does
     * not match what the state was created with, the Boolean cast fails.
     */
    public final Z_2 flag;
    public final e0_2 count;

    /**
     * This constructor always sets kind 1, the branch that stores seconds and clears the text.
     */
    public ToggleAction2(e0_2 count, Z_2 flag) {
        this.kind = 1;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        l unit = l.a;
        Z_2 mutableState = this.flag;
        e0_2 mutableIntState = this.count;
        switch (this.kind) {
            case 0:
                c_2 offset = (c_2) obj;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The flag is read again after it is written, so only a change from false to true
                // counts. For example, two taps starting from false add one in total.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableIntState.k(mutableIntState.j() + 1);
                }
                break;
            default:
                c_2 offset2 = (c_2) obj;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    d_2.O(mutableIntState, mutableIntState.j() + 1);
                }
                break;
            case 1:
                // Unboxing a null or non-Integer argument throws before any state changes.
                int seconds = (Integer) obj;
                k_2.f(mutableIntState, "$targetSec$delegate");
                k_2.f(mutableState, "$customMinutes$delegate");
                h_2 regex = ExportScreens.downloadPathRegex;
                // The seconds value is written before the text is cleared.
                mutableIntState.k(seconds);
                mutableState.setValue("");
                break;
        }
        return unit;
    }

    public ToggleAction2(Z_2 flag, e0_2 count, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.count = count;
    }
}
