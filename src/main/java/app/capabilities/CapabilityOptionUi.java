/*
 * Immutable value for one editable option: its path, its kind, the current value in one of four
 * typed slots, the choice lists and the integer bounds. copy$default yields a new instance with
 * some of the four value slots replaced, which is how OptionClickAction reports an edit. equals,
 * hashCode and toString cover every field.
 */
package app.capabilities;

import A5.Intrinsics;
import h0.F_2;

import java.util.ArrayList;
import java.util.List;

public final class CapabilityOptionUi {
    public final String path;
    public final String kind;
    public final boolean boolValue;
    public final String selectValue;
    public final int intValue;
    public final List multiValue;
    public final List choices;
    public final List choicesRaw;
    public final int min;
    public final int max;
    public final int step;

    /**
     * selectValue may be null. path, kind and choicesRaw go through Intrinsics.f here, while
     * multiValue and choices do so only inside copy$default.
     */
    public CapabilityOptionUi(String path, String kind, boolean boolValue, String selectValue, int intValue, List multiValue, List choices, List choicesRaw, int min, int max, int step) {
        Intrinsics.f(path, "path");
        Intrinsics.f(kind, "kind");
        Intrinsics.f(choicesRaw, "choicesRaw");
        this.path = path;
        this.kind = kind;
        this.boolValue = boolValue;
        this.selectValue = selectValue;
        this.intValue = intValue;
        this.multiValue = multiValue;
        this.choices = choices;
        this.choicesRaw = choicesRaw;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /**
     * A set mask bit keeps the option's own value and a clear bit takes the argument: 4 for
     * boolValue, 8 for selectValue, 16 for intValue and 32 for multiValue. Example: mask 2015 has
     * bits 4, 8 and 16 set and bit 32 clear, so only multiValue is replaced.
     */
    public static CapabilityOptionUi copy$default(CapabilityOptionUi option, boolean boolValue, String selectValue, int intValue, ArrayList multiValue, int mask) {
        boolean newBoolValue;
        String newSelectValue;
        int newIntValue;
        List newMultiValue;
        if ((mask & 4) != 0) {
            newBoolValue = option.boolValue;
        } else {
            newBoolValue = boolValue;
        }
        if ((mask & 8) != 0) {
            newSelectValue = option.selectValue;
        } else {
            newSelectValue = selectValue;
        }
        if ((mask & 16) != 0) {
            newIntValue = option.intValue;
        } else {
            newIntValue = intValue;
        }
        if ((mask & 32) != 0) {
            newMultiValue = option.multiValue;
        } else {
            newMultiValue = multiValue;
        }
        // path, kind, choices, choicesRaw, min, max and step are always carried over from the
        // original, so a copy keeps the same option identity and limits.
        String path = option.path;
        Intrinsics.f(path, "path");
        String kind = option.kind;
        Intrinsics.f(kind, "kind");
        Intrinsics.f(newMultiValue, "multiValue");
        List choices = option.choices;
        Intrinsics.f(choices, "choices");
        List choicesRaw = option.choicesRaw;
        Intrinsics.f(choicesRaw, "choicesRaw");
        return new CapabilityOptionUi(path, kind, newBoolValue, newSelectValue, newIntValue, newMultiValue, choices, choicesRaw, option.min, option.max, option.step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CapabilityOptionUi)) {
                return false;
            }
            CapabilityOptionUi capabilityOptionUi = (CapabilityOptionUi) obj;
            if (!Intrinsics.a(this.path, capabilityOptionUi.path)) {
                return false;
            }
            if (!Intrinsics.a(this.kind, capabilityOptionUi.kind)) {
                return false;
            }
            // The fields are compared in declaration order, and the first mismatch returns false.
            if (this.boolValue == capabilityOptionUi.boolValue) {
                return Intrinsics.a(this.selectValue, capabilityOptionUi.selectValue) && this.intValue == capabilityOptionUi.intValue && Intrinsics.a(this.multiValue, capabilityOptionUi.multiValue) && Intrinsics.a(this.choices, capabilityOptionUi.choices) && Intrinsics.a(this.choicesRaw, capabilityOptionUi.choicesRaw) && this.min == capabilityOptionUi.min && this.max == capabilityOptionUi.max && this.step == capabilityOptionUi.step;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = O.i_2.d(F_2.b(this.path.hashCode() * 31, 31, this.kind), 31, this.boolValue);
        String str = this.selectValue;
        // A null selectValue contributes 0 before the next multiply by 31.
        int withSelect = (hash + (str == null ? 0 : str.hashCode())) * 31;
        // The remaining fields are folded in with the same 31-based pattern; step is added last
        // without a further multiply.
        int withLists = O.i_2.c(O.i_2.c(O.i_2.c(F_2.a(this.intValue, withSelect, 31), 31, this.multiValue), 31, this.choices), 31, this.choicesRaw);
        int withMin = F_2.a(this.min, withLists, 31);
        int withMax = F_2.a(this.max, withMin, 31);
        return Integer.hashCode(this.step) + withMax;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; v.q_2.f appends the step value and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("CapabilityOptionUi(path=");
        sb.append(this.path);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", boolValue=");
        sb.append(this.boolValue);
        sb.append(", selectValue=");
        sb.append(this.selectValue);
        sb.append(", intValue=");
        sb.append(this.intValue);
        sb.append(", multiValue=");
        sb.append(this.multiValue);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", choicesRaw=");
        sb.append(this.choicesRaw);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", step=");
        return v.q_2.f(sb, this.step, ")");
    }
}
